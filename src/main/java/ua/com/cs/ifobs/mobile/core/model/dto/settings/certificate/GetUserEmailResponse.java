/*
 * Declares only a getter for the e-mail, with no setter on this interface.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * The user's e-mail address.
 */
public interface GetUserEmailResponse extends CommonResponse {

    String getEmail();
}
