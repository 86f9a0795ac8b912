/*
 * Turns payment side objects and a whole PaymentDocumentDTO into the transfer universal form.
 * convertPaymentToTransferUniversal picks a per-type copier by the runtime class of the side
 * object, each copier filling a new TransferUniversalDataDTOImpl, and falls back to an empty one,
 * so it never returns null. createDocument runs that conversion on both sides, adds the photo
 * payment fields to the credit side, copies the document-level fields, and sets save flags by
 * checking the original card side objects. No state is kept between calls.
 */
package ua.com.cs.ifobs.mobile.core.utils.converter;

import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.AccountPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.CardPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDataDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDocumentDTOImpl;

/**
 * <p>
 * TransferUniversalConverter class.
 * </p>
 */
public class TransferUniversalConverter {

	/**
	 * <p>
	 * convertPaymentToTransferUniversal.
	 * </p>
	 * 
	 * @param payment
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO} object.
	 * @return a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDataDTO} object.
	 */
	public static TransferUniversalDataDTO convertPaymentToTransferUniversal(PaymentDataDTO payment) {
		TransferUniversalDataDTO data;
		// instanceof is false for null, so a null side falls through to the empty object at the
		// end.
		if (payment instanceof AccountPaymentDataDTO) {
			data = createAccountPaymentData((AccountPaymentDataDTO) payment);
		} else if (payment instanceof CardPaymentDataDTO) {
			data = createCardPaymentData((CardPaymentDataDTO) payment);
		} else if (payment instanceof DepositPaymentDataDTO) {
			data = createDepositPaymentData((DepositPaymentDataDTO) payment);
		} else if (payment instanceof CreditPaymentDataDTO) {
			data = createCreditPaymentData((CreditPaymentDataDTO) payment);
		} else {
			// An unrecognised or null side yields an empty object, so callers can set fields on
			// the result without a null check.
			data = new TransferUniversalDataDTOImpl();
		}

		return data;
	}

	/**
	 * <p>
	 * createAccountPaymentData.
	 * </p>
	 * 
	 * @param account
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.AccountPaymentDataDTO} object.
	 * @return a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDataDTO} object.
	 */
	public static TransferUniversalDataDTO createAccountPaymentData(AccountPaymentDataDTO account) {
		TransferUniversalDataDTOImpl data = new TransferUniversalDataDTOImpl();
		data.setBranchId(account.getBranchId());
		data.setAccountNo(account.getAccountNo());
		data.setAccountId(account.getAccountId());
		data.setIban(account.getIban());
		// The treasury fields set only on budget payments come through here, empty for plain
		// accounts.
		data.setTreasuryAccountNo(account.getTreasuryAccount());
		data.setTreasuryCode(account.getTreasuryCode());
		data.setCurrencyId(account.getCurrencyId());
		data.setCurrencyCode(account.getSymbolCode());
		// The owner tax id fills both the tax id and the owner identify code.
		data.setTaxId(account.getOwnerTaxId());
		// The beneficiary name comes from the correspondent short name, while the owner name is
		// copied separately.
		data.setBeneficiaryName(account.getCorrSName());
		data.setOwnerName(account.getOwnerName());
		data.setOwnerIdentifyCode(account.getOwnerTaxId());
		data.setBranchDesc(account.getBranchDesc());
		data.setCountryId(account.getCountryId());
		data.setAuxIdentify(account.getAuxIdentify());
		data.setContragentName(account.getContragentName());
		return data;
	}

	/**
	 * <p>
	 * createCardPaymentData.
	 * </p>
	 * 
	 * @param card
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.CardPaymentDataDTO} object.
	 * @return a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDataDTO} object.
	 */
	public static TransferUniversalDataDTO createCardPaymentData(CardPaymentDataDTO card) {
		// Only card-specific fields are copied; account number, tax id and branch description stay
		// unset.
		TransferUniversalDataDTOImpl data = new TransferUniversalDataDTOImpl();
		data.setCardNo(card.getCardNo());
		data.setCardId(card.getCardId());
		data.setCardAccount(card.getCardAccount());
		data.setEndDate(card.getEndDate());
		data.setBranchId(card.getBranchId());
		data.setCurrencyId(card.getCurrencyId());
		data.setAccountId(card.getAccountId());
		data.setIban(card.getIban());
		data.setCardCvv(card.getCardCvv());
		data.setOwnerIdentifyCode(card.getOwnerIdentifyCode());
		// The card's currency, not its currency code, supplies the currency code.
		data.setCurrencyCode(card.getCurrency());
		// The embossed name fills both the beneficiary name and the embossed name.
		data.setBeneficiaryName(card.getEmbossedName());
		data.setOwnerName(card.getOwnerName());
		data.setCountryId(card.getCountryId());
		data.setCardName(card.getCardName());
		data.setEmbossedName(card.getEmbossedName());
		// The external flag comes from getIsExternalCard, the flag createCreditData sets for
		// C2OBC.
		data.setExternalCard(card.getIsExternalCard());
		return data;
	}

	/**
	 * <p>
	 * createCreditPaymentData.
	 * </p>
	 * 
	 * @param creditDTO
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditPaymentDataDTO} object.
	 * @return a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDataDTO} object.
	 */
	public static TransferUniversalDataDTO createCreditPaymentData(CreditPaymentDataDTO creditDTO) {
		TransferUniversalDataDTOImpl data = new TransferUniversalDataDTOImpl();
		data.setBranchId(creditDTO.getBranchId());
		data.setBranchDesc(creditDTO.getBranchDesc());
		// The account number and IBAN come from the correspondent account, not an account of the
		// credit itself.
		data.setAccountNo(creditDTO.getCorrAccountNo());
		data.setIban(creditDTO.getCorrIban());
		data.setOwnerIdentifyCode(creditDTO.getOwnerTaxId());
		data.setCurrencyCode(creditDTO.getCurrency());
		// The owner name fills both the beneficiary and the owner name, and the owner tax id both
		// tax fields.
		data.setBeneficiaryName(creditDTO.getOwnerName());
		data.setDealId(creditDTO.getDealId());
		data.setDealName(creditDTO.getProductName());
		data.setAgreementNo(creditDTO.getAgreementNo());
		data.setTaxId(creditDTO.getOwnerTaxId());
		data.setOwnerName(creditDTO.getOwnerName());
		data.setCountryId(creditDTO.getCountryId());
		return data;
	}

	/**
	 * <p>
	 * createDepositPaymentData.
	 * </p>
	 * 
	 * @param deposit
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositPaymentDataDTO} object.
	 * @return a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDataDTO} object.
	 */
	public static TransferUniversalDataDTO createDepositPaymentData(DepositPaymentDataDTO deposit) {
		TransferUniversalDataDTOImpl data = new TransferUniversalDataDTOImpl();
		data.setBranchId(deposit.getBranchId());
		data.setBranchDesc(deposit.getBranchDesc());
		// The deposit's account number is its principal account; no IBAN, tax id or owner name
		// field is copied besides the beneficiary name.
		data.setAccountNo(deposit.getPrincipalAccountNo());
		data.setOwnerIdentifyCode(deposit.getOwnerTaxId());
		data.setCurrencyCode(deposit.getCurrency());
		data.setBeneficiaryName(deposit.getOwnerName());
		data.setDealId(deposit.getDealId());
		data.setDealName(deposit.getProductName());
		data.setAgreementNo(deposit.getAgreementNo());
		return data;
	}

	/**
	 * <p>
	 * createDocument.
	 * </p>
	 * 
	 * @param document
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDocumentDTO} object.
	 * @return a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDocumentDTO} object.
	 */
	public static TransferUniversalDocumentDTO createDocument(PaymentDocumentDTO document) {
		// The original side objects are kept so the card checks at the end can test their runtime
		// class after conversion.
		PaymentDataDTO debit = document.getDebit();
		PaymentDataDTO credit = document.getCredit();

		TransferUniversalDocumentDTOImpl impl = new TransferUniversalDocumentDTOImpl();
		impl.setDebit(TransferUniversalConverter.convertPaymentToTransferUniversal(debit));
		// The credit side is held in a variable because the photo payment fields go on it; it is
		// never null since the conversion returns an empty object for a null side.
		TransferUniversalDataDTO creditDTO = TransferUniversalConverter.convertPaymentToTransferUniversal(credit);
		creditDTO.setPhotoPaymentId(document.getPhotoPaymentId());
		creditDTO.setPhotoPaymentModified(document.getPhotoPaymentModified());
		impl.setCredit(creditDTO);
		impl.setDescription(document.getDescription());
		impl.setDocumentNo(document.getDocumentNo());
		impl.setDocumentId(document.getDocumentId());
		impl.setAmount(document.getAmount());
		impl.setAmount2(document.getAmount2());
		impl.setRate(document.getRate());
		impl.setExchangeAmount2(document.getExchangeAmount2());
		impl.setExchangeRate(document.getExchangeRate());
		impl.setExchangeOperationType(document.getExchangeOperationType());
		impl.setRateType(document.getRateType());
		impl.setPaymentDetails(document.getPaymentDetails());
		impl.setDocumentKind(document.getDocumentKind());
		impl.setOrderDate(document.getOrderDate());
		impl.setTransactionDate(document.getTransactionDate());
		impl.setCurrencyCode(document.getCurrencyCode());
		impl.setTreasuryPurposeCode(document.getTreasuryPurposeCode());
		// The sign always starts as an empty string.
		impl.setSign("");

		// The contragent-list flag and correspondent card name are set only when the credit side
		// is a card marked to be saved; otherwise both stay at their defaults.
		if (credit instanceof CardPaymentDataDTO) {
			CardPaymentDataDTO cardDTO = (CardPaymentDataDTO) credit;
			if (cardDTO.isNeedSaveToCorrespondentList()) {
				impl.setSaveOtherCardToContragentList(true);
				impl.setCorrespondentCreditCardName(cardDTO.getCardName());
			}
		}

		// The debit external-card flag is only ever set to true here, never explicitly to false.
		if (debit instanceof CardPaymentDataDTO) {
			CardPaymentDataDTO debitCard = (CardPaymentDataDTO) debit;
			if (debitCard.isSaveExternalCard()) {
				impl.setSaveDebitExternalCard(true);
			}
		}
		return impl;
	}
}
