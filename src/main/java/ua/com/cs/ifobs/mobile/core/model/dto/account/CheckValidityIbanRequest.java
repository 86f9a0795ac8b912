/*
 * Request sent to check an IBAN: Simple XML writes it as a Parameters element with an optional
 * IBAN child, plus the shared request fields from AbstractCommonRequest.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

@Root(strict = false, name = "Parameters")
public class CheckValidityIbanRequest extends AbstractCommonRequest {

    @Element(name = "IBAN", required = false)
    public String iban;

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }
}
