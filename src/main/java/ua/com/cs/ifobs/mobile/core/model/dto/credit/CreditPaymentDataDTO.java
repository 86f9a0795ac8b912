/*
 * Presents a credit deal as payment data, so a credit can be handled wherever a PaymentDataDTO is
 * expected. Most payment-data accessors read and write inherited credit fields: the account number
 * maps to the principal account, the IBAN to the correspondent IBAN, the uid to the deal id, the
 * currency symbol to the currency and the name to the product name. Only the account id, the
 * currency id and the operation type have fields of their own. The key bundles branch, deal id and
 * currency, and setKey writes those three back. The copy constructor fills the inherited fields
 * from any CreditDTO.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.EssenceType;
import ua.com.cs.ifobs.mobile.core.model.enums.OperationType;
import ua.com.cs.ifobs.mobile.core.model.enums.PaymentDataType;

public class CreditPaymentDataDTO extends CreditDTOImpl implements PaymentDataDTO {

	/**
	 * These three values live only here and not in the inherited credit fields; the copy
	 * constructor leaves them null until their setters are called.
	 */
	public String accountId;
	public String currencyId;
	public OperationType operationType;

	public CreditPaymentDataDTO() {
	}

	@Override
	public String getAccountId() {
		return accountId;
	}

	@Override
	public String getAccountNo() {
		return super.getPrincipalAccountNo();
	}

	@Override
	public BigDecimal getBalance() {
		// Rounds the ledger to two decimal places, half up: 12.3451 gives 12.35 and 7.1 gives
		// 7.10. A null ledger gives BigDecimal.ZERO instead of failing.
		return super.getLedger() != null ? new BigDecimal(super.getLedger()).setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO;
	}

	@Override
	public String getCurrencyId() {
		return currencyId;
	}

	@Override
	public String getCurrencySymbolCode() {
		return super.getCurrency();
	}

	@Override
	public EssenceType getEssenceType() {
		return EssenceType.CREDIT;
	}

	@Override
	public String getIban() {
		return super.getCorrIban();
	}

	@Override
	public PaymentDataKey getKey() {
		// Builds a new key on each call from the current branch, deal id and currency, so later
		// changes to those fields show up in later keys.
		PaymentDataKey key = new PaymentDataKey();
		key.setBranchId(getBranchId());
		key.setNo(getDealId());
		key.setCurrency(getCurrency());
	
		// The type is always CREDIT here, whatever key was last passed to setKey.
		key.setType(PaymentDataType.CREDIT);
		
		return key;
	}

	@Override
	public String getName() {
		return super.getProductName();
	}

	@Override
	public OperationType getOperationType() {
		return operationType;
	}

	@Override
	public BigDecimal getPaymentDataBalance() {
		// Same value as getBalance, so it is also rounded to two places and is zero when there is
		// no ledger.
		return getBalance();
	}

	@Override
	public String getUid() {
		// The uid and the key number both come from the deal id, so setUid and setKey overwrite
		// each other's value.
		return super.getDealId();
	}

	@Override
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	@Override
	public void setAccountNo(String accountNo) {
		super.setPrincipalAccountNo(accountNo);
	}

	@Override
	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}

	@Override
	public void setCurrencySymbolCode(String currencySymbolCode) {
		super.setCurrency(currencySymbolCode);
	}

	@Override
	public void setIban(String iban) {
		super.setCorrIban(iban);
	}

	@Override
	public void setKey(PaymentDataKey key) {
		// The key's type is not read, and a null key fails here with a NullPointerException.
		setBranchId(key.getBranchId());
		setDealId(key.getNo());
		setCurrency(key.getCurrency());
	}

	@Override
	public void setOperationType(OperationType operationType) {
		this.operationType = operationType;
	}

	@Override
	public void setUid(String uid) {
		super.setDealId(uid);
	}
	
	/**
	 * Copies each credit field from dto through the inherited setters. A field added to CreditDTO
	 * is not carried over unless a line is added here. A null dto throws a NullPointerException on
	 * the first line.
	 */
	public CreditPaymentDataDTO(CreditDTO dto){
		super.setProductName(dto.getProductName());
		super.setDealName(dto.getDealName());
		super.setVisible(dto.getVisible());
		super.setAgreementType(dto.getAgreementType());
		super.setOwnerName(dto.getOwnerName());
		super.setDealId(dto.getDealId());
		super.setOwnerTaxId(dto.getOwnerTaxId());
		super.setBranchId(dto.getBranchId());
		super.setBranchDesc(dto.getBranchDesc());
		super.setLedger(dto.getLedger());
		super.setAgreementDate(dto.getAgreementDate());
		super.setAlarmed(dto.getAlarmed());
		super.setOpenDate(dto.getOpenDate());
		super.setEndDate(dto.getEndDate());
		super.setInterestRate(dto.getInterestRate());
		super.setAgreementNo(dto.getAgreementNo());
		super.setType(dto.getType());
		super.setOverallCreditAmount(dto.getOverallCreditAmount());
		super.setCreditAmount(dto.getCreditAmount());
		super.setInterestAccountNo(dto.getInterestAccountNo());
		super.setCorrInterestAccountNo(dto.getCorrInterestAccountNo());
		super.setClientDept(dto.getClientDept());
		super.setCorrAccountNo(dto.getCorrAccountNo());
		// This value also becomes the result of getIban.
		super.setCorrIban(dto.getCorrIban());
		super.setNextPaymentDate(dto.getNextPaymentDate());
		super.setNextPaymentAmount(dto.getNextPaymentAmount());
		super.setNextPaymentPrincipalAmount(dto.getNextPaymentPrincipalAmount());
		super.setNextPaymentInterestDate(dto.getNextPaymentInterestDate());
		super.setNextPaymentPrincipalDate(dto.getNextPaymentPrincipalDate());
		super.setNextPaymentInterestAmount(dto.getNextPaymentInterestAmount());
		super.setNextPaymentCommissionAmount(dto.getNextPaymentCommissionAmount());
		super.setLatePaymentPrincipalAmount(dto.getLatePaymentPrincipalAmount());
		super.setLatePaymentInterestAmount(dto.getLatePaymentInterestAmount());
		super.setLatePaymentPenaltyAmount(dto.getLatePaymentPenaltyAmount());
		super.setLatePaymentCommissionAmount(dto.getLatePaymentCommissionAmount());
		// This value also becomes the result of getAccountNo.
		super.setPrincipalAccountNo(dto.getPrincipalAccountNo());
		super.setPrincipalIban(dto.getPrincipalIban());
		super.setCurrency(dto.getCurrency());
		super.setCountryId(dto.getCountryId());
	}
}
