/*
 * Converts a deposit operation document into the universal transfer model with a single GENERAL
 * document. convertToModel derives the transfer type from the operation code and the runtime type
 * of the payment on the opposite side. It then builds each side by dispatching on the payment's
 * class to the account, card or deposit builder. The builders only copy fields and share nothing.
 */
package ua.com.cs.ifobs.mobile.core.utils.converter;

import java.util.ArrayList;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositOperationDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.AccountPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.CardPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDataDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDocumentDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.enums.DocumentKind;
import ua.com.cs.ifobs.mobile.core.model.enums.QueryKind;

public class DepositOperationDocumentConverter {

	public static TransferUniversalDTO convertToModel(DepositOperationDocumentDTO item) {
		TransferUniversalDTOImpl result = new TransferUniversalDTOImpl();
		// Sign type and the document sign below are empty strings, and the query kind is fixed to
		// GET_TRANSFER's kind.
		result.setSignType("");
		result.setQueryKind(QueryKind.GET_TRANSFER.getKind());

		PaymentDataDTO debit = item.getDebit();
		PaymentDataDTO credit = item.getCredit();

		// Codes 2 and 9 give D2A when the credit side is an account payment and D2C otherwise;
		// code 50 gives A2D or C2D by the debit side in the same way. Any other code leaves the
		// transfer type unset.
		switch (item.getOperation()) {

			case 2:
			case 9:
				if (credit instanceof AccountPaymentDataDTO) {
					result.setTransferType(TransferType.D2A.toString());
				} else {
					result.setTransferType(TransferType.D2C.toString());
				}
				break;

			case 50:
				if (debit instanceof AccountPaymentDataDTO) {
					result.setTransferType(TransferType.A2D.toString());
				} else {
					result.setTransferType(TransferType.C2D.toString());
				}
				break;
		}

		TransferUniversalDocumentDTOImpl documentDTO = new TransferUniversalDocumentDTOImpl();
		// Starts as an empty data object, so a null or unmatched payment still yields a non-null
		// side. The checks run in order, so a payment matching several of these types ends with
		// the later match; the credit side below works the same way.
		TransferUniversalDataDTO debitDTO = new TransferUniversalDataDTOImpl();

		if (debit instanceof AccountPaymentDataDTO) {
			debitDTO = createAccountPaymentData((AccountPaymentDataDTO) debit);
		}

		if (debit instanceof CardPaymentDataDTO) {
			debitDTO = createCardPaymentData((CardPaymentDataDTO) debit);
		}

		if (debit instanceof DepositPaymentDataDTO) {
			debitDTO = createDepositPaymentData((DepositPaymentDataDTO) debit);
		}

		documentDTO.setDebit(debitDTO);

		TransferUniversalDataDTO creditDTO = new TransferUniversalDataDTOImpl();

		if (credit instanceof AccountPaymentDataDTO) {
			creditDTO = createAccountPaymentData((AccountPaymentDataDTO) credit);
		}

		if (credit instanceof CardPaymentDataDTO) {
			creditDTO = createCardPaymentData((CardPaymentDataDTO) credit);
		}

		if (credit instanceof DepositPaymentDataDTO) {
			creditDTO = createDepositPaymentData((DepositPaymentDataDTO) credit);
		}

		documentDTO.setCredit(creditDTO);

		documentDTO.setDescription(item.getDescription());
		documentDTO.setDocumentKind(DocumentKind.GENERAL.getKind());
		documentDTO.setDocumentNo(item.getDocumentNo());
		// Operation id is the numeric operation code as text, e.g. 50 becomes "50".
		documentDTO.setOperationId(String.valueOf(item.getOperation()));
		documentDTO.setDocumentId(item.getDocumentId());
		documentDTO.setAmount(item.getAmount());
		documentDTO.setPaymentDetails(item.getPaymentDetails());
		documentDTO.setOrderDate(item.getOrderDate());
		documentDTO.setTransactionDate(item.getTransactionDate());
		documentDTO.setCurrencyCode(item.getCurrencyCode());
		documentDTO.setSign("");

		List<TransferUniversalDocumentDTO> documents = new ArrayList<>();
		documents.add(documentDTO);

		result.setDocument(documents);

		return result;
	}

	/**
	 * Copies account fields. Tax id and owner identify code both take the owner tax id, the
	 * beneficiary comes from getCorrSName while the owner name comes from getOwnerName, and the
	 * currency code is the symbol code.
	 */
	public static TransferUniversalDataDTO createAccountPaymentData(AccountPaymentDataDTO payment) {

		TransferUniversalDataDTOImpl newDTO = new TransferUniversalDataDTOImpl();

		newDTO.setBranchId(payment.getBranchId());
		newDTO.setAccountNo(payment.getAccountNo());
		newDTO.setAccountId(payment.getAccountId());
		newDTO.setIban(payment.getIban());
		newDTO.setCurrencyId(payment.getCurrencyId());
		newDTO.setCurrencyCode(payment.getSymbolCode());
		newDTO.setTaxId(payment.getOwnerTaxId());
		newDTO.setBeneficiaryName(payment.getCorrSName());
		newDTO.setOwnerName(payment.getOwnerName());
		newDTO.setOwnerIdentifyCode(payment.getOwnerTaxId());
		newDTO.setBranchDesc(payment.getBranchDesc());
		newDTO.setCountryId(payment.getCountryId());

		return newDTO;
	}

	/**
	 * Copies card fields; the card account fills both card account and account number, and the
	 * embossed name fills both owner and beneficiary name.
	 */
	public static TransferUniversalDataDTO createCardPaymentData(CardPaymentDataDTO payment) {

		TransferUniversalDataDTOImpl newDTO = new TransferUniversalDataDTOImpl();

		newDTO.setCardNo(payment.getCardNo());
		newDTO.setCardId(payment.getCardId());
		newDTO.setCardAccount(payment.getCardAccount());
		newDTO.setAccountNo(payment.getCardAccount());
		newDTO.setEndDate(payment.getEndDate());
		newDTO.setBranchId(payment.getBranchId());
		newDTO.setCurrencyId(payment.getCurrencyId());
		newDTO.setAccountId(payment.getAccountId());
		newDTO.setOwnerIdentifyCode(payment.getOwnerIdentifyCode());
		newDTO.setCurrencyCode(payment.getCurrency());
		newDTO.setBeneficiaryName(payment.getEmbossedName());
		newDTO.setOwnerName(payment.getEmbossedName());
		newDTO.setCountryId(payment.getCountryId());

		return newDTO;
	}

	/**
	 * Copies deposit fields: account number from the principal account, deal name from the product
	 * name and beneficiary from the owner name. No account id, IBAN, currency id, tax id, owner
	 * name or country id is set.
	 */
	public static TransferUniversalDataDTO createDepositPaymentData(DepositPaymentDataDTO payment) {
		TransferUniversalDataDTOImpl resultData = new TransferUniversalDataDTOImpl();

		resultData.setBranchId(payment.getBranchId());
		resultData.setBranchDesc(payment.getBranchDesc());
		resultData.setAccountNo(payment.getPrincipalAccountNo());
		resultData.setOwnerIdentifyCode(payment.getOwnerTaxId());
		resultData.setCurrencyCode(payment.getCurrency());
		resultData.setBeneficiaryName(payment.getOwnerName());
		resultData.setDealId(payment.getDealId());
		resultData.setDealName(payment.getProductName());
		resultData.setAgreementNo(payment.getAgreementNo());

		return resultData;
	}
}
