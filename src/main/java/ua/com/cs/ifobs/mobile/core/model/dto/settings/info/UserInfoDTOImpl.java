/*
 * A plain holder implementing UserInfoDTO, with one public field per property. Each getter returns
 * its field and each setter assigns it, with no checks or conversion. Since the fields are public,
 * code can bypass the accessors, but both routes read and write the same state. Nothing is copied,
 * so the Date stored for the current bank day is the caller's own instance.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import java.util.Date;

/**
 * No constructor is declared, so the default one leaves every String, the Date and the Boolean
 * push flag null, and both primitive flags false.
 */
public class UserInfoDTOImpl implements UserInfoDTO{

	public String login;
	public String lastLoginDate;
	public Date currentBankDay;
	public String firstName;
	public String lastName; 
	public String middleName;
	public String branchId;
	public String branchDesc;
	public String branchBic;
	public String recipientINN;
	/**
	 * Boxed, so it can hold null as well as true and false; getIsPushOn returns it unchanged.
	 */
	public Boolean isPushOn;
	/**
	 * Primitive, so it starts false and cannot be null.
	 */
	public boolean isLegal;
	public boolean isCreateDocumentsWithoutSignEnabled;
	
	@Override
	public String getBranchBic() {
		return branchBic;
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
	public Date getCurrentBankDay() {
		return currentBankDay;
	}

	@Override
	public String getFirstName() {
		return firstName;
	}

	@Override
	public Boolean getIsPushOn() {
		return isPushOn;
	}

	@Override
	public String getLastLoginDate() {
		return lastLoginDate;
	}

	@Override
	public String getLastName() {
		return lastName;
	}

	@Override
	public String getLogin() {
		return login;
	}

	@Override
	public String getMiddleName() {
		return middleName;
	}
	
	@Override
	public String getRecipientINN() {
		return recipientINN;
	}
	
	@Override
	public boolean isLegal() {
		return isLegal;
	}

	/**
	 * @return the isCreateDocumentsWithoutSignEnabled
	 */
	@Override
	public boolean isCreateDocumentsWithoutSignEnabled() {
		return isCreateDocumentsWithoutSignEnabled;
	}

	@Override
	public void setBranchBic(String branchBic) {
		this.branchBic = branchBic;
	}

	@Override
	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}

	@Override
	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	/**
	 * Keeps the caller's Date instance rather than a copy, so later changes to that object show
	 * through getCurrentBankDay.
	 */
	@Override
	public void setCurrentBankDay(Date currentBankDay) {
		this.currentBankDay = currentBankDay;
	}

	@Override
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * Accepts null, which getIsPushOn then returns as is.
	 */
	@Override
	public void setIsPushOn(Boolean isPushOn) {
		this.isPushOn = isPushOn;
	}

	@Override
	public void setLastLoginDate(String lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}

	@Override
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	@Override
	public void setLogin(String login) {
		this.login = login;
	}

	@Override
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	@Override
	public void setRecipientINN(String recipientINN) {
		this.recipientINN = recipientINN;
	}
	
	/**
	 * @param isLegal the isLegal to set
	 */
	@Override
	public void setLegal(boolean isLegal) {
		this.isLegal = isLegal;
	}

	/**
	 * @param isCreateDocumentsWithoutSignEnabled the isCreateDocumentsWithoutSignEnabled to set
	 */
	@Override
	public void setCreateDocumentsWithoutSignEnabled(
			boolean isCreateDocumentsWithoutSignEnabled) {
		// The setter name omits the 'is' prefix to match the interface, while the field keeps it.
		this.isCreateDocumentsWithoutSignEnabled = isCreateDocumentsWithoutSignEnabled;
	}

}
