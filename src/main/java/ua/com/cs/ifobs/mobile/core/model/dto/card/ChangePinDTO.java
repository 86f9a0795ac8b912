/*
 * Plain in-memory holder for two URL strings, url and urlView, with no XML mapping; the explicit
 * no-argument constructor leaves both null until they are set.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public class ChangePinDTO implements CommonDTO {

	public String url;

	public String urlView;

	public ChangePinDTO() {
	}

	public String getUrl() {
		return url;
	}

	public String getUrlView() {
		return urlView;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUrlView(String urlView) {
		this.urlView = urlView;
	}
}
