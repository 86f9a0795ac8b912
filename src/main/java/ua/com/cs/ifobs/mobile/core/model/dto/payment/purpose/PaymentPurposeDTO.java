package ua.com.cs.ifobs.mobile.core.model.dto.payment.purpose;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * One payment purpose entry, read from a NamePurpose element. With strict set to false, elements
 * not mapped here are skipped instead of failing the read. Every field is optional: a missing
 * element leaves the field null, and null fields are left out when writing.
 */
@Root(name = "NamePurpose", strict = false)
public class PaymentPurposeDTO implements CommonDTO {

    @Element(name = "PlatPurAttributeId", required = false)
    public String platPurAttributeId;

    /**
     * Наименование платежа
     */
    @Element(name = "Name", required = false)
    public String name;

    /**
     * Краткое наименование платежа
     */
    @Element(name = "SName", required = false)
    public String sName;

    /**
     * Id and PlatPurAttributeId are separate elements. Setting one never changes the other.
     */
    @Element(name = "Id", required = false)
    public String id;

    /**
     * Kept as text with no numeric parsing, so a value such as "007" stays "007".
     */
    @Element(name = "TranshNo", required = false)
    public String transhNo;

    /**
     * B Account Alternative id
     */
    @Element(name = "BAccountAlterId", required = false)
    public String bAccountAlterId;


    /**
     * @return the id
     */
    public String getId() {
        return id;
    }


    /**
     * @return the name
     */
    public String getName() {
        return name;
    }


    /**
     * @return the platPurAttributeId
     */
    public String getPlatPurAttributeId() {
        return platPurAttributeId;
    }


    /**
     * @return the transhNo
     */
    public String getTranshNo() {
        return transhNo;
    }


    /**
     * @return the bAccountAlterId
     */
    public String getbAccountAlterId() {
        return bAccountAlterId;
    }


    /**
     * @return the sName
     */
    public String getsName() {
        return sName;
    }


    /**
     * @param id the id to set
     */
    public void setId(final String id) {
        this.id = id;
    }


    /**
     * @param name the name to set
     */
    public void setName(final String name) {
        this.name = name;
    }


    /**
     * @param platPurAttributeId the platPurAttributeId to set
     */
    public void setPlatPurAttributeId(final String platPurAttributeId) {
        this.platPurAttributeId = platPurAttributeId;
    }


    /**
     * @param transhNo the transhNo to set
     */
    public void setTranshNo(final String transhNo) {
        this.transhNo = transhNo;
    }


    /**
     * @param bAccountAlterId the bAccountAlterId to set
     */
    public void setbAccountAlterId(final String bAccountAlterId) {
        this.bAccountAlterId = bAccountAlterId;
    }


    /**
     * @param sName the sName to set
     */
    public void setsName(final String sName) {
        this.sName = sName;
    }
}
