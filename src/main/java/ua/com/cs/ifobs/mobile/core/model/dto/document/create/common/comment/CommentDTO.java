package ua.com.cs.ifobs.mobile.core.model.dto.document.create.common.comment;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Note and payment comment of a document.
 */
public interface CommentDTO extends CommonDTO {

    String getNote();

    String getPaymentComment();

    void setNote(String note);

    void setPaymentComment(String paymentComment);

}
