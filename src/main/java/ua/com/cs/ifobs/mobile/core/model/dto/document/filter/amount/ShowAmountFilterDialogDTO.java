/*
 * Request data for the amount filter dialog: the filter to show, plus an isReset flag that may be
 * null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.filter.amount;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;

public interface ShowAmountFilterDialogDTO extends CommonDetailRequest {

    AmountFilterDTO getAmountFilterDTO();

    Boolean getIsReset();

    void setAmountFilterDTO(AmountFilterDTO amountFilterDTO);

    void setIsReset(Boolean isReset);
}
