/*
 * Holds the result of an IBAN directory check as a response object: a result code from the
 * CheckIbanResult enum plus three correspondent-related strings. Each value sits in a public field
 * and is read or written through a getter and setter pair with no checks.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.iban;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.CheckIbanResult;

public class CheckIbanInDirectoryResponseImpl extends AbstractCommonResponse implements CheckIbanInDirectoryResponse
{
    /**
     * The fields are public and also reached through setters, so a direct write and a setter call
     * change the same value; each stays null until assigned.
     */
    public CheckIbanResult code;
    public String corrIdentifyCode;
    public String corrName;
    public String detailsOfPayment;

    @Override
    public CheckIbanResult getCode()
    {
        return code;
    }

    @Override
    public String getCorrIdentifyCode()
    {
        return corrIdentifyCode;
    }

    @Override
    public String getCorrName()
    {
        return corrName;
    }

    @Override
    public String getDetailsOfPayment()
    {
        return detailsOfPayment;
    }

    @Override
    public void setCode(CheckIbanResult code)
    {
        this.code = code;
    }

    @Override
    public void setCorrIdentifyCode(String corrIdentifyCode)
    {
        this.corrIdentifyCode = corrIdentifyCode;
    }

    @Override
    public void setCorrName(String corrName)
    {
        this.corrName = corrName;
    }

    @Override
    public void setDetailsOfPayment(String detailsOfPayment)
    {
        this.detailsOfPayment = detailsOfPayment;
    }
}
