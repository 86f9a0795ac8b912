/*
 * Maps a Comment XML element with optional Note and PaymentComment children to two String fields,
 * each converted through StrictStringConverter, with plain accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.create.common.comment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.StrictStringConverter;

@Root(name = "Comment", strict = false)
public class CommentDTOImpl implements CommentDTO {

	@Element(name = "Note", required = false)
	@Convert(StrictStringConverter.class)
	public String note;

	@Element(name = "PaymentComment", required = false)
	@Convert(StrictStringConverter.class)
	public String paymentComment;

	@Override
	public String getNote() {
		return note;
	}

	@Override
	public String getPaymentComment() {
		return paymentComment;
	}

	@Override
	public void setNote(String note) {
		this.note = note;
	}

	@Override
	public void setPaymentComment(String paymentComment) {
		this.paymentComment = paymentComment;
	}

}
