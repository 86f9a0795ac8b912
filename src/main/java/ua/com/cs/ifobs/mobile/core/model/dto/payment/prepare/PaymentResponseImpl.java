/*
 * Maps the XML Response returned for a payment, adding to the shared response fields of
 * AbstractCommonResponse one optional Parameters block that is built as a
 * TransferUniversalDTOImpl.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTOImpl;

/**
 * Ответ на платёж; блок Parameters читается как TransferUniversalDTOImpl.
 */
@Root(name = "Response", strict = false)
public class PaymentResponseImpl extends AbstractCommonResponse implements PaymentResponse {
    /**
     * The field is typed by the interface, so the type attribute tells Simple XML which concrete
     * class to create; with required=false a missing Parameters element leaves the field null.
     */
    @Element(name = "Parameters", required = false, type = TransferUniversalDTOImpl.class)
    public TransferUniversalDTO transferUniversalDTO;

    @Override
    public TransferUniversalDTO getTransferUniversalDTO() {
        return transferUniversalDTO;
    }

    @Override
    public void setTransferUniversalDTO(TransferUniversalDTO transferUniversalDTO) {
        this.transferUniversalDTO = transferUniversalDTO;
    }
}
