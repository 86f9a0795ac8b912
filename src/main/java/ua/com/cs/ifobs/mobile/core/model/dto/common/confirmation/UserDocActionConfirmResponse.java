/*
 * Response to a document action confirmation that adds nothing beyond AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class UserDocActionConfirmResponse extends AbstractCommonResponse {
}
