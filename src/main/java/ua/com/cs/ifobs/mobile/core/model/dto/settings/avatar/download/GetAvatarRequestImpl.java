/*
 * Empty request body for fetching the avatar, written as a bare Parameters element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.download;

import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class GetAvatarRequestImpl implements GetAvatarRequest {
}
