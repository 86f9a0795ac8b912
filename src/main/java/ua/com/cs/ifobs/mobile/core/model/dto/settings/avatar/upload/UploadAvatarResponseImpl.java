/*
 * Reads an avatar upload reply, adding no fields beyond those of AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.upload;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Non-strict, so any child element this class does not map is skipped rather than failing the
 * read.
 */
@Root(name = "Response", strict = false)
public class UploadAvatarResponseImpl extends AbstractCommonResponse implements UploadAvatarResponse {
}
