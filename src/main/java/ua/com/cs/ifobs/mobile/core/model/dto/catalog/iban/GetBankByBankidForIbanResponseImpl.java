/*
 * Carries a bank lookup result for an IBAN as a response object: a BIC string, a numeric id and a
 * name, each kept in a public field and returned unchanged by its getter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.iban;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class GetBankByBankidForIbanResponseImpl extends AbstractCommonResponse implements GetBankByBankidForIbanResponse
{
    public String bic;
    /**
     * BigDecimal keeps the id exact whatever its size or scale; it is null until setId is called
     * or the field is assigned.
     */
    public BigDecimal id;
    public String name;

    @Override
    public String getBic()
    {
        return bic;
    }

    @Override
    public BigDecimal getId()
    {
        return id;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public void setBic(String bic)
    {
        this.bic = bic;
    }

    @Override
    public void setId(BigDecimal id)
    {
        this.id = id;
    }

    @Override
    public void setName(String name)
    {
        this.name = name;
    }
}
