/*
 * Reads the account-owner reply, in which @Path places every element inside a Parameters child of
 * the Response root. Three flags pass through BooleanConverter to become Boolean values.
 * AccountNo, CurrencyCode, BranchId, OwnerName, OwnerSName, IsResident, CountryId and IsLegal keep
 * the default required setting, so a reply missing any of them fails to parse. AuxIdentify,
 * IsSeparateAccess and IdentifyCode may be absent, and their fields then stay null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class GetInBankAccountOwnerInfoResponseImpl extends AbstractCommonResponse implements
        GetInBankAccountOwnerInfoResponse {

    @Element(name = "AuxIdentify", required = false)
    @Path("Parameters")
    public String auxIdentify;

    @Element(name = "IsSeparateAccess", required = false)
    @Path("Parameters")
    @Convert(BooleanConverter.class)
    public Boolean isSeparateAccess;

    @Element(name = "AccountNo")
    @Path("Parameters")
    public String accountNo;

    @Element(name = "CurrencyCode")
    @Path("Parameters")
    public String currencyCode;

    @Element(name = "BranchId")
    @Path("Parameters")
    public String branchId;

    @Element(name = "OwnerName")
    @Path("Parameters")
    public String ownerName;

    @Element(name = "OwnerSName")
    @Path("Parameters")
    public String ownerSName;

    /**
     * Optional, unlike the other owner details, so getIdentifyCode may return null.
     */
    @Element(name = "IdentifyCode", required = false)
    @Path("Parameters")
    public String identifyCode;

    @Element(name = "IsResident")
    @Path("Parameters")
    @Convert(BooleanConverter.class)
    public Boolean isResident;

    @Element(name = "CountryId")
    @Path("Parameters")
    public String countryId;

    @Element(name = "IsLegal")
    @Path("Parameters")
    @Convert(BooleanConverter.class)
    public Boolean isLegal;

    /**
     * The serializer builds the object through this constructor and then fills the annotated
     * fields.
     */
    public GetInBankAccountOwnerInfoResponseImpl() {
    }

    /**
     * Builds a reply directly without XML, leaving auxIdentify and isSeparateAccess null; these
     * can be filled afterwards through their setters, which are the only setters the interface
     * declares.
     */
    public GetInBankAccountOwnerInfoResponseImpl(String accountNo, String currencyCode, String branchId, String ownerName, String ownerSName, String identifyCode, Boolean isResident, String countryId, Boolean isLegal) {
        this.accountNo = accountNo;
        this.currencyCode = currencyCode;
        this.branchId = branchId;
        this.ownerName = ownerName;
        this.ownerSName = ownerSName;
        this.identifyCode = identifyCode;
        this.isResident = isResident;
        this.countryId = countryId;
        this.isLegal = isLegal;
    }

    @Override
    public String getAccountNo() {
        return accountNo;
    }

    @Override
    public String getAuxIdentify() {
        return auxIdentify;
    }

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public String getCountryId() {
        return countryId;
    }

    @Override
    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public String getIdentifyCode() {
        return identifyCode;
    }

    /**
     * The getter names drop the "is" prefix of the fields, so getLegal returns isLegal and
     * getResident returns isResident.
     */
    @Override
    public Boolean getLegal() {
        return isLegal;
    }

    @Override
    public String getOwnerName() {
        return ownerName;
    }

    @Override
    public String getOwnerSName() {
        return ownerSName;
    }

    @Override
    public Boolean getResident() {
        return isResident;
    }

    /**
     * Null when IsSeparateAccess was absent from the reply, which is distinct from a converted
     * false.
     */
    @Override
    public Boolean getSeparateAccess() {
        return isSeparateAccess;
    }

    @Override
    public void setAuxIdentify(String auxIdentify) {
        this.auxIdentify = auxIdentify;
    }

    @Override
    public void setSeparateAccess(Boolean isSeparateAccess) {
        this.isSeparateAccess = isSeparateAccess;
    }
}
