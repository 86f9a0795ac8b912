/*
 * Maps the avatar download reply: the Avatar and Type strings sit inside the Parameters child of
 * the Response root, alongside whatever the common response base reads.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.download;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class GetAvatarResponseImpl extends AbstractCommonResponse
		implements GetAvatarResponse {

	/**
	 * Optional, so a reply without an avatar leaves this null instead of failing the parse.
	 */
	@Element(name="Avatar", required = false)
	@Path(value="Parameters")
	public String avatar;
	
	@Element(name="Type", required = false)
	@Path(value="Parameters")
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
