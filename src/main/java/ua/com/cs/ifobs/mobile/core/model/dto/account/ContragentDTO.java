/*
 * Contract for a contragent record: string properties for identity, tax and passport data,
 * addresses, phone, branch and type, with getter and setter pairs. Through HasListDTO it also
 * carries a list of AccountDTO. Every property is a String, including flags and ids, so callers
 * must convert values such as isMain or contragentBranchId themselves.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.HasListDTO;

/**
 * Represents information about contragent.
 *
 */
public interface ContragentDTO extends CommonDTO, HasListDTO<AccountDTO> {

    String getAddress();

    String getBranchDesc();

    String getBranchId();

    String getContragentBankName();

    /**
     * String here, while AccountDTO declares getContragentBranchId as BigDecimal, so moving the
     * value between the two types needs a conversion.
     */
    String getContragentBranchId();

    String getContragentIdentifyCode();

    String getContragentName();

    String getCountryId();

    String getGlobalClientId();

    /**
     * A String rather than a boolean; this interface defines no particular set of values for it.
     */
    String getIsMain();

    String getOfficialAddress();

    String getPassportNo();

    String getPassportSeries();

    String getPhone();

    String getSName();

    String getTaxId();

    String getTypeId();

    String getTypeName();

    String getTypeSName();

    void setAddress(String address);

    void setBranchDesc(String branchDesc);

    void setBranchId(String branchId);

    void setContragentBankName(String contragentBankName);

    void setContragentBranchId(String contragentBranchId);

    void setContragentIdentifyCode(String contragentIdentifyCode);

    void setContragentName(String contragentName);

    void setCountryId(String countryId);

    void setGlobalClientId(String globalClientId);

    void setIsMain(String isMain);

    void setOfficialAddress(String officialAddress);

    void setPassportNo(String passportNo);

    void setPassportSeries(String passportSeries);

    void setPhone(String phone);

    void setSName(String sName);

    void setTaxId(String taxId);

    void setTypeId(String typeId);

    void setTypeName(String typeName);

    void setTypeSName(String typeSName);
}
