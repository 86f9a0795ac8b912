/*
 * Represents one foreign-currency payment details entry, read by Simple XML from an
 * FxDetailOfPayment element and otherwise a plain bean whose getters and setters pass values to
 * and from public fields without checks. It is the concrete type that the foreign-currency list
 * response builds for each FxDetailOfPayment entry it reads.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "FxDetailOfPayment", strict = false)
public class DetailsOfPaymentCurrencyDTOImpl implements DetailsOfPaymentCurrencyDTO
{
    /**
     * Only detailsOfPayment carries an Element mapping, under a lowercase name, and it may be
     * absent from the input; with strict = false on the root, other child elements in the input
     * are ignored.
     */
    @Element(name = "detailsOfPayment", required = false) public String detailsOfPayment;
    /**
     * The remaining fields have no Simple XML annotation, so reading the XML leaves them null;
     * they are filled only through their setters or by direct assignment.
     */
    public String id;
    /**
     * version is a BigDecimal, which keeps the number exact; a null value means it was never set.
     */
    public BigDecimal version;
    public String corrName;
    public String contractNo;
    public String currPaymentOrderCorrId;
    public String detailsOfPaymentBp;
    public String detailsOfPaymentSwift;

    @Override
    public String getContractNo()
    {
        return contractNo;
    }

    @Override
    public String getCorrName()
    {
        return corrName;
    }

    @Override
    public String getCurrPaymentOrderCorrId()
    {
        return currPaymentOrderCorrId;
    }

    @Override
    public String getDetailsOfPayment()
    {
        return detailsOfPayment;
    }

    @Override
    public String getDetailsOfPaymentBp()
    {
        return detailsOfPaymentBp;
    }

    @Override
    public String getDetailsOfPaymentSwift()
    {
        return detailsOfPaymentSwift;
    }

    @Override
    public String getId()
    {
        return id;
    }

    @Override
    public BigDecimal getVersion()
    {
        return version;
    }

    @Override
    public void setContractNo(String contractNo)
    {
        this.contractNo = contractNo;
    }

    @Override
    public void setCorrName(String corrName)
    {
        this.corrName = corrName;
    }

    @Override
    public void setCurrPaymentOrderCorrId(String currPaymentOrderCorrId)
    {
        this.currPaymentOrderCorrId = currPaymentOrderCorrId;
    }

    @Override
    public void setDetailsOfPayment(String detailsOfPayment)
    {
        this.detailsOfPayment = detailsOfPayment;
    }

    @Override
    public void setDetailsOfPaymentBp(String detailsOfPaymentBp)
    {
        this.detailsOfPaymentBp = detailsOfPaymentBp;
    }

    @Override
    public void setDetailsOfPaymentSwift(String detailsOfPaymentSwift)
    {
        this.detailsOfPaymentSwift = detailsOfPaymentSwift;
    }

    @Override
    public void setId(String id)
    {
        this.id = id;
    }

    @Override
    public void setVersion(BigDecimal version)
    {
        this.version = version;
    }
}
