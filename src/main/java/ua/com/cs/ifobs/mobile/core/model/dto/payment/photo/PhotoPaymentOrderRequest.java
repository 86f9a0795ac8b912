/*
 * Builds the XML body of a photo payment order: a Parameters root with a Sign element and three
 * groups, Debit (UID, DebitType), Credit (Photo, FileName) and Payment (Amount, UserComment). It
 * is filled either field by field through setters or in one step from a PhotoPaymentOrderBean.
 * Some fields carry no annotation and stay out of the XML.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.photo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.EssenceTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.EssenceType;

@Root(name = "Parameters", strict = false)
public class PhotoPaymentOrderRequest extends AbstractCommonRequest {
	/**
	 * certificatePassword and md5 have no XML annotation, so the serializer neither writes nor
	 * reads them; they only travel with the object.
	 */
	public String certificatePassword;
	public String md5;

	/**
	 * Optional, so a null value leaves Sign out of the written XML.
	 */
	@Element(name = "Sign", required = false)
	public String sign;

	@Element(name = "UID", required = false)
	@Path("Debit")
	public String debitUId;

	/**
	 * EssenceTypeConverter renders the EssenceType as element text inside Debit.
	 */
	@Element(name = "DebitType", required = false)
	@Path("Debit")
	@Convert(EssenceTypeConverter.class)
	public EssenceType debitType;

	/**
	 * Photo holds whatever string is set here; the bean constructor fills it from the bean's photo
	 * path.
	 */
	@Element(name = "Photo", required = false)
	@Path("Credit")
	public String photoBody;

	@Element(name = "FileName", required = false)
	@Path("Credit")
	public String fileName;

	@Element(name = "Amount", required = false)
	@Path("Payment")
	public String amount;

	@Element(name = "UserComment", required = false)
	@Path("Payment")
	public String userComment;
	
	/**
	 * Unannotated like the fields above, so the temp-photo flag is not serialized.
	 */
	public Boolean isTempPhoto;
	
	public PhotoPaymentOrderRequest() {}
	
	// Getters and setters

	public String getAmount() {
		return amount;
	}

	public String getCertificatePassword() {
		return certificatePassword;
	}

	public EssenceType getDebitType() {
		return debitType;
	}

	public String getDebitUId() {
		return debitUId;
	}

	public String getFileName() {
		return fileName;
	}

	public String getMd5() {
		return md5;
	}

	public String getPhotoBody() {
		return photoBody;
	}

	public String getSign() {
		return sign;
	}
	
	/**
	 * getTempPhoto and isTempPhoto, like setTempPhoto and setIsTempPhoto, read and write the same
	 * field.
	 */
	public Boolean getTempPhoto() {
		return isTempPhoto;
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

	public void setCertificatePassword(String certificatePassword) {
		this.certificatePassword = certificatePassword;
	}

	public void setDebitType(EssenceType debitType) {
		this.debitType = debitType;
	}

	public void setDebitUId(String debitUId) {
		this.debitUId = debitUId;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setIsTempPhoto(Boolean isTempPhoto) {
		this.isTempPhoto = isTempPhoto;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public void setPhotoBody(String photoBody) {
		this.photoBody = photoBody;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setTempPhoto(Boolean isTempPhoto) {
		this.isTempPhoto = isTempPhoto;
	}

	public void setUserComment(String userComment) {
		this.userComment = userComment;
	}
	
	/**
	 * Copies the bean field by field; getDebit() must be non-null or this throws
	 * NullPointerException. Sign, certificatePassword and md5 are not set here and stay null.
	 */
	public PhotoPaymentOrderRequest(PhotoPaymentOrderBean bean) {
		this.debitUId = bean.getDebit().getUid();
		this.debitType = bean.getDebit().getEssenceType();
		this.photoBody = bean.getPhotoPath();
		this.fileName = bean.getFileName();
		this.amount = bean.getAmount();
		this.userComment = bean.getUserComment();
		this.isTempPhoto = bean.isTempPhoto();
	}
}
