/*
 * Reply to an IBAN check, read from a Response root element. Its Parameters child is parsed into a
 * ValidityIbanDTO, and any unknown element is skipped. If Parameters is absent, the DTO field
 * stays null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(strict = false, name = "Response")
public class CheckValidityIbanResponse extends AbstractCommonResponse {

    @Element(name = "Parameters", required = false,
            type = ValidityIbanDTO.class)
    public ValidityIbanDTO validityIbanDTO;

    public ValidityIbanDTO getValidityIbanDTO() {
        return validityIbanDTO;
    }

    public void setValidityIbanDTO(ValidityIbanDTO validityIbanDTO) {
        this.validityIbanDTO = validityIbanDTO;
    }

}
