/*
 * Holds a single syschkop string as a GWTP dispatch result. Equality, hashing and the text form
 * are based only on that value.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import app.text.strings.StringHelper;

import com.gwtplatform.dispatch.shared.Result;

public class SystemPushResult implements Result {
    public String syschkop;

    public SystemPushResult() {
    }    
    
    public SystemPushResult(String syschkop) {
        this.syschkop = syschkop;
    }

    public String getSyschkop() {
        return syschkop;
    }

	@Override
	public int hashCode() {
		final int prime = 37;
		int result = 23;
		// Uses the same 37/23 scheme as the other results. Null gives 852; otherwise the result is
		// 851 plus the string's hash, which wraps silently on int overflow.
		result = prime * result + ((syschkop == null) ? 1 : syschkop.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact-class test means a subclass instance is never equal to this one.
		if (SystemPushResult.class != obj.getClass())
			return false;
		SystemPushResult other = (SystemPushResult) obj;
		if (syschkop == null) {
			if (other.syschkop != null)
				return false;
		} else if (!syschkop.equals(other.syschkop))
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		return StringHelper.appendAndBuild(StringHelper.newBuilder("SystemPushResult["), syschkop, "]");
	}
    
}
