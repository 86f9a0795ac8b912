/*
 * Declares the getter and setter contract for a national payment details entry: a string id, a
 * payment description, a correspondent account number and the corrSName string, plus a
 * correspondent id and a version kept as BigDecimal so both numbers stay exact.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface DetailsOfPaymentDTO extends CommonDTO 
{
    String getCorrAccountNo();

    String getCorrSName();

    BigDecimal getCorrespondentId();

    String getId();

    String getPaymentDescr();

    BigDecimal getVersion();

    void setCorrAccountNo(String corrAccountNo);

    void setCorrSName(String corrSName);

    void setCorrespondentId(BigDecimal correspondentId);

    void setId(String id);

    void setPaymentDescr(String paymentDescr);

    void setVersion(BigDecimal version);
}
