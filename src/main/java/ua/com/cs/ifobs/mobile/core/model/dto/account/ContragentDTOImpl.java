/*
 * Holds one counterparty record that Simple XML reads from a Contragent element, and exposes the
 * same public fields through the ContragentDTO getters and setters, so a write by either route is
 * seen by both. The root is non-strict, so child elements with no matching field are skipped.
 * Every annotated element is optional, so an absent element leaves its field null. The account
 * list, bank name and contragentBranchId carry no @Element, so these annotations do not map them
 * from XML, and they get values through their setters or direct assignment. Equality and hashing
 * use the same seventeen fields and leave out passportNo, passportSeries and contragentBranchId.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * @see ContragentDTO
 */
@Root(name = "Contragent", strict = false)
public class ContragentDTOImpl implements ContragentDTO {

    /**
     * Свойство Address
     */
    @Element(name = "Address", required = false)
    public String address;

    /**
     * Свойство BranchDesc
     * Название отделения
     * (Наименование)
     */
    @Element(name = "BranchDesc", required = false)
    public String branchDesc;

    /**
     * Идентификатор отделения,
     * в котором счет открыт
     * (Код отделения)
     * Свойство BranchId
     */
    @Element(name = "BranchId", required = false)
    public String branchId;

    /**
     * Свойство ContragentBankName
     * Наименование банка контрагента
     */
    public String contragentBankName;

    /**
     * Не заполняется из XML
     */
    public String contragentBranchId;

    /**
     * Свойство ContragentId
     * Код контрагента
     * (Код налогоплательщика)
     */
    @Element(name = "ContragentId", required = false)
    public String contragentIdentifyCode;

    /**
     * Свойство Name
     * Наименование контрагента
     */
    @Element(name = "Name", required = false)
    public String contragentName;

    /**
     * Свойство CountryId
     * Код страны
     */
    @Element(name = "CountryId", required = false)
    public String countryId;

    /**
     * GlobalClientId
     * (Глобальный идентификатор
     * клиента)
     */
    @Element(name = "GlobalClientId", required = false)
    public String globalClientId;

    /**
     * Свойство IsMain
     * YN для указания является счет
     * контрагента основным счетом или
     * нет (в разрезе контрагента)
     */
    @Element(name = "IsMain", required = false)
    public String isMain;

    /**
     * Свойство List
     * Список счетов
     */
    public List<AccountDTO> list;

    /**
     * Свойство OfficialAddress
     * Полный адрес
     */
    @Element(name = "OfficialAddress", required = false)
    public String officialAddress;

    /**
     * Свойство PassportNo
     * Номер паспорта контрагента
     */
    @Element(name = "PassportNo", required = false)
    public String passportNo;

    /**
     * Свойство PassportSeries
     * Серия паспорта контрагента
     */
    @Element(name = "PassportSeries", required = false)
    public String passportSeries;

    /**
     * Свойство Phone
     * Телефоны для связи с
     * клиентом
     */
    @Element(name = "Phone", required = false)
    public String phone;

    /**
     * Свойство SName
     * Краткое наименование контра-
     * гента
     */
    @Element(name = "SName", required = false)
    public String sName;

    /**
     * Свойство TaxId
     * Код налогоплательщика
     */
    @Element(name = "TaxId", required = false)
    public String taxId;

    /**
     * Свойство TypeId
     * Идентификатор типа контрагента
     */
    @Element(name = "TypeId", required = false)
    public String typeId;

    /**
     * Свойство TypeName
     * Наименование типа контрагента
     */
    @Element(name = "TypeName", required = false)
    public String typeName;

    /**
     * Свойство TypeSName
     * (TypeSName)
     * Краткое наименование типа
     * контрагента
     */
    @Element(name = "TypeSName", required = false)
    public String typeSName;

    /**
     * Compares field by field and stops at the first difference. contragentBranchId, passportNo
     * and passportSeries are not compared, so two records that differ only in those fields are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class rather than an instanceof match, so a subclass
        // instance with identical fields is never equal, and null returns false.
        if (o == null || !ContragentDTOImpl.class.equals(o.getClass())) return false;

        ContragentDTOImpl that = (ContragentDTOImpl) o;

        // List.equals matches size and elements position by position, so the same accounts in
        // another order make the records unequal, and each element is compared by its own equals.
        if (list != null ? !list.equals(that.list) : that.list != null) return false;
        // Each check treats two nulls as equal and null against a value as different; for example,
        // address null here and "x" in the other record returns false.
        if (address != null ? !address.equals(that.address) : that.address != null) return false;
        if (branchDesc != null ? !branchDesc.equals(that.branchDesc) : that.branchDesc != null) return false;
        if (branchId != null ? !branchId.equals(that.branchId) : that.branchId != null) return false;
        if (contragentBankName != null ? !contragentBankName.equals(that.contragentBankName) : that.contragentBankName != null)
            return false;
        if (contragentIdentifyCode != null ? !contragentIdentifyCode.equals(that.contragentIdentifyCode) : that.contragentIdentifyCode != null)
            return false;
        if (contragentName != null ? !contragentName.equals(that.contragentName) : that.contragentName != null)
            return false;
        if (globalClientId != null ? !globalClientId.equals(that.globalClientId) : that.globalClientId != null)
            return false;
        if (isMain != null ? !isMain.equals(that.isMain) : that.isMain != null) return false;
        if (officialAddress != null ? !officialAddress.equals(that.officialAddress) : that.officialAddress != null)
            return false;
        if (phone != null ? !phone.equals(that.phone) : that.phone != null) return false;
        if (sName != null ? !sName.equals(that.sName) : that.sName != null) return false;
        if (taxId != null ? !taxId.equals(that.taxId) : that.taxId != null) return false;
        if (typeId != null ? !typeId.equals(that.typeId) : that.typeId != null) return false;
        if (typeName != null ? !typeName.equals(that.typeName) : that.typeName != null) return false;
        if (typeSName != null ? !typeSName.equals(that.typeSName) : that.typeSName != null) return false;
        // Applies the same null-aware test, negated, so the method returns true only when
        // countryId also matches after every earlier field did.
        return !(countryId != null ? !countryId.equals(that.countryId) : that.countryId != null);
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getBranchDesc() {
        return branchDesc;
    }

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public String getContragentBankName() {
        return contragentBankName;
    }

    /**
     * Returns whatever the setter or a direct field assignment stored, and null otherwise.
     */
    @Override
    public String getContragentBranchId() {
        return contragentBranchId;
    }

    @Override
    public String getContragentIdentifyCode() {
        // Read from the ContragentId element, which is separate from the TaxId element behind
        // getTaxId.
        return contragentIdentifyCode;
    }

    @Override
    public String getContragentName() {
        return contragentName;
    }

    @Override
    public String getCountryId() {
        return countryId;
    }

    @Override
    public String getGlobalClientId() {
        return globalClientId;
    }

    /**
     * Returns the raw flag text unchanged, since no converter is applied here, unlike the Boolean
     * flags in the response classes, so callers compare the string themselves.
     */
    @Override
    public String getIsMain() {
        return isMain;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing accounts through
     * it also changes this object's equals and hashCode. It is null unless setList or the public
     * field supplies a list.
     */
    @Override
    public List<AccountDTO> getList() {
        return list;
    }

    @Override
    public String getOfficialAddress() {
        return officialAddress;
    }

    @Override
    public String getPassportNo() {
        return passportNo;
    }

    @Override
    public String getPassportSeries() {
        return passportSeries;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getSName() {
        return sName;
    }

    @Override
    public String getTaxId() {
        return taxId;
    }

    @Override
    public String getTypeId() {
        return typeId;
    }

    @Override
    public String getTypeName() {
        return typeName;
    }

    @Override
    public String getTypeSName() {
        return typeSName;
    }

    /**
     * Folds the same seventeen fields as equals with the multiply-by-31 scheme, so equal objects
     * get equal codes, and int overflow simply wraps without error.
     */
    @Override
    public int hashCode() {
        // A null field adds 0, so a record with every hashed field null hashes to 0.
        int result = branchId != null ? branchId.hashCode() : 0;
        result = 31 * result + (branchDesc != null ? branchDesc.hashCode() : 0);
        result = 31 * result + (globalClientId != null ? globalClientId.hashCode() : 0);
        result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
        result = 31 * result + (typeSName != null ? typeSName.hashCode() : 0);
        result = 31 * result + (typeName != null ? typeName.hashCode() : 0);
        result = 31 * result + (taxId != null ? taxId.hashCode() : 0);
        result = 31 * result + (sName != null ? sName.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (officialAddress != null ? officialAddress.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (isMain != null ? isMain.hashCode() : 0);
        result = 31 * result + (contragentName != null ? contragentName.hashCode() : 0);
        result = 31 * result + (contragentIdentifyCode != null ? contragentIdentifyCode.hashCode() : 0);
        result = 31 * result + (contragentBankName != null ? contragentBankName.hashCode() : 0);
        result = 31 * result + (list != null ? list.hashCode() : 0);
        // With only countryId set to "UA", every earlier step leaves 0, and this line gives 31*0 +
        // "UA".hashCode() = 85*31 + 65 = 2700.
        result = 31 * result + (countryId != null ? countryId.hashCode() : 0);
        return result;
    }

    /**
     * Setters store the argument as given with no validation, so null is accepted and simply
     * clears the field.
     */
    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void setBranchDesc(String branchDesc) {
        this.branchDesc = branchDesc;
    }

    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public void setContragentBankName(String contragentBankName) {
        this.contragentBankName = contragentBankName;
    }

    /**
     * contragentBranchId takes part in neither equals nor hashCode, so setting it does not change
     * how the object compares.
     */
    @Override
    public void setContragentBranchId(String contragentBranchId) {
        this.contragentBranchId = contragentBranchId;
    }

    @Override
    public void setContragentIdentifyCode(String contragentIdentifyCode) {
        this.contragentIdentifyCode = contragentIdentifyCode;
    }

    @Override
    public void setContragentName(String contragentName) {
        this.contragentName = contragentName;
    }

    @Override
    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    @Override
    public void setGlobalClientId(String globalClientId) {
        this.globalClientId = globalClientId;
    }

    @Override
    public void setIsMain(String isMain) {
        this.isMain = isMain;
    }

    /**
     * Keeps the caller's list instance, so later changes to that list show up here, and a change
     * made after the object is placed in a hash-based collection alters its hashCode.
     */
    @Override
    public void setList(List<AccountDTO> list) {
        this.list = list;
    }

    @Override
    public void setOfficialAddress(String officialAddress) {
        this.officialAddress = officialAddress;
    }

    /**
     * Passport number and series do not feed equals or hashCode, so updating them leaves
     * comparisons unchanged.
     */
    @Override
    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    @Override
    public void setPassportSeries(String passportSeries) {
        this.passportSeries = passportSeries;
    }

    @Override
    public void setPhone(String phone) {
        this.phone = phone;

    }

    @Override
    public void setSName(String sName) {
        this.sName = sName;
    }

    @Override
    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    @Override
    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void setTypeSName(String typeSName) {
        this.typeSName = typeSName;
    }
}
