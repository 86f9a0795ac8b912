/*
 * Holds the list of payment purposes. Simple XML gathers every repeated PaymentPurposeDTO element
 * found under Parameters into the list field, which getList and setList read and replace directly.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.purpose;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

public class PurposeListResponse extends AbstractListResponse<PaymentPurposeDTO> implements CommonListResponse<PaymentPurposeDTO> {

    /**
     * With inline = true the entries sit directly inside Parameters with no wrapper element. With
     * no entry name given, each entry takes the NamePurpose root name of PaymentPurposeDTO.
     */
    @ElementList(required = false, inline = true, type = PaymentPurposeDTO.class)
    @Path("Parameters")
    public List<PaymentPurposeDTO> list;


    /* (non-Javadoc)
     * @see ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse#getList()
     */
    @Override
    public List<PaymentPurposeDTO> getList() {
        return list;
    }

    /* (non-Javadoc)
     * @see ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse#setList(java.util.List)
     */
    @Override
    public void setList(final List<PaymentPurposeDTO> dto) {
        this.list = dto;
    }
}
