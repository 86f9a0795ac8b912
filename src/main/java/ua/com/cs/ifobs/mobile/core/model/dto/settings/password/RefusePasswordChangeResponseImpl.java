package ua.com.cs.ifobs.mobile.core.model.dto.settings.password;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/** Reply to RefusePasswordChange (the envelope only). */
@Root(name = "Response", strict = false)
public class RefusePasswordChangeResponseImpl extends AbstractCommonResponse implements RefusePasswordChangeResponse {
}
