/*
 * Defines the read/write view of a single payment card: identity and numbering, account and
 * contract links, balances and saving-account figures, limits, the Can... permission flags,
 * loyalty-program data and Masterpass state. Getters come first, then a block of setters, with
 * setAccountId and setAddedToMasterpass placed among the getters. The nested CardKey groups card
 * id, number and exp into one object returned by getCardKey. Amounts mix BigDecimal and String
 * types, and flags mix Boolean and primitive boolean, so whether a member can be null differs from
 * member to member.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.CardBlockStatus;

/**
 * Общая информация о карте
 */
public interface CardDTO extends CommonDTO {

	/**
	 * @return the available
	 */
	BigDecimal getAvailable();

	/**
	 * @return ActualizedTime
	 */
	String getActualizedTime();
	
	/**
	 * @return the branchId
	 */
	String getBranchId();

	/**
	 * @return the contractId
	 */
	String getContractId();

	/**
	 * @return the contract
	 */
	String getContract();

	/**
	 * @return the currencyCode
	 */
	String getCurrencyCode();

	/**
	 * @return the CardAccount
	 */
	String getCardAccount();

	/**
	 * @return the status
	 */
	String getState();

	/**
	 * @return the cardTypeId
	 */
	BigDecimal getCardTypeId();

	/**
	 * @return the cardId
	 */
	String getCardId();

	/**
	 * @return the cardNo
	 */
	String getCardNo();

	/**
	 * @return the cardName
	 */
	String getCardName();

	/**
	 * @return the enrolledDate
	 */
	Date getEnrolledDate();

	/**
	 * @return the embossedName
	 */
	String getEmbossedName();

	/**
	 * @return the projectedLedger
	 */
	String getProjectedLedger();

	/**
	 * @return the ledger
	 */
	String getLedger();

	/**
	 * @return the hold amount
	 */
	BigDecimal getHoldAmount();

	/**
	 * @return the in-stop-list flag
	 */
	String getInStopList();

	/**
	 * @return the card moved
	 */
	String getMoved();

	/**
	 * @return the card overdraft limit
	 */
	String getOverdraftLimit();

	/**
	 * Numeric counterpart to getOverdraftLimit, which returns a String; the two are separate
	 * members with no conversion between them in this contract.
	 */
	BigDecimal getOverdraft();

	/**
	 * @return the main limit name
	 */
	String getMainLimitName();

	/**
	 * @return the pin try count
	 */
	Integer getPinTryCount();

	/**
	 * @return the limit usage count
	 */
	Integer getLimitUsage();

	/**
	 * Boolean wrapper, so implementations may return null as well as true or false.
	 */
	Boolean getPrimary();

	/**
	 * Can edit limits
	 */
	Boolean getCanEditLimits();

	/**
	 * Can refresh card limits
	 */
	Boolean getCanRefreshLimits();

	/**
	 * Can Unblock card
	 */
	Boolean getCanUnblock();

	/**
	 * Can reset PIN counter
	 */
	Boolean getCanResetPINCounter();

	/**
	 * Can show PIN counter
	 */
	Boolean getCanShowPINCounter();

	/**
	 * Boolean flags like getCanShowPINCounter; a null result is possible, so callers that unbox
	 * must check it first.
	 */
	Boolean getCanRefreshPINCounter();

	Boolean getCanShowLimits();

	Boolean getCanAddSMSInfo();

	Boolean getCanRemoveSMSInfo();

	Boolean getCanShowSMSInfo();

	/**
	 * Can Get Real CardNo
	 */
	Boolean getCanGetRealCardNo();

	/**
	 * Can Set SecretWord
	 */
	Boolean getCanSetSecretWord();

	String getBranchDesc();

	/**
	 * getCurrency and getCurrencyCode are separate members; this contract does not derive one from
	 * the other.
	 */
	String getCurrency();

	/**
	 * Primitive boolean, so never null, while getIsExternalCard further down returns a Boolean
	 * that can be.
	 */
	boolean getExternal();

	/**
	 * getLegalContractNumber and getContractNumber sit alongside getContract and getContractId;
	 * each has its own setter and none is derived from another here.
	 */
	public String getLegalContractNumber();

	public String getContractNumber();

	/**
	 * BigDecimal like getAvailable, but a separate value; this interface does not compute it from
	 * the balance and overdraft members.
	 */
	BigDecimal getRestBalanceWithoutLimit();

	String getCardAccountName();
	
	Boolean getCanAddGooglePay();

	/**
	 * Информация о лимите по кредитной карте.
	 */
	CardCreditLimitDTO getCreditLimit();

	String getIban();

	/**
	 * Small key object naming a card by id, number and exp; it extends CommonDTO on its own and
	 * can be built and filled apart from the enclosing card.
	 */
	public static interface CardKey extends CommonDTO {

		String getCardId();

		void setCardId(String cardId);

		String getCardNo();

		void setCardNo(String cardNo);

		/**
		 * exp is kept as a String with no format fixed here.
		 */
		public String getExp();

		void setExp(String exp);
	}

	/**
	 * No setter for the key appears in this interface, so implementations decide how it is filled.
	 */
	CardKey getCardKey();

	/**
	 * Agreement dates are java.util.Date while getEndDate below is a String, so the two kinds of
	 * date need different handling.
	 */
	Date getAgreementStartDate();

	Date getAgreementEndDate();

	String getAlarmed();

	Boolean getCreditAllowed();

	Boolean getDebetAllowed();

	String getPictureVersion();

	/**
	 * Despite the Is prefix this returns a String, not a Boolean.
	 */
	String getIsCardStateLocked();

	String getTempLimitId();

	String getTempLimitName();

	/**
	 * Per-card limit amounts are BigDecimal and the counts below are Integer, in contrast to
	 * CardLimitDTO where counts are Strings.
	 */
	BigDecimal getLimitPos();

	BigDecimal getLimitAtm();

	BigDecimal getLimitCredit();

	BigDecimal getLimitAggregate();

	Integer getLimitCashCount();

	Integer getLimitPurchaseCount();

	String getOwnFunds();

	String getOwnerName();

	String getOwnerIdentifyCode();

	String getCardCvv();

	/**
	 * Saving-account figures mirror the card's own balance members but with different types:
	 * savingLedger and savingProjectedLedger are BigDecimal where getLedger and getProjectedLedger
	 * return String.
	 */
	String getSavingAccountNo();

	BigDecimal getSavingAvailable();

	BigDecimal getSavingOverdraftLimit();

	String getSavingActualizedTime();

	String getSavingMoved();

	BigDecimal getSavingProjectedLedger();

	BigDecimal getSavingLedger();

	/**
	 * getEndDate is a String, unlike getAgreementEndDate which returns a Date.
	 */
	String getEndDate();

	Date getFrontStatusDate();

	Boolean getShowCard();

	Boolean getShowCardLedger();

	String getTariffUrl();

	String getTariffName();

	Boolean getIsExternalCard();

	String getAccountId();

	/**
	 * Read as isPrivate but written through setIsPrivate further down, so the property names of
	 * getter and setter differ.
	 */
	boolean isPrivate();

	/**
	 * Setter placed among the getters, so the account id is writable right next to its getter.
	 */
	void setAccountId(String accountId);

	List<CardTokenDTO> getCardTokenList();

	String getTicketsLoyaltyProgramName();

	String getTicketsLoyaltyProgramClientID();

	String getTicketsLoyaltyProgramID();

	String getTicketsLoyaltyProgramURL();

	String getTicketsLoyaltyProgramURLHint();

	String getTicketsLoyaltyProgramURLText();

	String getTicketsAvailableBonus();

	String getCountryId();

	/**
	 * Account details as an AccountDTO object, separate from the String getCardAccount and
	 * getCardAccountName.
	 */
	AccountDTO getCardAccountDto();

	/**
	 * Primitive boolean with its setter right below, so the flag can be updated on an existing
	 * card object and is never null.
	 */
	boolean isAddedToMasterpass();

	void setAddedToMasterpass(boolean addedToMasterpass);

	/**
	 * Block status as a CardBlockStatus enum, separate from the String getState and getInStopList
	 * members.
	 */
	CardBlockStatus getCardBlockStatus();

	Boolean getMastercardBilsheEnabled();

	String getMastercardBilshePoints();

	String getMastercardBilsheLabel();

	Boolean getMastercardRewardsEnabled();

	String getMastercardRewardsSiteId();

	String getMastercardRewardsPoints();

	Boolean getMastercardRewardsEnabledSaml();

	/**
	 * Returns a primitive boolean while setCanSetPIN takes a Boolean, so the getter and setter
	 * types differ.
	 */
	boolean getCanSetPIN();

	String getTempLimitTill();

	String getTempLimitFrom();

	boolean getFirstCard();

	String getResponseId();

	String getType();

	/**
	 * Setters start here and follow the order of the getters above for most members.
	 */
	public void setAvailable(BigDecimal available);

	public void setActualizedTime(String actualizedTime);

	public void setBranchId(String branchId);

	public void setContractId(String contractId);

	public void setContract(String contract);

	public void setCurrencyCode(String currencyCode);

	public void setCardAccount(String cardAccount);

	public void setState(String state);

	public void setCardTypeId(BigDecimal cardTypeId);

	public void setCardId(String cardId);

	public void setCardNo(String cardNo);

	public void setCardName(String cardName);

	public void setEnrolledDate(Date enrolledDate);

	public void setEmbossedName(String embossedName);

	public void setProjectedLedger(String projectedLedger);

	public void setLedger(String ledger);

	public void setHoldAmount(BigDecimal holdAmount);

	public void setInStopList(String inStopList);

	public void setMoved(String moved);

	public void setOverdraftLimit(String overdraftLimit);

	public void setOverdraft(BigDecimal overdraft);

	public void setMainLimitName(String mainLimitName);

	public void setPinTryCount(Integer pinTryCount);

	public void setLimitUsage(Integer limitUsage);

	public void setFirstCard(boolean firstCard);

	public void setPrimary(Boolean primary);

	public void setCanEditLimits(Boolean canEditLimits);

	public void setCanRefreshLimits(Boolean canRefreshLimits);

	public void setCanUnblock(Boolean canUnblock);

	public void setCanResetPINCounter(Boolean canResetPINCounter);

	public void setCanSetPIN(Boolean canSetPIN);

	public void setCanShowPINCounter(Boolean canShowPINCounter);

	public void setCanRefreshPINCounter(Boolean canRefreshPINCounter);

	public void setCanShowLimits(Boolean canShowLimits);

	public void setCanAddSMSInfo(Boolean canAddSMSInfo);

	public void setCanRemoveSMSInfo(Boolean canRemoveSMSInfo);

	public void setCanShowSMSInfo(Boolean canShowSMSInfo);

	public void setCanGetRealCardNo(Boolean canGetRealCardNo);

	public void setCanSetSecretWord(Boolean canSetSecretWord);

	public void setBranchDesc(String branchDesc);

	public void setCurrency(String currency);

	/**
	 * Writes the primitive flag read by getExternal; setIsExternalCard below sets the separate
	 * Boolean one.
	 */
	public void setExternal(boolean external);

	public void setContractNumber(String contractNumber);

	public void setLegalContractNumber(String legalContractNumber);

	public void setRestBalanceWithoutLimit(BigDecimal restBalanceWithoutLimit);

	public void setCardAccountName(String cardAccountName);

	public void setCardAccountDto(AccountDTO cardAccountDto);

	public void setCanAddGooglePay(Boolean canAddGooglePay);

	public void setCreditLimit(CardCreditLimitDTO creditLimit);

	public void setIban(String iban);

	public void setAgreementStartDate(Date agreementStartDate);

	public void setAgreementEndDate(Date agreementEndDate);

	public void setAlarmed(String alarmed);

	public void setCreditAllowed(Boolean creditAllowed);

	public void setDebetAllowed(Boolean debetAllowed);

	public void setPictureVersion(String pictureVersion);

	public void setIsCardStateLocked(String isCardStateLocked);

	public void setTempLimitId(String tempLimitId);

	public void setTempLimitName(String tempLimitName);

	public void setLimitPos(BigDecimal limitPos);

	public void setLimitAtm(BigDecimal limitAtm);

	public void setLimitCredit(BigDecimal limitCredit);

	public void setLimitAggregate(BigDecimal limitAggregate);

	public void setLimitCashCount(Integer limitCashCount);

	public void setLimitPurchaseCount(Integer limitPurchaseCount);

	public void setOwnFunds(String ownFunds);

	public void setOwnerName(String ownerName);

	public void setOwnerIdentifyCode(String ownerIdentifyCode);

	public void setCardCvv(String cardCvv);

	public void setSavingAccountNo(String savingAccountNo);

	public void setSavingAvailable(BigDecimal savingAvailable);

	public void setSavingOverdraftLimit(BigDecimal savingOverdraftLimit);

	public void setSavingActualizedTime(String savingActualizedTime);

	public void setSavingMoved(String savingMoved);

	public void setSavingProjectedLedger(BigDecimal savingProjectedLedger);

	public void setSavingLedger(BigDecimal savingLedger);

	public void setEndDate(String endDate);

	public void setFrontStatusDate(Date frontStatusDate);

	public void setShowCard(Boolean showCard);

	public void setShowCardLedger(Boolean showCardLedger);

	public void setTariffUrl(String tariffUrl);

	public void setTariffName(String tariffName);

	public void setIsExternalCard(Boolean isExternalCard);

	/**
	 * Writes the value read by isPrivate.
	 */
	public void setIsPrivate(boolean isPrivate);

	public void setTicketsLoyaltyProgramName(String ticketsLoyaltyProgramName);

	public void setTicketsLoyaltyProgramClientID(String ticketsLoyaltyProgramClientID);

	public void setTicketsLoyaltyProgramID(String ticketsLoyaltyProgramID);

	public void setTicketsLoyaltyProgramURL(String ticketsLoyaltyProgramURL);

	public void setTicketsLoyaltyProgramURLHint(String ticketsLoyaltyProgramURLHint);

	public void setTicketsLoyaltyProgramURLText(String ticketsLoyaltyProgramURLText);

	public void setTicketsAvailableBonus(String ticketsAvailableBonus);

	public void setCardBlockStatus(CardBlockStatus cardBlockStatus);

	public void setMastercardBilsheEnabled(Boolean mastercardBilsheEnabled);

	public void setMastercardBilshePoints(String mastercardBilshePoints);

	public void setMastercardBilsheLabel(String mastercardBilsheLabel);

	public void setMastercardRewardsEnabled(Boolean mastercardRewardsEnabled);

	public void setMastercardRewardsSiteId(String mastercardRewardsSiteId);

	public void setMastercardRewardsPoints(String mastercardRewardsPoints);

	public void setMastercardRewardsEnabledSaml(Boolean mastercardRewardsEnabledSaml);

	public void setTempLimitTill(String tempLimitTill);

	public void setTempLimitFrom(String tempLimitFrom);

	public void setCardTokenList(List<CardTokenDTO> cardTokenList);

	public void setCountryId(String countryId);

	public void setResponseId(String responseId);

	/**
	 * Writes the value read by getType; getResponseId and getType are the last pair in both
	 * blocks.
	 */
	public void setType(String type);
}
