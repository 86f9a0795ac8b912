/*
 * Contract for the user's web settings: a list of settings accounts, deposit operation switches,
 * filters for inactive cards, credits and deposits, offer and photo-payment options, password
 * expiration and an in-bank payment display switch. Most feature switches are boxed Booleans that
 * can be null. Deposit ordering, the three inactive-item filters and the offer check box are
 * primitives. Each getter has a matching setter, so implementations act as mutable holders.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface UserWebSettingsDTO extends CommonDTO {
	
	public List<UserWebSettingsAccountDTO> getAccounts();

	public Boolean getPinSetUpEnabled();

	public Boolean getReplenishmentEnabled();

	public Boolean getPartialWithdrawalEnabled();

	public Boolean getCompleteWithdrawalEnabled();

	public Boolean getInvolvingFundsEnabled();

	public Boolean getWithdrawalUseCards();

	/**
	 * Primitive, unlike the neighbouring deposit switches, so it reads false rather than null when
	 * unset.
	 */
	public boolean isDepositOrderEnabled();

	/**
	 * @return the createDocumentsWithoutSignEnabled
	 */
	public Boolean getCreateDocumentsWithoutSignEnabled();

	/**
	 * These three filters are primitives, as in ChangeUserWebSettingsRequest, so values copy
	 * across directly. The documents-without-sign flag above is boxed here but primitive in
	 * UserInfoDTO and ChangeUserWebSettingsRequest, so copying it there needs a null check before
	 * unboxing.
	 */
	public boolean isShowInactiveCards();

	public boolean isShowInactiveCredits();

	public boolean isShowInactiveDeposits();
	
	/**
	 * @return the showOfferCheckBox
	 */
	public boolean isShowOfferCheckBox();

	public Boolean getFxExchangeFizEnabled();

	public List<String> getPhotoPaymentAvailableAttachmentTypes();

	public Boolean getPhotoPaymentEnabled();

	/**
	 * Boxed, so it may be null; this interface fixes no unit for the size.
	 */
	public Integer getPhotoPaymentMaxAttachmentSize();

	public String getOfferUrl();

	/**
	 * Has its own setter, so the contract treats the encoded URL as a stored value beside
	 * getOfferUrl rather than one derived from it.
	 */
	public String getEncodedOfferUrl();

	/**
	 * @return the passwordExpiration
	 */
	public String getPasswordExpiration();

	/**
	 * @return the inBankPaymentDisplay2625Account
	 */
	public Boolean isInBankPaymentDisplay2625Account();

	/**
	 * @param inBankPaymentDisplay2625Account the inBankPaymentDisplay2625Account to set
	 */
	public void setInBankPaymentDisplay2625Account(
			Boolean inBankPaymentDisplay2625Account);

	/**
	 * @param passwordExpiration the passwordExpiration to set
	 */
	public void setPasswordExpiration(String passwordExpiration);

	public void setAccounts(List<UserWebSettingsAccountDTO> accounts);

	public void setPinSetUpEnabled(Boolean isPinSetUpEnabled);

	public void setReplenishmentEnabled(Boolean isReplenishmentEnabled);

	public void setPartialWithdrawalEnabled(Boolean isPartialWithdrawalEnabled);

	public void setCompleteWithdrawalEnabled(Boolean isCompleteWithdrawalEnabled);

	public void setInvolvingFundsEnabled(Boolean isInvolvingFundsEnabled);

	public void setWithdrawalUseCards(Boolean isWithdrawalUseCards);

	/**
	 * Takes a primitive, matching the primitive isDepositOrderEnabled getter, while the
	 * neighbouring deposit setters take Boolean.
	 */
	public void setDepositOrderEnabled(boolean isDepositOrderEnabled);

	/**
	 * @param createDocumentsWithoutSignEnabled the createDocumentsWithoutSignEnabled to set
	 */
	public void setCreateDocumentsWithoutSignEnabled(Boolean createDocumentsWithoutSignEnabled);

	public void setShowInactiveCards(boolean isShowInactiveCards);

	public void setShowInactiveCredits(boolean isShowInactiveCredits);

	public void setShowInactiveDeposits(boolean isShowInactiveDeposits);

	/**
	 * @param showOfferCheckBox the showOfferCheckBox to set
	 */
	public void setShowOfferCheckBox(boolean showOfferCheckBox);

	public void setFxExchangeFizEnabled(Boolean isFxExchangeFizEnabled);

	public void setPhotoPaymentAvailableAttachmentTypes(
			List<String> photoPaymentAvailableAttachmentTypes);

	/**
	 * Boxed like its getter, so null can be stored and will be returned as is.
	 */
	public void setPhotoPaymentEnabled(Boolean photoPaymentEnabled);

	public void setPhotoPaymentMaxAttachmentSize(
			Integer photoPaymentMaxAttachmentSize);

	public void setOfferUrl(String offerUrl);

	public void setEncodedOfferUrl(String encodedOfferUrl);

}
