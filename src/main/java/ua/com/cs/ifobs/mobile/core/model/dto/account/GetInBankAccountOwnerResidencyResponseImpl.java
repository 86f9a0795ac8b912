/*
 * Reads the residency reply by taking IsResident from the Parameters child of the Response root
 * and converting its text to a Boolean with BooleanConverter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class GetInBankAccountOwnerResidencyResponseImpl extends AbstractCommonResponse implements
        GetInBankAccountOwnerResidencyResponse {

    /**
     * Marked required, so a reply without IsResident fails to parse rather than leaving the flag
     * null.
     */
    @Element(name = "IsResident", required = true)
    @Path("Parameters")
    @Convert(BooleanConverter.class)
    public Boolean isResident;

    @Override
    public Boolean getIsResident() {
        return isResident;
    }

    @Override
    public void setIsResident(Boolean isResident) {
        this.isResident = isResident;
    }
}
