/*
 * Holds the card number typed into the dialog in a public field with a getter and setter pair. The
 * value is a plain String that stays null until something sets it.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.input;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class ShowCardNoInputDialogResponseImpl extends AbstractCommonResponse implements ShowCardNoInputDialogResponse {

    public String cardNo;

    @Override
    public String getCardNo() {
        return cardNo;
    }

    @Override
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
