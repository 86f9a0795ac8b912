/*
 * Converts an individual document into the universal transfer model. createDocument picks a
 * builder for each side by transfer type: createCardTransferData for card sides,
 * createTransferData for sides carrying deal fields, and
 * PaymentConverter.createAccountTransferData for account sides. It then copies the shared header
 * fields. filledDepositTransferUniversalDTO calls createDocument once per output item and wraps
 * one to three items together with the transfer type name. All methods are static and keep no
 * state.
 */
package ua.com.cs.ifobs.mobile.core.utils.converter;

import java.util.ArrayList;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;
import ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDataDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDocumentDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.enums.DocumentKind;
import ua.com.cs.ifobs.mobile.core.model.enums.OperationType;

public class DealConverter {

	/**
	 * Fills one side from the document's card fields. DEBIT reads the debit card, account and
	 * owner fields, and CREDIT reads the credit ones. Owner and beneficiary names get the same
	 * value, and any other operation type leaves only the country id set.
	 */
	public static TransferUniversalDataDTO createCardTransferData(OperationType operationType,
												                  IndividualDocumentDTO orderDTO) {

		TransferUniversalDataDTOImpl tudDTO = new TransferUniversalDataDTOImpl();

		switch (operationType) {

		case DEBIT:
		    tudDTO.setAccountId(orderDTO.getDebitAccountId());
			tudDTO.setCardNo(orderDTO.getDebitCardNo());
		    tudDTO.setCardId(orderDTO.getDebitCardId());

		    // The debit end date is copied only for a C2C document; createDocument reaches here
		    // with C2D or C2L, so on that path it stays unset.
		    if (TransferType.C2C.equals(orderDTO.getTransferType())) {
		        tudDTO.setEndDate(orderDTO.getTransferUniversalEndDate());
		    }

		    tudDTO.setCardAccount(orderDTO.getDebitAccountNo());
		    tudDTO.setIban(orderDTO.getDebitIban());
		    tudDTO.setOwnerName(orderDTO.getDebitOwnerName());
            tudDTO.setBeneficiaryName(orderDTO.getDebitOwnerName());
            tudDTO.setOwnerIdentifyCode(orderDTO.getDebitTaxId());
            tudDTO.setBranchId(orderDTO.getDebitBranchId());
            tudDTO.setBranchDesc(orderDTO.getDebitBranchDesc());
            tudDTO.setCurrencyCode(orderDTO.getDebitCurrency());
            break;

        case CREDIT:
            tudDTO.setCardAccount(orderDTO.getCreditAccountNo());
            tudDTO.setIban(orderDTO.getCreditIban());
            tudDTO.setBeneficiaryName(orderDTO.getCreditBeneficiaryName());
            tudDTO.setOwnerName(orderDTO.getCreditBeneficiaryName());
            tudDTO.setCardNo(orderDTO.getCreditCorrCardNo());
            tudDTO.setCardId(orderDTO.getCreditCardId());
            // On the credit side the end date is copied whatever the transfer type.
            tudDTO.setEndDate(orderDTO.getTransferUniversalEndDate());
            tudDTO.setOwnerIdentifyCode(orderDTO.getCreditTaxId());
            tudDTO.setBranchId(orderDTO.getCreditBranchId());
            tudDTO.setBranchDesc(orderDTO.getCreditBranchDesc());
            tudDTO.setCurrencyCode(orderDTO.getCreditCurrency());
            break;
		}

		// Runs after the switch, so both sides take the same corr country id.
		tudDTO.setCountryId(orderDTO.getCorrCountryId());

		return tudDTO;
	}

    /**
     * Builds one document whose debit and credit sides are chosen by transfer type. UNKNOWN or any
     * type not listed leaves both sides null, while the header fields below are still copied. A
     * null transfer type throws NullPointerException at the switch.
     */
    public static TransferUniversalDocumentDTO createDocument(IndividualDocumentDTO orderDTO) {

        TransferUniversalDocumentDTOImpl result = new TransferUniversalDocumentDTOImpl();

        TransferUniversalDataDTO debit = null;
        TransferUniversalDataDTO credit = null;

        switch (orderDTO.getTransferType()) {

            case A2D:
            case A2L:
                debit = PaymentConverter.createAccountTransferData(OperationType.DEBIT, orderDTO);
                credit = createTransferData(OperationType.CREDIT, orderDTO);
                break;

            case D2A:
                debit = createTransferData(OperationType.DEBIT, orderDTO);
                credit = PaymentConverter.createAccountTransferData(OperationType.CREDIT, orderDTO);
                break;

            case C2D:
            case C2L:
                debit = createCardTransferData(OperationType.DEBIT, orderDTO);
                credit = createTransferData(OperationType.CREDIT, orderDTO);
                break;

            case D2C:
                debit = createTransferData(OperationType.DEBIT, orderDTO);
                credit = createCardTransferData(OperationType.CREDIT, orderDTO);
                break;

            case UNKNOWN:
            default:
                break;
        }

        result.setCredit(credit);
        result.setDebit(debit);

        // Description and payment details both come from the payment details.
        result.setDescription(orderDTO.getPaymentDetails());
        result.setPaymentDetails(orderDTO.getPaymentDetails());
        result.setCurrencyCode(orderDTO.getCurrency());
        result.setDocumentNo(orderDTO.getDocumentNo());
        result.setOrderDate(orderDTO.getOrderDate());
        // Falls back to the order date when the transaction date is null, so both dates match in
        // that case.
        result.setTransactionDate(orderDTO.getTransactionDate() != null ? orderDTO.getTransactionDate() : orderDTO.getOrderDate());
        result.setDocumentType(orderDTO.getDocumentType());

        return result;
    }

	/**
	 * Fills one side from deal fields (deal name, number and id) plus account, owner, IBAN, branch
	 * and currency; the credit side sets no account id. Returns null for any operation type other
	 * than DEBIT or CREDIT.
	 */
	public static TransferUniversalDataDTO createTransferData(OperationType operationType,
												              IndividualDocumentDTO orderDTO) {
		TransferUniversalDataDTO result = null;

		switch (operationType) {

		case DEBIT:
			TransferUniversalDataDTOImpl debit = new TransferUniversalDataDTOImpl();
			debit.setAccountId(orderDTO.getDebitAccountId());
			debit.setAccountNo(orderDTO.getDebitAccountNo());
			debit.setBeneficiaryName(orderDTO.getDebitOwnerName());
			debit.setOwnerName(orderDTO.getDebitOwnerName());
			debit.setDealName(orderDTO.getDebitDealName());
			debit.setAgreementNo(orderDTO.getDebitDealNo());
			debit.setDealId(orderDTO.getDebitDealId());
            debit.setTaxId(orderDTO.getDebitTaxId());
            debit.setIban(orderDTO.getDebitIban());
            debit.setBranchId(orderDTO.getDebitBranchId());
            debit.setBranchDesc(orderDTO.getDebitBranchDesc());
            debit.setCurrencyCode(orderDTO.getDebitCurrency());

			result = debit;
			break;

		case CREDIT:
			TransferUniversalDataDTOImpl credit = new TransferUniversalDataDTOImpl();
			credit.setAccountNo(orderDTO.getCreditAccountNo());
			credit.setBeneficiaryName(orderDTO.getCreditBeneficiaryName());
			credit.setOwnerName(orderDTO.getCreditBeneficiaryName());
			credit.setDealName(orderDTO.getCreditDealName());
			credit.setAgreementNo(orderDTO.getCreditDealNo());
			credit.setIban(orderDTO.getCreditIban());
			credit.setDealId(orderDTO.getCreditDealId());
			credit.setTaxId(orderDTO.getCreditTaxId());
			credit.setBranchId(orderDTO.getCreditBranchId());
			credit.setBranchDesc(orderDTO.getCreditBranchDesc());
			credit.setCurrencyCode(orderDTO.getCreditCurrency());

			result = credit;
			break;
		}

		return result;
	}

	/**
	 * Returns a list that always starts with the general document. Each item comes from its own
	 * createDocument call, so items share values but not objects, and null amounts stay null
	 * rather than turning into text.
	 */
	public static TransferUniversalDTO filledDepositTransferUniversalDTO(IndividualDocumentDTO transferData) {
		TransferUniversalDTOImpl result = new TransferUniversalDTOImpl();

		List<TransferUniversalDocumentDTO> itemDTOs = new ArrayList<>();

		TransferUniversalDocumentDTO tudDTO = createDocument(transferData);
		tudDTO.setDocumentId(transferData.getDocumentId());
		// Operation id is the text of the document's operation, the same for every item.
		tudDTO.setOperationId(transferData.getOperation().toString());
		tudDTO.setAmount(transferData.getAmount() != null ? transferData.getAmount().toString() : null);
		tudDTO.setDocumentKind(DocumentKind.GENERAL.getKind());

		itemDTOs.add(tudDTO);

		// The fee document is checked only inside this branch, so a fee id without a UPC id is
		// dropped; e.g. a null UPC id with a fee id set yields one item, and both set yields
		// three.
		if (transferData.getTransferUniversalUpcDocumentId() != null) {

			TransferUniversalDocumentDTO universalUPCDocument = createDocument(transferData);
			universalUPCDocument.setDocumentId(transferData.getTransferUniversalUpcDocumentId());
			universalUPCDocument.setOperationId(transferData.getOperation().toString());
			universalUPCDocument.setAmount(transferData.getTransferUniversalUpcAmount() != null
					? transferData.getTransferUniversalUpcAmount().toString() : null);
			universalUPCDocument.setDocumentKind(DocumentKind.UPC.getKind());

			itemDTOs.add(universalUPCDocument);

			if (transferData.getTransferUniversalFeeDocumentId() != null) {

				TransferUniversalDocumentDTO universalFeeDocument = createDocument(transferData);
				universalFeeDocument.setDocumentId(transferData.getTransferUniversalFeeDocumentId());
				universalFeeDocument.setOperationId(transferData.getOperation().toString());
				universalFeeDocument.setAmount(transferData.getTransferUniversalFeeAmount() != null
						? transferData.getTransferUniversalFeeAmount().toString() : null);
				universalFeeDocument.setDocumentKind(DocumentKind.FEE.getKind());

				itemDTOs.add(universalFeeDocument);
			}
		}

		result.setDocument(itemDTOs);
		result.setTransferType(transferData.getTransferType().name());

		return result;
	}
}
