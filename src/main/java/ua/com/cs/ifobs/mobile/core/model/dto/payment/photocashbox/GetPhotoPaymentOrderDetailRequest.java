/*
 * Carries the parameters of a request for one photo payment order's details: the order identifier,
 * written by Simple XML as OrderId, and the SkipPhoto flag. skipPhoto is false until
 * setSkipPhoto(true) is called.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.photocashbox;

import org.simpleframework.xml.Element;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * Запрос на получение деталей заявки на перечисление денег
 * 
 *
 */
public class GetPhotoPaymentOrderDetailRequest extends AbstractCommonRequest {
    
    /**
     * OrderId is declared without required = false, so Simple treats the element as required.
     */
    @Element(name = "OrderId")
    public String orderId;

    @Element(name = "SkipPhoto")
    public boolean skipPhoto;
    
    public GetPhotoPaymentOrderDetailRequest() {
        super();
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isSkipPhoto() {
        return skipPhoto;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSkipPhoto(boolean skipPhoto) {
        this.skipPhoto = skipPhoto;
    }
}
