/*
 * Reads the reply to an open-deposit order; each value is a child of Response/Parameters, bound
 * through @Path, while the common response fields come from AbstractCommonResponse. All elements
 * are optional and unknown ones are ignored, so each field is null when its element is absent.
 * Only AuthType is converted, by AuthTypeConverter; every other value, including the rates and
 * dates, is kept as raw string text.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.AuthTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

/**
 * The created open-deposit order, read from Response/Parameters.
 */
@Root(name = "Response", strict = false)
public class OpenDepositOrderResponseImpl extends AbstractCommonResponse implements OpenDepositOrderResponse {

    @Element(name = "AuthType", required = false)
    @Path("Parameters")
    @Convert(AuthTypeConverter.class)
    public AuthType authType;

    @Element(name = "DocumentId", required = false)
    @Path("Parameters")
    public String documentId;

    @Element(name = "DocumentType", required = false)
    @Path("Parameters")
    public String documentType;

    @Element(name = "FlexDepositAccountNumber", required = false)
    @Path("Parameters")
    public String flexDepositAccountNumber;

    @Element(name = "FlexNBUAccountNumber", required = false)
    @Path("Parameters")
    public String flexNBUAccountNumber;

    /**
     * FlexPenaltyRate and FlexRate are strings, not BigDecimal as in DepositTermInfoImpl and
     * DepositTermRateInfoImpl. Arithmetic needs an explicit parse by the caller, which fails on a
     * null or non-numeric value.
     */
    @Element(name = "FlexPenaltyRate", required = false)
    @Path("Parameters")
    public String flexPenaltyRate;

    @Element(name = "FlexRate", required = false)
    @Path("Parameters")
    public String flexRate;

    /**
     * MaturityDate and ValueDate are kept as text with no date parsing, unlike ByDate, which uses
     * java.util.Date fields; any format handling falls to the caller.
     */
    @Element(name = "MaturityDate", required = false)
    @Path("Parameters")
    public String maturityDate;

    @Element(name = "ValueDate", required = false)
    @Path("Parameters")
    public String valueDate;

    public AuthType getAuthType() {
        return authType;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getFlexDepositAccountNumber() {
        return flexDepositAccountNumber;
    }

    public String getFlexNBUAccountNumber() {
        return flexNBUAccountNumber;
    }

    public String getFlexPenaltyRate() {
        return flexPenaltyRate;
    }

    public String getFlexRate() {
        return flexRate;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public String getValueDate() {
        return valueDate;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setFlexDepositAccountNumber(String flexDepositAccountNumber) {
        this.flexDepositAccountNumber = flexDepositAccountNumber;
    }

    public void setFlexNBUAccountNumber(String flexNBUAccountNumber) {
        this.flexNBUAccountNumber = flexNBUAccountNumber;
    }

    public void setFlexPenaltyRate(String flexPenaltyRate) {
        this.flexPenaltyRate = flexPenaltyRate;
    }

    public void setFlexRate(String flexRate) {
        this.flexRate = flexRate;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }
}
