package ua.com.cs.ifobs.mobile.core.model.dto.common.input;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Card number entered in the card number dialog.
 */
public interface ShowCardNoInputDialogResponse extends CommonResponse {

    String getCardNo();

    void setCardNo(String cardNo);
}
