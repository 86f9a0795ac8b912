package ua.com.cs.ifobs.mobile.core.model.dto.common.input;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/** The card number request as the page sends it (the converter reads the interface as this class). */
public class ShowCardNoInputDialogRequestImpl extends AbstractCommonRequest implements ShowCardNoInputDialogRequest {
    public String cardNo;

    @Override
    public String getCardNo() {
        return cardNo;
    }
}
