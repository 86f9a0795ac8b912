/*
 * Contract for the signed-in user's profile: login, last login date, current bank day, name parts,
 * branch details, recipient INN, push state and two flags. Only the bank day is a Date; the last
 * login date is a string, so no date parsing is implied here. Push state is a nullable Boolean,
 * while the legal-entity and documents-without-sign flags are primitives that cannot be null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import java.util.Date;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface UserInfoDTO extends CommonDTO{

	public String getLogin();
	
	public String getLastLoginDate();
	
	public Date getCurrentBankDay();
	
	public String getFirstName();
	
	public String getLastName();
	
	public String getMiddleName();
	
	/**
	 * The only nullable flag in this contract, so callers must handle null before unboxing.
	 */
	public Boolean getIsPushOn();
	
	public String getBranchId();
	
	public String getBranchDesc();
	
	public String getBranchBic();

	public String getRecipientINN();
	
	public boolean isLegal();
	
	/**
	 * @return the isCreateDocumentsWithoutSignEnabled
	 */
	public boolean isCreateDocumentsWithoutSignEnabled();
	
	public void setLogin(String login);
	
	public void setLastLoginDate(String lastLoginDate);
	
	public void setCurrentBankDay(Date currentBankDay);
	
	public void setFirstName(String firstName);
	
	public void setLastName(String lastName);
	
	public void setMiddleName(String middleName);
	
	public void setIsPushOn(Boolean isPushOn);
	
	public void setBranchId(String branchId);
	
	public void setBranchDesc(String branchDesc);
	
	public void setBranchBic(String branchBic);

	public void setRecipientINN(String recipientInn);
	
	/**
	 * @param isLegal the isLegal to set
	 */
	public void setLegal(boolean isLegal);
	
	/**
	 * @param isCreateDocumentsWithoutSignEnabled the isCreateDocumentsWithoutSignEnabled to set
	 */
	public void setCreateDocumentsWithoutSignEnabled(
			boolean isCreateDocumentsWithoutSignEnabled);
	
}
