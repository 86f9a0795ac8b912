/*
 * Maps the UPBS payment list response, turning each UpbsPayment element inside Parameters into a
 * UpbsPaymentDTOImpl.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

/**
 * Список платежей UPBS: элементы UpbsPayment внутри Parameters.
 */
@Root(name = "Response", strict = false)
public class UpbsPaymentListResponseImpl extends AbstractListResponse<UpbsPaymentDTO> implements UpbsPaymentListResponse {
    /**
     * Inline means the UpbsPayment entries sit directly in Parameters with no wrapper element;
     * with required=false an absent list leaves the field null rather than empty.
     */
    @ElementList(entry = "UpbsPayment", inline = true, required = false, type = UpbsPaymentDTOImpl.class)
    @Path("Parameters")
    public List<UpbsPaymentDTO> list;

    @Override
    public List<UpbsPaymentDTO> getList() {
        return list;
    }

    @Override
    public void setList(List<UpbsPaymentDTO> list) {
        this.list = list;
    }
}
