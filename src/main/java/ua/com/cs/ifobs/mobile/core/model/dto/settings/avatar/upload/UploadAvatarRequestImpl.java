/*
 * Request body that sends a new avatar and its type as two child elements of Parameters.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.upload;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class UploadAvatarRequestImpl   implements UploadAvatarRequest {
	/**
	 * Both elements are required by default, so set avatar and type before the request is written.
	 */
	@Element(name="Avatar")
	public String avatar;
	
	@Element(name="Type")
	public String type;

	@Override
	public String getAvatar() {
		return avatar;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	@Override
	public void setType(String type) {
		this.type = type;
	}
}
