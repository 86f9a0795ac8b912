/*
 * Sends a url and a documentId to "dispatch/Verify3DSecureV2" and names Verify3DSecureV2Result as
 * its reply. Its fields and BackgroundAction tag match the Verify3DSecureV2 spec. Equality,
 * hashing and the text form use both fields.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import app.text.strings.StringHelper;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.dispatch.utils.BackgroundAction;

@SuppressWarnings("serial")
public class Verify3DSecureV2Action implements Action<Verify3DSecureV2Result>, BackgroundAction {
    public String url;
    public String documentId;

    public Verify3DSecureV2Action() {
    }

    /**
     * Both parameters are Strings, so the compiler does not catch a swap of url and documentId.
     */
    public Verify3DSecureV2Action(String url, String documentId) {
        this.url = url;
        this.documentId = documentId;
    }

    /**
     * @return Returns the url.
     */
    public String getUrl() {
        return this.url;
    }

    /**
     * @return Returns the documentId.
     */
    public String getDocumentId() {
        return this.documentId;
    }

	@Override
	public String getServiceName() {
		return "dispatch/Verify3DSecureV2";
	}

	@Override
	public boolean isSecured() {
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 37;
		int result = 23;
		result = prime * result + ((url == null) ? 1 : url.hashCode());
		// With both fields null the hash is 37 × 852 + 1 = 31525. Otherwise each field's own hash
		// replaces its 1.
		result = prime * result + ((documentId == null) ? 1 : documentId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (Verify3DSecureV2Action.class != obj.getClass())
			return false;
		Verify3DSecureV2Action other = (Verify3DSecureV2Action) obj;
		// For each field, null matches only null. The first mismatching field ends the comparison
		// with false.
		if (url == null) {
			if (other.url != null)
				return false;
		} else if (!url.equals(other.url))
			return false;
		if (documentId == null) {
			if (other.documentId != null)
				return false;
		} else if (!documentId.equals(other.documentId))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Produces Verify3DSecureV2Action[url,documentId], with the values in place of the names.
		return StringHelper.appendAndBuild(StringHelper.newBuilder("Verify3DSecureV2Action[")
				.append(url).append(","),
				documentId, "]");
	}
    
    
}
