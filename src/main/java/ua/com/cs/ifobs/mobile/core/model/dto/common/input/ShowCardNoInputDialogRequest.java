package ua.com.cs.ifobs.mobile.core.model.dto.common.input;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to show the card number input dialog.
 */
public interface ShowCardNoInputDialogRequest extends CommonRequest {

    String getCardNo();
}
