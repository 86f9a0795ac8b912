/*
 * Adapts a bank account into a payment data source. It keeps every account field through its
 * parent and adds payment-only fields such as operation type, residency and treasury account. The
 * copy constructor fills the parent fields from an AccountDTO. The PaymentDataDTO methods map onto
 * those fields: the uid is the account id, the name is the contragent name, and the currency
 * symbol code is the parent's symbol code. getKey and setKey convert between this account and a
 * PaymentDataKey.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.enums.EssenceType;
import ua.com.cs.ifobs.mobile.core.model.enums.OperationType;
import ua.com.cs.ifobs.mobile.core.model.enums.PaymentDataType;

/**
 * Реализация интерфейса для представления банковского счета в качестве
 * источника средств.
 */
public class AccountPaymentDataDTO extends AccountDTOImpl implements PaymentDataDTO {

	/**
	 * Реквизит.
	 */
	public String auxIdentify;

	/**
	 * Признак бюджетный ли счёт.
	 */
	public Boolean budget;

	/**
	 * Страна корр.
	 */
	public String corrCountryId;

	/**
	 * Идентификатор валюты.
	 */
	public String currencyId;

	/**
	 * Тип операции для платежа.
	 */
	public OperationType operationType;

	/**
	 * Признак резидентности.
	 */
	public boolean resident;

	/**
	 * Казначейский счет.
	 */
	public String treasuryAccount;

	/**
	 * Конструктор по умолчанию.
	 */
	public AccountPaymentDataDTO() {
	}

	public String getAuxIdentify() {
		return this.auxIdentify;
	}

	/**
	 * Converts the ledger to BigDecimal and returns zero when it is null; for example, a ledger of
	 * 150.25 gives 150.25 and no ledger gives 0. Unlike getPaymentDataBalance, it never falls back
	 * to the rest amount.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public BigDecimal getBalance() {
		return getLedger() != null ? new BigDecimal(getLedger()) : BigDecimal.ZERO;
	}

	public String getCorrCountryId() {
		return corrCountryId;
	}

	@Override
	public String getCurrencyId() {
		return currencyId;
	}

	/**
	 * Reads the same symbol code that getKey writes as the key currency and that setKey fills, so
	 * the two stay in step.
	 */
	@Override
	public String getCurrencySymbolCode() {
		return getSymbolCode();
	}

	@Override
	public EssenceType getEssenceType() {
		return EssenceType.ACCOUNT;
	}

	/**
	 * Builds a new key on every call from the current account id, branch, number, iban and symbol
	 * code, typed ACCOUNT, with canUseNonActive left false. Keys must be compared with equals,
	 * which checks all six of those fields, not by reference.
	 */
	@Override
	public PaymentDataKey getKey() {
		final PaymentDataKey key = new PaymentDataKey();
		key.setId(getAccountId());
		key.setBranchId(getBranchId());
		key.setNo(getAccountNo());
		key.setIban(getIban());
		key.setCurrency(getSymbolCode());
		key.setType(PaymentDataType.ACCOUNT);

		return key;
	}

	@Override
	public String getName() {
		return this.getContragentName();
	}

	@Override
	public OperationType getOperationType() {
		return this.operationType;
	}

	/**
	 * Prefers the ledger and falls back to the rest amount, which may itself be null, so callers
	 * should not assume a non-null result.
	 */
	@Override
	public BigDecimal getPaymentDataBalance() {
		return getLedger() != null ? new BigDecimal(getLedger()) : getRestAmount();
	}

	public String getTreasuryAccount() {
		return treasuryAccount;
	}

	@Override
	public String getUid() {
		return getAccountId();
	}

	public Boolean isBudget() {
		return budget;
	}

	@Override
	public boolean isResident() {
		return this.resident;
	}

	public void setAuxIdentify(String auxIdentify) {
		this.auxIdentify = auxIdentify;
	}

	public void setBudget(Boolean budget) {
		this.budget = budget;
	}

	public void setCorrCountryId(String corrCountryId) {
		this.corrCountryId = corrCountryId;
	}

	@Override
	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}

	@Override
	public void setCurrencySymbolCode(String currencySymbolCode) {
		setSymbolCode(currencySymbolCode);
	}

	/**
	 * Copies id, branch, number and currency from the key into the account. The key's iban and
	 * type are not read, so a later getKey returns the iban this object already holds.
	 */
	@Override
	public void setKey(PaymentDataKey key) {
		setAccountId(key.getId());
		setBranchId(key.getBranchId());
		setAccountNo(key.getNo());
		setSymbolCode(key.getCurrency());
	}

	@Override
	public void setOperationType(OperationType operationType) {
		this.operationType = operationType;
	}

	public void setResident(boolean resident) {
		this.resident = resident;
	}

	public void setTreasuryAccount(String treasuryAccount) {
		this.treasuryAccount = treasuryAccount;
	}

	@Override
	public void setUid(String uid) {
		setAccountId(uid);
	}

	/**
	 * Конструктор для реализации преобразования банковского счета в источник
	 * средств для проплаты.
	 * 
	 * @param accountDTO
	 *            банковский счет.
	 */
	public AccountPaymentDataDTO(AccountDTO accountDTO) {
		// Copies the account's fields one by one through the setters; the symbol code feeds both
		// the symbol code and the currency field. The fields added by this class are not copied:
		// operationType, auxIdentify, budget, corrCountryId, currencyId and treasuryAccount stay
		// null, and resident stays false.
		setOpenToboId(accountDTO.getOpenToboId());
		setAccountNo(accountDTO.getAccountNo());
		setAccountId(accountDTO.getAccountId());
		setAccess(accountDTO.getAccess());
		setAvailable(accountDTO.getAvailable());
		setLedger(accountDTO.getLedger());
		setProjectedLedger(accountDTO.getProjectedLedger());
		setOverdraftLimit(accountDTO.getOverdraftLimit());
		setMoved(accountDTO.getMoved());
		setActualizedTime(accountDTO.getActualizedTime());
		setBranchId(accountDTO.getBranchId());
		setBranchDesc(accountDTO.getBranchDesc());
		setSymbolCode(accountDTO.getSymbolCode());
		setStatus(accountDTO.getStatus());
		setRestAmount(accountDTO.getRestAmount());
		setAlarmed(accountDTO.getAlarmed());
		setContragentName(accountDTO.getContragentName());
		setContragentId(accountDTO.getContragentId());
		setInterestRate(accountDTO.getInterestRate());
		setOpenDate(accountDTO.getOpenDate());
		setOwnerName(accountDTO.getOwnerName());
		setAccountName(accountDTO.getAccountName());
		setOwnerTaxId(accountDTO.getOwnerTaxId());
		setLastAccruedInterestDate(accountDTO.getLastAccruedInterestDate());
		setCurrency(accountDTO.getSymbolCode());
		setCountryId(accountDTO.getCountryId());
		setCorrSName(accountDTO.getCorrSName());
		setIsPrivate(accountDTO.isPrivate());
		setIban(accountDTO.getIban());
	}

}
