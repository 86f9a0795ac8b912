/*
 * Read-only view of a SWIFT transfer as read for signing. It has the same kinds of values as the
 * editable form under shorter names, plus an urgency type and a correspondent account number. Only
 * the amount is a BigDecimal. Every other value, dates included, is a string that callers parse as
 * needed.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.swift;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * SWIFT document, as read for signing.
 */
public interface SwiftDocumentDTO extends CommonDTO {

    BigDecimal getAmount();

    String getDocumentNo();

    String getDocumentDate();

    String getFxAccountId();

    String getFeeAccountId();

    String getCorrAccountNo();

    String getBenCountryId();

    String getCurrencySymbolCode();

    String getPayReason();

    String getAccWinstFmt();

    String getAccWinstBic();

    String getAccWinstParId();

    String getAccWinstNameAdd();

    String getNameAddress();

    String getIntermedFmt();

    String getIntermedBic();

    String getIntermedParId();

    String getIntermedNameAdd();

    String getFeeType();

    String getDetailsOfPayment();

    String getAddComments();

    String getUrgentType();

    String getPayerNameAddr();

    String getSendToRecInf();

    String getCurrOperationCId();

}
