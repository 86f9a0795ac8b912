package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * The login mode change the page sends: it carries no parameters.
 */
public class ChangeLoginModeRequestImpl extends AbstractCommonRequest implements ChangeLoginModeRequest {
}
