/*
 * Request that adds no fields, sending only what AbstractCommonRequest carries.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

public class UserWebSettingsRequestImpl extends AbstractCommonRequest implements UserWebSettingsRequest {

}
