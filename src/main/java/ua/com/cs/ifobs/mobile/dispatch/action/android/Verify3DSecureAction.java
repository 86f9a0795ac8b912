/*
 * Carries five strings (acsUrl, paReq, md, termUrl and documentId) to the
 * "dispatch/Verify3DSecure" service and names Verify3DSecureResult as its reply. The full
 * constructor takes them in that order. Every field is public, so callers can also set them after
 * using the no-argument constructor. Equality, hashing and the text form use all five fields, so
 * two actions that differ in any one field are distinct.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import app.text.strings.StringHelper;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.dispatch.utils.BackgroundAction;

/**
 * The serial warning is suppressed because no serialVersionUID is declared.
 */
@SuppressWarnings("serial")
public class Verify3DSecureAction implements Action<Verify3DSecureResult>, BackgroundAction {
    public String acsUrl;
    public String paReq;
    public String md;
    public String termUrl;
    public String documentId;

    public Verify3DSecureAction() {
    }

    /**
     * All five parameters are Strings, so swapping two arguments still compiles. Keep the order
     * acsUrl, paReq, md, termUrl, documentId.
     */
    public Verify3DSecureAction(String acsUrl, String paReq, String md, String termUrl, String documentId) {
        this.acsUrl = acsUrl;
        this.paReq = paReq;
        this.md = md;
        this.termUrl = termUrl;
        this.documentId = documentId;
    }

    /**
     * @return Returns the acsUrl.
     */
    public String getAcsUrl() {
        return this.acsUrl;
    }

    /**
     * @return Returns the paReq.
     */
    public String getPaReq() {
        return this.paReq;
    }

    /**
     * @return Returns the md.
     */
    public String getMd() {
        return this.md;
    }

    /**
     * @return Returns the termUrl.
     */
    public String getTermUrl() {
        return this.termUrl;
    }

    /**
     * @return Returns the documentId.
     */
    public String getDocumentId() {
        return this.documentId;
    }

	@Override
	public String getServiceName() {
		return "dispatch/Verify3DSecure";
	}

	@Override
	public boolean isSecured() {
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 37;
		int result = 23;
		result = prime * result + ((acsUrl == null) ? 1 : acsUrl.hashCode());
		result = prime * result + ((paReq == null) ? 1 : paReq.hashCode());
		result = prime * result + ((md == null) ? 1 : md.hashCode());
		result = prime * result + ((termUrl == null) ? 1 : termUrl.hashCode());
		// Each step multiplies by 37 and adds the next field's hash, or 1 for null. With all five
		// fields null the chain runs 852, 31525, 1166426, 43157763, 1596837232. Real string hashes
		// overflow and wrap.
		result = prime * result + ((documentId == null) ? 1 : documentId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (Verify3DSecureAction.class != obj.getClass())
			return false;
		Verify3DSecureAction other = (Verify3DSecureAction) obj;
		// Fields are compared in a different order than in hashCode. This is harmless because both
		// methods cover the same five fields.
		if (acsUrl == null) {
			if (other.acsUrl != null)
				return false;
		} else if (!acsUrl.equals(other.acsUrl))
			return false;
		if (documentId == null) {
			if (other.documentId != null)
				return false;
		} else if (!documentId.equals(other.documentId))
			return false;
		if (md == null) {
			if (other.md != null)
				return false;
		} else if (!md.equals(other.md))
			return false;
		if (paReq == null) {
			if (other.paReq != null)
				return false;
		} else if (!paReq.equals(other.paReq))
			return false;
		if (termUrl == null) {
			if (other.termUrl != null)
				return false;
		} else if (!termUrl.equals(other.termUrl))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// The output reads Verify3DSecureAction[acsUrl,paReq,md,termUrl,documentId], with the
		// values in place of the names.
		return StringHelper.appendAndBuild(StringHelper.newBuilder("Verify3DSecureAction[")
				.append(acsUrl).append(",")
				.append(paReq).append(",")
				.append(md).append(",")
				.append(termUrl).append(","),
				documentId, "]");
	}
    
    
}
