/*
 * Maps a Response document onto seven account attributes, in addition to whatever
 * AbstractCommonResponse contributes. Simple XML fills the public fields directly, and the
 * interface getters and setters only read and write them. Because the root is non-strict, extra
 * elements in the response are ignored rather than rejected.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.transit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class TransitAccountResponseImpl
    extends
    AbstractCommonResponse
    implements
        TransitAccountResponse {

    /**
     * The path nests each value two levels deep: for example AccountNo is read from Response, then
     * Parameters, then Account, then AccountNo. An element placed anywhere else in the XML leaves
     * the field null.
     */
    @Element(required = false, name = "AccountNo")
    @Path("Parameters/Account")
    public String accountNo;

    @Element(required = false, name = "BranchId")
    @Path("Parameters/Account")
    public String branchId;

    @Element(required = false, name = "CardBin")
    @Path("Parameters/Account")
    public String cardBin;

    @Element(required = false, name = "CorrAccountNo")
    @Path("Parameters/Account")
    public String corrAccountNo;

    @Element(required = false, name = "Currency")
    @Path("Parameters/Account")
    public String currency;

    @Element(required = false, name = "OwnerName")
    @Path("Parameters/Account")
    public String ownerName;

    /**
     * Every field is optional, so a response with no Account block still deserializes and all
     * seven getters return null; callers must check before use.
     */
    @Element(required = false, name = "TaxId")
    @Path("Parameters/Account")
    public String taxId;

    @Override
    public String getAccountNo() {
        return accountNo;
    }

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public String getCardBin() {
        return cardBin;
    }

    @Override
    public String getCorrAccountNo() {
        return corrAccountNo;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getOwnerName() {
        return ownerName;
    }

    @Override
    public String getTaxId() {
        return taxId;
    }

    @Override
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

    @Override
    public void setCorrAccountNo(String corrAccountNo) {
        this.corrAccountNo = corrAccountNo;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    @Override
    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }
}
