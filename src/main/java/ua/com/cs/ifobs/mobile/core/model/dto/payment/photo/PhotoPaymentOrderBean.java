/*
 * Plain holder with no XML mapping that gathers the inputs for a photo payment order; the
 * PhotoPaymentOrderRequest constructor copies its fields into a request.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.photo;

import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;

public class PhotoPaymentOrderBean {
	public String amount;
	/**
	 * Must be set before the bean is passed to that constructor, which reads its uid and essence
	 * type directly.
	 */
	public PaymentDataDTO debit;
	public String fileName;
	public String photoPath;
	public String userComment;
	/**
	 * Boxed, so it stays null until setIsTempPhoto is called.
	 */
	public Boolean isTempPhoto;

	public String getAmount() {
		return amount;
	}

	public PaymentDataDTO getDebit() {
		return debit;
	}

	public String getFileName() {
		return fileName;
	}

	public String getPhotoPath() {
		return photoPath;
	}

	public String getUserComment() {
		return userComment;
	}
	
	public Boolean isTempPhoto() {
		return isTempPhoto;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setDebit(PaymentDataDTO debit) {
		this.debit = debit;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setIsTempPhoto(Boolean isTempPhoto) {
		this.isTempPhoto = isTempPhoto;
	}

	public void setPhotoPath(String photoPath) {
		this.photoPath = photoPath;
	}
	
	public void setUserComment(String userComment) {
		this.userComment = userComment;
	}
}
