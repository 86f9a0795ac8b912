/*
 * Plain mutable holder for the amount filter dialog request, storing the filter and the reset flag
 * exactly as set.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.filter.amount;

public class ShowAmountFilterDialogDTOImpl implements ShowAmountFilterDialogDTO {

    public AmountFilterDTO getAmountFilterDTO() {
        return amountFilterDTO;
    }

    public Boolean getIsReset() {
        return isReset;
    }

    public void setAmountFilterDTO(AmountFilterDTO amountFilterDTO) {
        this.amountFilterDTO = amountFilterDTO;
    }

    public void setIsReset(Boolean isReset) {
        this.isReset = isReset;
    }

    public AmountFilterDTO amountFilterDTO;

    /**
     * A Boolean, so it stays null until set, which is distinct from false.
     */
    public Boolean isReset;
}
