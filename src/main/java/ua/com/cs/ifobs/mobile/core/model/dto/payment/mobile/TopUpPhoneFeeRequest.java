/*
 * Holds the parameters of a phone top-up fee query, an amount and a phone number, which Simple XML
 * writes as a Parameters element with Amount and Phone children.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.mobile;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

@Root(name = "Parameters" , strict = false)
public class TopUpPhoneFeeRequest implements CommonRequest {
    /**
     * Both elements are required, so writing this object with a null amount or phone fails in the
     * serializer.
     */
    @Element(name = "Amount")
    public BigDecimal amount;
    @Element(name = "Phone")
    public String phone;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getPhone() {
        return phone;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
