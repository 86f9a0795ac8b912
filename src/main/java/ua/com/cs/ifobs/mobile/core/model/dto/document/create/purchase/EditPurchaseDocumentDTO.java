/*
 * Exposes a currency purchase document through getters only. Its fee is nested in a FeeDTO and its
 * note and payment comment in a CommentDTO, instead of flat fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.create.purchase;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.create.common.comment.CommentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.create.common.fee.FeeDTO;

/**
 * Editable currency purchase document, as signed.
 */
public interface EditPurchaseDocumentDTO extends CommonDTO {

    /**
     * Returns nested objects, and nothing here guarantees they are present. Check them for null
     * before reading their fields.
     */
    FeeDTO getFee();

    CommentDTO getComment();

    BigDecimal getAmount();

    String getDocumentNo();

    String getCurrencyId();

    /**
     * Rate and MaxRate are strings, so comparing them numerically requires parsing first.
     */
    String getRate();

    String getMaxRate();

    String getDate();

    String getEndDate();

    String getCorrAccountId();

    String getFxOrderNo();

    String getValueDate();

    String getPayerAccountNo();

    String getPayerBranchId();

    String getPayerOwnerIdentifyCode();

    String getPfBankId();

    String getPfAccountNo();

    String getPfIdentifyCode();

    String getPfContragentName();

    String getPfRegNo();

    String getFxAmortyseType();

}
