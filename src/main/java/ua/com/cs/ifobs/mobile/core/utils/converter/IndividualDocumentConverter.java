/*
 * Builds the debit and credit side objects of a payment from an IndividualDocumentDTO, choosing
 * the side's shape (account, card, budget or deposit) from the document's transfer type.
 * createDebitData and createCreditData serve ordinary transfers and feed fillPaymentDocumentDTO.
 * createDepositDebitData and createDepositCreditDTO serve transfers into or out of a deposit and
 * feed fillDepositOperationDocument. Account debits in both families go through
 * fillAccountDataFromIndividualDocumentDTO. Each of the four create methods returns null for a
 * transfer type it does not handle, and the fill methods write that null onto the target DTO,
 * which they fill in place and return.
 */
package ua.com.cs.ifobs.mobile.core.utils.converter;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositOperationDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;
import ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.AccountPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.CardPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO.PaymentDataKey;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.DocumentKind;
import ua.com.cs.ifobs.mobile.core.model.enums.PaymentDataType;

/**
 * <p>
 * IndividualDocumentConverter class.
 * </p>
 */
public class IndividualDocumentConverter {

	/**
	 * <p>
	 * createCreditData.
	 * </p>
	 * 
	 * @param document
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTO} object.
	 * @return a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO} object.
	 */
	public static PaymentDataDTO createCreditData(IndividualDocumentDTO document) {
		// Every branch below assigns this, so exactly one side object, or null, is returned.
		PaymentDataDTO payment;
		TransferType transferType = document.getTransferType();

		// Both equals called on the constant and == are null-safe, so a document with no transfer
		// type skips every branch and gets a null credit side rather than an exception. These
		// types all credit a plain account, including A2T.
		if (TransferType.C2A.equals(transferType) || TransferType.A2A.equals(transferType) || transferType == TransferType.A2OA
				|| transferType == TransferType.C2OA || transferType == TransferType.A2OBA || transferType == TransferType.C2OBA
				|| transferType == TransferType.A2T) {
			AccountPaymentDataDTO accountCredit = new AccountPaymentDataDTO();
			// The key repeats the credit account's number, currency, branch and IBAN and is typed
			// ACCOUNT; unlike the debit helper, no key id is set here.
			PaymentDataKey key = new PaymentDataKey();
			key.setNo(document.getCreditAccountNo());
			key.setCurrency(document.getCreditCurrency());
			key.setBranchId(document.getCreditBranchId());
			key.setType(PaymentDataType.ACCOUNT);
			key.setIban(document.getCreditIban());
			accountCredit.setIban(document.getCreditIban());
			accountCredit.setKey(key);
			accountCredit.setOwnerTaxId(document.getCreditTaxId());
			// The credit currency doubles as the account's symbol code.
			accountCredit.setSymbolCode(document.getCreditCurrency());
			accountCredit.setAccountNo(document.getCreditAccountNo());
			accountCredit.setBranchId(document.getCreditBranchId());
			accountCredit.setBranchDesc(document.getCreditBranchDesc());
			accountCredit.setOwnerName(document.getCreditBeneficiaryName());
			accountCredit.setCountryId(document.getCountryId());
			// One country id fills both the country and the correspondent country.
			accountCredit.setCorrCountryId(document.getCountryId());
			accountCredit.setAuxIdentify(document.getAuxIdentify());

			payment = accountCredit;
		} else if (transferType == TransferType.C2C || transferType == TransferType.A2C || transferType == TransferType.A2OCC ||
				transferType == TransferType.C2OCC || transferType == TransferType.C2OBC ) {
			CardPaymentDataDTO cardCredit = new CardPaymentDataDTO();
			PaymentDataKey key = new PaymentDataKey();
			// The key number falls back in three steps: the correspondent card number if present,
			// else the universal card account number for A2C only, else the credit account number.
			// For example, a C2C document with no correspondent card number gets the credit
			// account number as its key number.
			if (document.getCreditCorrCardNo() != null) {
				key.setNo(document.getCreditCorrCardNo());
			} else if (transferType == TransferType.A2C) {
				key.setNo(document.getTransferUniversalCardAccountNo());// card
			} else {
				key.setNo(document.getCreditAccountNo());
			}
			
			
			// Only the transfers to another client's card copy the correspondent card number into
			// the card itself; for C2C and A2C the card number is never set by this method.
			if (transferType == TransferType.A2OCC || transferType == TransferType.C2OCC || transferType == TransferType.C2OBC) {
				cardCredit.setCardNo(document.getCreditCorrCardNo());
				cardCredit.setCardAccount(document.getTransferUniversalCardAccountNo());
			}
			
			// C2OBC sets both external-card flags, so readers of either flag see the card as
			// external.
			if(transferType == TransferType.C2OBC){
				cardCredit.setIsExternalCard(true);
				cardCredit.setExternal(true);
			}
			
			// C2OCC is the only type that marks the credit card as not the client's own.
			if(transferType == TransferType.C2OCC){
				cardCredit.setCardIsOwn(false);
			}

			
			// The remaining key and card fields are filled the same way for every card type.
			key.setBranchId(document.getCreditBranchId());
			// The key carries the credit card id, which the account branch above does not set.
			key.setId(document.getCreditCardId());
			key.setCurrency(document.getCreditCurrency());
			key.setType(PaymentDataType.CARD);
			key.setIban(document.getCreditIban());
			cardCredit.setIban(document.getCreditIban());
			cardCredit.setCardAccount(document.getCreditAccountNo());
			cardCredit.setBranchId(document.getCreditBranchId());
			cardCredit.setCardId(document.getCreditCardId());
			cardCredit.setOwnerName(document.getCreditBeneficiaryName());
			// The beneficiary name fills both the owner and the embossed name.
			cardCredit.setEmbossedName(document.getCreditBeneficiaryName());
			cardCredit.setCurrencyCode(document.getCreditCurrency());
			cardCredit.setBranchDesc(document.getCreditBranchDesc());
			cardCredit.setCurrency(document.getCreditCurrency());
			cardCredit.setKey(key);

			payment = cardCredit;
		} else if (transferType == TransferType.A2B || transferType == TransferType.C2B) {
			// Budget payments (A2B, C2B) get an account-shaped object with no key and no IBAN; the
			// treasury account number and code come from the document's budget fields.
			AccountPaymentDataDTO taxPay = new AccountPaymentDataDTO();
			taxPay.setTreasuryAccountNo(document.getBudgetAccountNo());
			taxPay.setTreasuryCode(document.getBudgetTaxId());
			taxPay.setSymbolCode(document.getCreditCurrency());
			taxPay.setOwnerName(document.getCreditBeneficiaryName());
			payment = taxPay;
		} else {
			// Any other type, such as the deposit types, gives no credit side here; those go
			// through createDepositCreditDTO instead.
			payment = null;
		}

		return payment;
	}

	/**
	 * <p>
	 * createDebitData.
	 * </p>
	 * 
	 * @param document
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTO} object.
	 * @return a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO} object.
	 */
	public static PaymentDataDTO createDebitData(IndividualDocumentDTO document) {
		PaymentDataDTO payment;
		// The first letter of the type picks the debit shape: A2 types debit an account, C2 types
		// a card.
		TransferType transferType = document.getTransferType();

		if (transferType == TransferType.A2A || transferType == TransferType.A2C || transferType == TransferType.A2B || transferType == TransferType.A2T
				|| transferType == TransferType.A2OA || transferType == TransferType.A2OBA || transferType == TransferType.A2OCC ) {
			// All account debits share one helper so this path and createDepositDebitData build
			// identical account objects.
			payment = fillAccountDataFromIndividualDocumentDTO(document);
		} else if (transferType == TransferType.C2A || transferType == TransferType.C2C || transferType == TransferType.C2B || transferType == TransferType.C2T
				|| transferType == TransferType.C2OA || transferType == TransferType.C2OBA || transferType == TransferType.C2OCC || transferType == TransferType.C2OBC) {
			CardPaymentDataDTO cardDebit = new CardPaymentDataDTO();
			PaymentDataKey key = new PaymentDataKey();
			// When the document has no debit card number, the key falls back to the universal card
			// account number.
			if (document.getDebitCardNo() != null) {
				key.setNo(document.getDebitCardNo());
			} else {
				key.setNo(document.getTransferUniversalCardAccountNo());// card
			}
			// Key and card both carry the debit card id, currency, branch and IBAN.
			key.setId(document.getDebitCardId());
			key.setCurrency(document.getDebitCurrency());
			key.setBranchId(document.getDebitBranchId());
			key.setType(PaymentDataType.CARD);
			key.setIban(document.getDebitIban());
			cardDebit.setIban(document.getDebitIban());
			cardDebit.setCardAccount(document.getDebitAccountNo());
			cardDebit.setCardId(document.getDebitCardId());
			cardDebit.setBranchId(document.getDebitBranchId());
			cardDebit.setOwnerName(document.getDebitOwnerName());
			// The owner name fills both owner and embossed name.
			cardDebit.setEmbossedName(document.getDebitOwnerName());
			cardDebit.setBranchDesc(document.getDebitBranchDesc());
			cardDebit.setCurrencyCode(document.getDebitCurrency());
			cardDebit.setCurrency(document.getDebitCurrency());
			cardDebit.setKey(key);
			payment = cardDebit;
		} else {
			// Deposit types and unknown types give no debit side here.
			payment = null;
		}
		return payment;
	}

	/**
	 * <p>
	 * createDepositCreditDTO.
	 * </p>
	 * 
	 * @param document
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTO} object.
	 * @return a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO} object.
	 */
	public static PaymentDataDTO createDepositCreditDTO(IndividualDocumentDTO document) {
		PaymentDataDTO payment;
		// D2A and D2C credit an account or card from a deposit; A2D and C2D credit the deposit
		// itself.
		TransferType transferType = document.getTransferType();
		if (transferType == TransferType.D2A) {
			AccountPaymentDataDTO accountCredit = new AccountPaymentDataDTO();
			PaymentDataKey key = new PaymentDataKey();
			key.setNo(document.getCreditAccountNo());
			key.setCurrency(document.getCreditCurrency());
			key.setBranchId(document.getCreditBranchId());
			key.setType(PaymentDataType.ACCOUNT);
			key.setIban(document.getCreditIban());
			accountCredit.setIban(document.getCreditIban());
			accountCredit.setSymbolCode(document.getCreditCurrency());
			accountCredit.setOwnerTaxId(document.getCreditTaxId());
			accountCredit.setAccountNo(document.getCreditAccountNo());
			accountCredit.setBranchId(document.getCreditBranchId());
			accountCredit.setBranchDesc(document.getCreditBranchDesc());
			// Unlike createCreditData, the account credit here takes the document's owner name,
			// not the credit beneficiary name.
			accountCredit.setOwnerName(document.getOwnerName());
			accountCredit.setKey(key);
			payment = accountCredit;
		} else if (transferType == TransferType.D2C) {
			// The deposit-to-card credit keys on the universal card number and sets no card id or
			// card number on the card object.
			CardPaymentDataDTO cardCredit = new CardPaymentDataDTO();
			PaymentDataKey key = new PaymentDataKey();
			key.setNo(document.getTransferUniversalCardNo());
			key.setCurrency(document.getCreditCurrency());
			key.setBranchId(document.getCreditBranchId());
			key.setType(PaymentDataType.CARD);
			key.setIban(document.getCreditIban());
			cardCredit.setIban(document.getCreditIban());
			cardCredit.setCardAccount(document.getCreditAccountNo());
			cardCredit.setBranchId(document.getCreditBranchId());
			cardCredit.setOwnerName(document.getCreditBeneficiaryName());
			cardCredit.setEmbossedName(document.getCreditBeneficiaryName());
			cardCredit.setBranchDesc(document.getCreditBranchDesc());
			cardCredit.setCurrencyCode(document.getCreditCurrency());
			cardCredit.setCurrency(document.getCreditCurrency());
			cardCredit.setKey(key);
			payment = cardCredit;
		} else if (transferType == TransferType.A2D || transferType == TransferType.C2D) {
			// A deposit credit is keyed by its deal id, typed DEPOSIT, and its key carries no
			// IBAN.
			DepositPaymentDataDTO depositCredit = new DepositPaymentDataDTO();
			PaymentDataKey key = new PaymentDataKey();
			key.setNo(document.getCreditDealId());
			key.setCurrency(document.getCreditCurrency());
			key.setBranchId(document.getCreditBranchId());
			key.setType(PaymentDataType.DEPOSIT);
			depositCredit.setKey(key);
			depositCredit.setOwnerTaxId(document.getCreditTaxId());
			depositCredit.setCurrencySymbolCode(document.getCreditCurrency());
			depositCredit.setDealId(document.getCreditDealId());
			// The credit deal name becomes the deposit's product name.
			depositCredit.setProductName(document.getCreditDealName());
			depositCredit.setAccountNo(document.getCreditAccountNo());
			depositCredit.setBranchId(document.getCreditBranchId());
			depositCredit.setBranchDesc(document.getCreditBranchDesc());
			depositCredit.setOwnerName(document.getCreditBeneficiaryName());
			payment = depositCredit;
		} else {
			// Transfer types that touch no deposit give a null credit side.
			payment = null;
		}
		return payment;
	}

	/**
	 * <p>
	 * createDepositDebitData.
	 * </p>
	 * 
	 * @param document
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTO} object.
	 * @return a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO} object.
	 */
	public static PaymentDataDTO createDepositDebitData(IndividualDocumentDTO document) {
		PaymentDataDTO payment;
		TransferType transferType = document.getTransferType();
		// Account debits into a deposit reuse the shared account helper.
		if (transferType == TransferType.A2D) {
			payment = fillAccountDataFromIndividualDocumentDTO(document);
		} else if (transferType == TransferType.C2D) {
			CardPaymentDataDTO cardDebit = new CardPaymentDataDTO();
			PaymentDataKey key = new PaymentDataKey();
			// Unlike createDebitData, the debit card number is used as the key number with no
			// fallback, so a null card number leaves the key number null.
			key.setNo(document.getDebitCardNo());
			key.setId(document.getDebitCardId());
			key.setCurrency(document.getDebitCurrency());
			key.setBranchId(document.getDebitBranchId());
			key.setType(PaymentDataType.CARD);
			key.setIban(document.getDebitIban());
			cardDebit.setCardAccount(document.getDebitAccountNo());
			cardDebit.setIban(document.getDebitIban());
			cardDebit.setBranchId(document.getDebitBranchId());
			cardDebit.setOwnerName(document.getDebitOwnerName());
			cardDebit.setEmbossedName(document.getDebitOwnerName());
			cardDebit.setBranchDesc(document.getDebitBranchDesc());
			cardDebit.setCurrencyCode(document.getDebitCurrency());
			cardDebit.setCurrency(document.getDebitCurrency());
			cardDebit.setKey(key);
			payment = cardDebit;
		} else if (transferType == TransferType.D2A || transferType == TransferType.D2C) {
			// Withdrawals from a deposit debit it as a DEPOSIT keyed by the debit deal id.
			DepositPaymentDataDTO depositDebit = new DepositPaymentDataDTO();
			PaymentDataKey key = new PaymentDataKey();
			key.setNo(document.getDebitDealId());
			key.setCurrency(document.getDebitCurrency());
			key.setBranchId(document.getDebitBranchId());
			key.setType(PaymentDataType.DEPOSIT);
			key.setIban(document.getDebitIban());
			depositDebit.setKey(key);
			depositDebit.setOwnerTaxId(document.getDebitTaxId());
			depositDebit.setCurrencySymbolCode(document.getDebitCurrency());
			// The debit IBAN is stored both on the key and as the deposit IBAN.
			depositDebit.setDepositIban(document.getDebitIban());
			depositDebit.setProductName(document.getDebitDealName());
			depositDebit.setDealId(document.getDebitDealId());
			depositDebit.setAccountNo(document.getDebitAccountNo());
			depositDebit.setBranchId(document.getDebitBranchId());
			depositDebit.setBranchDesc(document.getDebitBranchDesc());
			depositDebit.setOwnerName(document.getDebitOwnerName());
			payment = depositDebit;
		} else {
			// Transfer types that touch no deposit give a null debit side.
			payment = null;
		}
		return payment;
	}

	/**
	 * <p>
	 * fillAccountDataFromIndividualDocumentDTO.
	 * </p>
	 * 
	 * @param document
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTO} object.
	 * @return a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.AccountPaymentDataDTO} object.
	 */
	public static AccountPaymentDataDTO fillAccountDataFromIndividualDocumentDTO(IndividualDocumentDTO document) {
		// Called from both createDebitData and createDepositDebitData; this is the only account
		// builder that sets the key id and account id, both from the debit account id.
		AccountPaymentDataDTO accountDebit = new AccountPaymentDataDTO();
		PaymentDataKey key = new PaymentDataKey();
		key.setNo(document.getDebitAccountNo());
		key.setId(document.getDebitAccountId());
		key.setCurrency(document.getDebitCurrency());
		key.setBranchId(document.getDebitBranchId());
		key.setType(PaymentDataType.ACCOUNT);
		key.setIban(document.getDebitIban());
		accountDebit.setIban(document.getDebitIban());
		accountDebit.setSymbolCode(document.getDebitCurrency());
		accountDebit.setOwnerTaxId(document.getDebitTaxId());
		accountDebit.setAccountNo(document.getDebitAccountNo());
		accountDebit.setAccountId(document.getDebitAccountId());
		accountDebit.setBranchId(document.getDebitBranchId());
		accountDebit.setBranchDesc(document.getDebitBranchDesc());
		// The owner name comes from the document owner, not a debit-specific field.
		accountDebit.setOwnerName(document.getOwnerName());
		accountDebit.setKey(key);
		return accountDebit;
	}

	/**
	 * <p>
	 * fillDepositOperationDocument.
	 * </p>
	 * 
	 * @param document
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTO} object.
	 * @param docDTO
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositOperationDocumentDTO} object.
	 * @return a {@link ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositOperationDocumentDTO} object.
	 */
	public static DepositOperationDocumentDTO fillDepositOperationDocument(IndividualDocumentDTO document, DepositOperationDocumentDTO docDTO) {
		// Debit is built before credit; both depend only on the document, so the order does not
		// change the result.
		docDTO.setDebit(createDepositDebitData(document));
		docDTO.setCredit(createDepositCreditDTO(document));
		// The operation is copied here only; fillPaymentDocumentDTO does not set it.
		docDTO.setOperation(document.getOperation());
		docDTO.setPaymentDetails(document.getPaymentDetails());
		// The amount is stored as its string form, so a null amount throws here after the debit
		// and credit sides are already set.
		docDTO.setAmount(document.getAmount().toString());
		docDTO.setCurrencyCode(document.getCurrency());
		docDTO.setOrderDate(document.getOrderDate());
		docDTO.setTransactionDate(document.getTransactionDate());
		// The document kind is always GENERAL regardless of the transfer type.
		docDTO.setDocumentKind(DocumentKind.GENERAL.getKind());

		return docDTO;
	}

	/**
	 * <p>
	 * fillPaymentDocumentDTO.
	 * </p>
	 * 
	 * @param document
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTO} object.
	 * @param docDTO
	 *            a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDocumentDTO} object.
	 * @return a {@link ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDocumentDTO} object.
	 */
	public static PaymentDocumentDTO fillPaymentDocumentDTO(IndividualDocumentDTO document, PaymentDocumentDTO docDTO) {
		// A deposit transfer type yields null debit and credit here, because createDebitData and
		// createCreditData do not handle deposit types.
		docDTO.setDebit(createDebitData(document));
		docDTO.setCredit(createCreditData(document));
		docDTO.setPaymentDetails(document.getPaymentDetails());
		// A null amount throws here, leaving docDTO partly filled.
		docDTO.setAmount(document.getAmount().toString());
		docDTO.setCurrencyCode(document.getCurrency());
		docDTO.setOrderDate(document.getOrderDate());
		docDTO.setTransactionDate(document.getTransactionDate());
		docDTO.setDocumentKind(DocumentKind.GENERAL.getKind());
		return docDTO;
	}

}
