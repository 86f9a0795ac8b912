/*
 * Turns payment requests and individual documents into "transfer universal" structures and UPBS
 * bill structures, and patches the documents of a prepare-payment response after the fact.
 * convertPreparePayment works on a PreparePaymentRequest, while createDocument maps an
 * IndividualDocumentDTO by choosing per-side builders from its transfer type;
 * filledPaymentTransferUniversalDTO calls createDocument once per document it emits.
 * updatePreparePaymentResponse then edits a returned response using the caller's original debit
 * and credit data, delegating saving-account fields to fillSavingAccountData. Every method is
 * static and keeps no state between calls, but several of them change the objects passed in rather
 * than only reading them.
 */
package ua.com.cs.ifobs.mobile.core.utils.converter;

import java.util.ArrayList;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;
import ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.AccountPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.CardPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDataDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDocumentDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.PaymentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.PreparePaymentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsPaymentDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.AttributeDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.AttributeDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.BillAccountDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.BillDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.BillDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsBillsBillerDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsBillsDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsBillsDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.enums.DocumentKind;
import ua.com.cs.ifobs.mobile.core.model.enums.OperationType;
import ua.com.cs.ifobs.mobile.core.model.enums.SignType;
import ua.com.cs.ifobs.mobile.core.model.enums.UpbsAttributeName;
import ua.com.cs.ifobs.mobile.core.utils.NullUtils;

/**
 * Stateless holder of static conversion helpers; callers must expect request, key and response
 * arguments to be modified in place by some methods.
 */
public class PaymentConverter {

    /**
     * Builds a TransferUniversalDTO from the request's documents, each mapped by
     * TransferUniversalConverter.createDocument. Preconditions: the query kind and transfer type
     * are non-null and the document list has at least one entry, otherwise get(0) or the enum
     * calls throw. A null sign type becomes the empty string instead.
     */
    public static TransferUniversalDTO convertPreparePayment(
            PreparePaymentRequest request,
            String documentNo,
            boolean accountPaymentDataWithCardAccount) {
        TransferUniversalDTOImpl transfer = new TransferUniversalDTOImpl();
        transfer.setSignType(request.getSignType() != null ? request.getSignType().getType() : "");
        transfer.setQueryKind(request.getQueryKind().getKind());

        // Only the first document supplies the debit and credit sides inspected below, and only it
        // has its transaction date cleared; later documents keep theirs.
        PaymentDocumentDTO paymentDocumentDTO = request.getDocumentDTOList().get(0);
        paymentDocumentDTO.setTransactionDate(null);
        PaymentDataDTO debit = paymentDocumentDTO.getDebit();
        PaymentDataDTO credit = paymentDocumentDTO.getCredit();

        // For A2C the debit must be account data and the credit card data, or these casts throw
        // ClassCastException; the card side inherits the account's country id.
        if (request.getTransferType() == TransferType.A2C) {
            ((CardPaymentDataDTO) credit).setCountryId(((AccountPaymentDataDTO) debit).getCountryId());
        }

        transfer.setTransferType(request.getTransferType().name());

        // Starts empty so that, when no rule below produces text, the isNotEmpty check later
        // leaves every document's own details untouched.
        String details = "";
        // Budget and tax transfers reuse the first document's details verbatim and are not cut to
        // 160 characters.
        if (request.getTransferType() == TransferType.A2T
                || request.getTransferType() == TransferType.C2T
                || request.getTransferType() == TransferType.A2B
                || request.getTransferType() == TransferType.C2B) {
            details = paymentDocumentDTO.getPaymentDetails();
        } else {
            // Card-account prefixes are added only when the caller asks for them and the two sides
            // have opposite data types; other combinations leave details empty.
            if (accountPaymentDataWithCardAccount) {
                if (debit instanceof AccountPaymentDataDTO && credit instanceof CardPaymentDataDTO) {
                    // A2OCC is skipped here; its prefix is built later by
                    // updatePreparePaymentResponse from the UPC document of the prepared response.
                    if (request.getTransferType() != TransferType.A2OCC) {
                        // Account to card: card account "123" and details "rent" give "#123#rent".
                        details = new StringBuilder("#").append(((CardPaymentDataDTO) credit).getCardAccount()).append("#").append(paymentDocumentDTO.getPaymentDetails()).toString();
                    }
                } else if (debit instanceof CardPaymentDataDTO && credit instanceof AccountPaymentDataDTO) {
                    // Card to account uses "# " with a trailing space, so card account "123" and
                    // details "rent" give "# 123#rent".
                    details = new StringBuilder("# ").append(((CardPaymentDataDTO) debit).getCardAccount()).append("#").append(paymentDocumentDTO.getPaymentDetails()).toString();
                }
            }
            // Limits the built text to 160 characters; a 170-character result keeps its first 160.
            // An empty string passes through unchanged.
            if (details.length() > 160) {
                details = details.substring(0, 160);
            }
        }

        // Only the first document receives the supplied document number.
        request.getDocumentDTOList().get(0).setDocumentNo(documentNo);
        List<TransferUniversalDocumentDTO> list = new ArrayList<>();
        // When details is non-empty it overwrites the details of every document, not only the
        // first, before each one is converted.
        for (PaymentDocumentDTO dto : request.getDocumentDTOList()) {
            if (NullUtils.isNotEmpty(details)) {
                dto.setPaymentDetails(details);
            }
            list.add(TransferUniversalConverter.createDocument(dto));
        }
        transfer.setDocument(list);
        return transfer;
    }

    /**
     * Produces a bills structure holding exactly one bill, filled from the debit side, the fee,
     * the amount, the contract and the biller. Both the debit payment data and the biller must be
     * non-null, since they are dereferenced without checks.
     */
    public static UpbsBillsDTO convertUpbsPaymentDocumentDto(UpbsPaymentDocumentDTO upbsPaymentDocumentDTO) {
        UpbsBillsDTOImpl upbsBillsDTO = new UpbsBillsDTOImpl();
        BillAccountDTOImpl upbsBillsAccountDTO = new BillAccountDTOImpl();

        // Account data contributes account number and IBAN, card data contributes card number and
        // embossed name; any other subtype contributes neither and only the branch and currency
        // below are set.
        if (upbsPaymentDocumentDTO.getDebitPaymentData() instanceof AccountPaymentDataDTO) {
            AccountPaymentDataDTO paymentDataDTO = (AccountPaymentDataDTO) upbsPaymentDocumentDTO.getDebitPaymentData();
            upbsBillsAccountDTO.setAccountNo(paymentDataDTO.getAccountNo());
            upbsBillsAccountDTO.setIban(paymentDataDTO.getIban());
        } else if (upbsPaymentDocumentDTO.getDebitPaymentData() instanceof CardPaymentDataDTO) {
            CardPaymentDataDTO paymentDataDTO = (CardPaymentDataDTO) upbsPaymentDocumentDTO.getDebitPaymentData();
            upbsBillsAccountDTO.setCardNo(paymentDataDTO.getCardNo());
            upbsBillsAccountDTO.setEmbossedName(paymentDataDTO.getEmbossedName());
        }
        upbsBillsAccountDTO.setBranchId(upbsPaymentDocumentDTO.getDebitPaymentData().getBranchId());
        upbsBillsAccountDTO.setCurrency(upbsPaymentDocumentDTO.getDebitPaymentData().getCurrencySymbolCode());
        upbsBillsDTO.setAccount(upbsBillsAccountDTO);

        BillDTOImpl upbsBillsBillDTO = new BillDTOImpl();
        upbsBillsBillDTO.setPayeeName(upbsPaymentDocumentDTO.getBiller().getName());
        // The fee is written as a string only when present; a null fee leaves the bill's fee unset
        // rather than "null".
        if (upbsPaymentDocumentDTO.getFeeAmount() != null) {
            upbsBillsBillDTO.setFeeAmount(upbsPaymentDocumentDTO.getFeeAmount().toString());
        }

        ArrayList<AttributeDTO> attributeList = new ArrayList<>();

        // The first attribute is named after the AMOUNT attribute name; its value stays unset when
        // the amount is null, but the attribute is still added.
        AttributeDTOImpl upbsBillsAttributeDTO = new AttributeDTOImpl();
        upbsBillsAttributeDTO.setName(UpbsAttributeName.AMOUNT.getName());
        if (upbsPaymentDocumentDTO.getAmount() != null) {
            upbsBillsAttributeDTO.setValue(upbsPaymentDocumentDTO.getAmount().toString());
        }
        attributeList.add(upbsBillsAttributeDTO);

        // The second attribute carries the contract title and number and is given no name.
        upbsBillsAttributeDTO = new AttributeDTOImpl();
        upbsBillsAttributeDTO.setTitle(upbsPaymentDocumentDTO.getContractTitle());
        upbsBillsAttributeDTO.setValue(upbsPaymentDocumentDTO.getContractNo());
        attributeList.add(upbsBillsAttributeDTO);

        upbsBillsBillDTO.setAttributes(attributeList);

        // The payee name above and the biller name here both come from the same biller name.
        UpbsBillsBillerDTOImpl upbsBillsBillerDTO = new UpbsBillsBillerDTOImpl();
        upbsBillsBillerDTO.setName(upbsPaymentDocumentDTO.getBiller().getName());
        upbsBillsBillerDTO.setIsMobile(upbsPaymentDocumentDTO.isMobile());
        upbsBillsBillerDTO.setGroupName(upbsPaymentDocumentDTO.getTemplateGroupName());
        upbsBillsBillDTO.setBiller(upbsBillsBillerDTO);

        ArrayList<BillDTO> billList = new ArrayList<>();
        billList.add(upbsBillsBillDTO);

        upbsBillsDTO.setBills(billList);
        return upbsBillsDTO;
    }

    /**
     * Maps an account side of the document for DEBIT or CREDIT; any other operation type yields
     * null, which createDocument then stores as that side.
     */
    public static TransferUniversalDataDTO createAccountTransferData(
            OperationType operationType,
            IndividualDocumentDTO doc) {
        TransferUniversalDataDTOImpl data;

        switch (operationType) {

            // The debit owner name fills both owner and beneficiary, and the correspondent country
            // id is attached only on this side.
            case DEBIT: {
                data = new TransferUniversalDataDTOImpl();
                data.setAccountId(doc.getDebitAccountId());
                data.setAccountNo(doc.getDebitAccountNo());
                data.setIban(doc.getDebitIban());
                data.setBeneficiaryName(doc.getDebitOwnerName());
                data.setOwnerName(doc.getDebitOwnerName());
                data.setTaxId(doc.getDebitTaxId());
                data.setBranchId(doc.getDebitBranchId());
                data.setBranchDesc(doc.getDebitBranchDesc());
                data.setCurrencyCode(doc.getDebitCurrency());
                data.setCountryId(doc.getCorrCountryId());
                break;
            }
            // The credit side gets no account id and no country id; the credit beneficiary name
            // fills both owner and beneficiary.
            case CREDIT: {
                data = new TransferUniversalDataDTOImpl();

                data.setAccountNo(doc.getCreditAccountNo());
                data.setBeneficiaryName(doc.getCreditBeneficiaryName());
                data.setOwnerName(doc.getCreditBeneficiaryName());
                data.setIban(doc.getCreditIban());
                data.setTaxId(doc.getCreditTaxId());
                data.setBranchId(doc.getCreditBranchId());
                data.setBranchDesc(doc.getCreditBranchDesc());
                data.setCurrencyCode(doc.getCreditCurrency());
                break;
            }
            default: {
                data = null;
            }
        }

        return data;
    }

    /**
     * Builds card data for another client's card from the credit-side correspondent card number.
     * For both DEBIT and CREDIT the value returned is the credit-side card object created in the
     * CREDIT block; any other operation type returns null.
     */
    public static TransferUniversalDataDTO createAnotherClientCardTransferData(
            OperationType operationType,
            IndividualDocumentDTO doc) {
        TransferUniversalDataDTOImpl data = null;

        switch (operationType) {
            case DEBIT: {
                data = new TransferUniversalDataDTOImpl();
                data.setCardNo(doc.getDebitCardNo());
                data.setOwnerName(doc.getDebitOwnerName());
                data.setBeneficiaryName(doc.getDebitOwnerName());
                data.setCurrencyCode(doc.getDebitCurrency());
                // falls through: the credit card data is returned
            }
            case CREDIT: {
                // Owner and beneficiary both take the credit beneficiary name, and no account,
                // branch or country fields are filled.
                TransferUniversalDataDTOImpl card = new TransferUniversalDataDTOImpl();
                card.setBeneficiaryName(doc.getCreditBeneficiaryName());
                card.setOwnerName(doc.getCreditBeneficiaryName());
                card.setCardNo(doc.getCreditCorrCardNo());
                card.setCurrencyCode(doc.getCreditCurrency());
                return card;
            }

            default: {
                // do nothing;
            }
        }

        return data;
    }

    /**
     * Builds the credit side for budget and tax transfers. The currency comes from the document's
     * overall currency, not the credit currency, and the credit tax id is stored as the owner
     * identify code.
     */
    public static TransferUniversalDataDTO createBudgetOrTaxCredit(IndividualDocumentDTO doc) {
        TransferUniversalDataDTOImpl data = new TransferUniversalDataDTOImpl();
        data.setAccountNo(doc.getCreditAccountNo());
        data.setIban(doc.getCreditIban());
        data.setCurrencyCode(doc.getCurrency());
        data.setBranchId(doc.getCreditBranchId());
        data.setBranchDesc(doc.getCreditBranchDesc());
        data.setOwnerName(doc.getCreditBeneficiaryName());
        data.setOwnerIdentifyCode(doc.getCreditTaxId());
        // Prefers the budget account number; when it is empty the personal account number becomes
        // the treasury account instead.
        if (!NullUtils.isEmpty(doc.getBudgetAccountNo())) {
            data.setTreasuryAccountNo(doc.getBudgetAccountNo());
        } else {
            data.setTreasuryAccountNo(doc.getPersonalAccountNo());
        }
        data.setTreasuryCode(doc.getBudgetTaxId());
        return data;
    }

    /**
     * Maps a card side of the document; unlike the account builder it always returns a non-null
     * object, and the correspondent country id is set whatever the operation type, so an unknown
     * type yields an object holding only that country id.
     */
    public static TransferUniversalDataDTO createCardTransferData(
            OperationType operationType,
            IndividualDocumentDTO doc) {
        TransferUniversalDataDTOImpl data = new TransferUniversalDataDTOImpl();
        switch (operationType) {
            case DEBIT: {
                data.setAccountId(doc.getDebitAccountId());
                // The card number and id are copied for C2C, C2A, C2OCC, C2OBC, C2OA and C2OBA,
                // and the end date only for C2C and C2A; other card debits such as C2B, C2T, C2L
                // or C2S carry no card number, only the card account below.
                if (TransferType.C2C.equals(doc.getTransferType()) || TransferType.C2A.equals(doc.getTransferType())) {
                    data.setCardNo(doc.getDebitCardNo());
                    data.setCardId(doc.getDebitCardId());
                    data.setEndDate(doc.getTransferUniversalEndDate());
                }
                if (TransferType.C2OCC.equals(doc.getTransferType()) || TransferType.C2OBC.equals(doc.getTransferType())
                        || TransferType.C2OA.equals(doc.getTransferType()) || TransferType.C2OBA.equals(doc.getTransferType())) {
                    data.setCardNo(doc.getDebitCardNo());
                    data.setCardId(doc.getDebitCardId());
                }
                // The debit account number is stored as the card account, and the debit tax id as
                // the owner identify code.
                data.setCardAccount(doc.getDebitAccountNo());
                data.setOwnerName(doc.getDebitOwnerName());
                data.setIban(doc.getDebitIban());
                data.setBeneficiaryName(doc.getDebitOwnerName());
                data.setOwnerIdentifyCode(doc.getDebitTaxId());
                data.setBranchId(doc.getDebitBranchId());
                data.setBranchDesc(doc.getDebitBranchDesc());
                data.setCurrencyCode(doc.getDebitCurrency());
                break;
            }

            case CREDIT: {
                // The credit card number, card account and end date come from the
                // transfer-universal fields of the document rather than the credit account fields.
                data.setCardAccount(doc.getTransferUniversalCardAccountNo());
                data.setBeneficiaryName(doc.getCreditBeneficiaryName());
                data.setOwnerName(doc.getCreditBeneficiaryName());
                data.setCardNo(doc.getTransferUniversalCardNo());
                data.setIban(doc.getCreditIban());
                data.setCardId(doc.getCreditCardId());
                data.setEndDate(doc.getTransferUniversalEndDate());
                data.setOwnerIdentifyCode(doc.getCreditTaxId());
                data.setBranchId(doc.getCreditBranchId());
                data.setBranchDesc(doc.getCreditBranchDesc());
                data.setCurrencyCode(doc.getCreditCurrency());
                break;
            }
            default: {
                //do nothing
            }
        }
        data.setCountryId(doc.getCorrCountryId());
        return data;
    }

    /**
     * Returns the debit payment data's key, or null when the debit data or its key is absent. For
     * card data the key's number and id are set to the card number and card id before it is
     * returned.
     */
    public static PaymentDataDTO.PaymentDataKey createDebitPaymentDataKey(UpbsPaymentDocumentDTO upbsPaymentDocumentDTO) {
        PaymentDataDTO.PaymentDataKey key = null;
        if (upbsPaymentDocumentDTO.getDebitPaymentData() != null && upbsPaymentDocumentDTO.getDebitPaymentData().getKey() != null) {
            PaymentDataDTO dto = upbsPaymentDocumentDTO.getDebitPaymentData();
            key = dto.getKey();
            if (dto instanceof CardPaymentDataDTO) {
                CardPaymentDataDTO cardData = (CardPaymentDataDTO) dto;
                key.setNo(cardData.getCardNo());
                key.setId(cardData.getCardId());
            }
        }
        return key;
    }

    /**
     * Assembles one transfer-universal document by choosing debit and credit builders from the
     * transfer type; a null transfer type makes the enum switch throw a NullPointerException.
     */
    public static TransferUniversalDocumentDTO createDocument(
            IndividualDocumentDTO doc) {

        TransferUniversalDataDTO debitData;
        TransferUniversalDataDTO creditData;
        TransferUniversalDocumentDTOImpl document = new TransferUniversalDocumentDTOImpl();
        // Each case pairs a debit builder with a credit builder, e.g. A2OCC uses the account debit
        // with another client's card credit, while C2L, C2A, C2OA and C2OBA share card debit with
        // account credit.
        switch (doc.getTransferType()) {
            case A2C: {
                debitData = createAccountTransferData(OperationType.DEBIT, doc);
                creditData = createCardTransferData(OperationType.CREDIT, doc);
                break;
            }
            case A2OCC: {
                debitData = createAccountTransferData(OperationType.DEBIT, doc);
                creditData = createAnotherClientCardTransferData(OperationType.CREDIT, doc);
                break;
            }

            case A2A:
            case A2OA:
            case A2OBA: {
                debitData = createAccountTransferData(OperationType.DEBIT, doc);
                creditData = createAccountTransferData(OperationType.CREDIT, doc);
                break;
            }

            case C2C: {
                debitData = createCardTransferData(OperationType.DEBIT, doc);
                creditData = createCardTransferData(OperationType.CREDIT, doc);
                break;
            }

            case C2OCC:
            case C2OBC: {
                debitData = createCardTransferData(OperationType.DEBIT, doc);
                creditData = createAnotherClientCardTransferData(OperationType.CREDIT, doc);
                break;
            }

            case C2L:
            case C2A:
            case C2OA:
            case C2OBA: {
                debitData = createCardTransferData(OperationType.DEBIT, doc);
                creditData = createAccountTransferData(OperationType.CREDIT, doc);
                break;
            }

            case A2B:
            case A2T: {
                debitData = createAccountTransferData(OperationType.DEBIT, doc);
                creditData = createBudgetOrTaxCredit(doc);
                break;
            }

            case C2B:
            case C2T: {
                debitData = createCardTransferData(OperationType.DEBIT, doc);
                creditData = createBudgetOrTaxCredit(doc);
                break;
            }

            case C2S: {
                debitData = createCardTransferData(OperationType.DEBIT, doc);
                creditData = createSavingAccountTransferData(OperationType.CREDIT, doc);
                break;
            }
            case S2C: {
                debitData = createSavingAccountTransferData(OperationType.DEBIT, doc);
                creditData = createCardTransferData(OperationType.CREDIT, doc);
                break;
            }
            // Transfer types not listed leave both sides null while the common fields below are
            // still filled.
            default: {
                debitData = null;
                creditData = null;
            }
        }

        document.setCredit(creditData);
        document.setDebit(debitData);
        // Description and payment details are both filled from the document's payment details.
        document.setDescription(doc.getPaymentDetails());
        document.setPaymentDetails(doc.getPaymentDetails());
        document.setCurrencyCode(doc.getCurrency());
        document.setDocumentNo(doc.getDocumentNo());
        document.setOrderDate(doc.getOrderDate());
        // Falls back to the order date when no transaction date is set, so an order on a given day
        // with no transaction date reports that same day as its transaction date.
        document.setTransactionDate(doc.getTransactionDate() != null ? doc.getTransactionDate() : doc.getOrderDate());
        document.setDocumentType(doc.getDocumentType());

        return document;
    }

    /**
     * Builds saving-account side data that fills card and account fields together; card account
     * and account number receive the same account number. The country id and end date are set for
     * every operation type, so any type other than DEBIT or CREDIT returns an object holding just
     * those two.
     */
    public static TransferUniversalDataDTO createSavingAccountTransferData(OperationType operationType, IndividualDocumentDTO doc) {
        TransferUniversalDataDTOImpl data = new TransferUniversalDataDTOImpl();
        data.setCountryId(doc.getCorrCountryId());
        data.setEndDate(doc.getTransferUniversalEndDate());
        switch (operationType) {
            // Only the debit side gets an account id; the tax id is written both as tax id and as
            // owner identify code.
            case DEBIT: {
                data.setCardNo(doc.getDebitCardNo());
                data.setCardId(doc.getDebitCardId());
                data.setCardAccount(doc.getDebitAccountNo());
                data.setOwnerIdentifyCode(doc.getDebitTaxId());
                data.setAccountId(doc.getDebitAccountId());
                data.setAccountNo(doc.getDebitAccountNo());
                data.setIban(doc.getDebitIban());
                data.setBeneficiaryName(doc.getDebitOwnerName());
                data.setOwnerName(doc.getDebitOwnerName());
                data.setTaxId(doc.getDebitTaxId());
                data.setBranchId(doc.getDebitBranchId());
                data.setBranchDesc(doc.getDebitBranchDesc());
                data.setCurrencyCode(doc.getDebitCurrency());
                break;
            }
            case CREDIT: {
                // The credit side takes its card number from the correspondent card field.
                data.setCardNo(doc.getCreditCorrCardNo());
                data.setCardId(doc.getCreditCardId());
                data.setCardAccount(doc.getCreditAccountNo());
                data.setOwnerIdentifyCode(doc.getCreditTaxId());
                data.setAccountNo(doc.getCreditAccountNo());
                data.setIban(doc.getCreditIban());
                data.setBeneficiaryName(doc.getCreditBeneficiaryName());
                data.setOwnerName(doc.getCreditBeneficiaryName());
                data.setTaxId(doc.getCreditTaxId());
                data.setBranchId(doc.getCreditBranchId());
                data.setBranchDesc(doc.getCreditBranchDesc());
                data.setCurrencyCode(doc.getCreditCurrency());
            }
        }
        return data;
    }

    /**
     * Copies saving-account figures into the document's sides, but only for sides present in the
     * document whose source data is card data; account data or a null source is ignored.
     */
    public static void fillSavingAccountData(PaymentDataDTO debitData, PaymentDataDTO creditData, final TransferUniversalDocumentDTO document) {
        if (document.getDebit() != null && debitData instanceof CardPaymentDataDTO) {
            CardPaymentDataDTO cardPaymentDataDTO = (CardPaymentDataDTO) debitData;
            fillSavingAccountData(document.getDebit(), cardPaymentDataDTO);
        }
        if (document.getCredit() != null && creditData instanceof CardPaymentDataDTO) {
            CardPaymentDataDTO cardPaymentDataDTO = (CardPaymentDataDTO) creditData;
            fillSavingAccountData(document.getCredit(), cardPaymentDataDTO);
        }
    }

    /**
     * Copies saving account number, ledger balance and available balance onto the given side; both
     * arguments must be non-null.
     */
    public static void fillSavingAccountData(TransferUniversalDataDTO data, CardPaymentDataDTO cardPaymentDataDTO) {
        data.setSavingAccountNo(cardPaymentDataDTO.getSavingAccountNo());
        data.setSavingAccountBalanceLedger(cardPaymentDataDTO.getSavingLedger());
        data.setSavingAccountBalanceAvailable(cardPaymentDataDTO.getSavingAvailable());
    }

    /**
     * Builds a transfer with up to three documents from one individual document: GENERAL always,
     * UPC when a UPC document id exists, and FEE only when both UPC and fee ids exist, because the
     * fee check is nested inside the UPC check. Each document comes from its own createDocument
     * call, so their debit and credit objects are separate instances.
     */
    public static TransferUniversalDTO filledPaymentTransferUniversalDTO(IndividualDocumentDTO doc) {
        TransferUniversalDTOImpl transferUniversalDTO = new TransferUniversalDTOImpl();
        List<TransferUniversalDocumentDTO> documentList = new ArrayList<>();
        TransferUniversalDocumentDTO transferUniversalDocumentDTO = createDocument(doc);
        transferUniversalDocumentDTO.setDocumentId(doc.getDocumentId());
        // The amount is stringified only when present, leaving it null otherwise instead of the
        // text "null".
        transferUniversalDocumentDTO.setAmount(doc.getAmount() != null ? doc.getAmount().toString() : null);
        transferUniversalDocumentDTO.setDocumentKind(DocumentKind.GENERAL.getKind());
        // Only the GENERAL document gets the version number.
        transferUniversalDocumentDTO.setVersion(doc.getVersion());
        // The sign type is always SMS here, regardless of any value on the input document.
        transferUniversalDTO.setSignType(SignType.SMS.getType());
        documentList.add(transferUniversalDocumentDTO);

        if (doc.getTransferUniversalUpcDocumentId() != null) {
            transferUniversalDocumentDTO = createDocument(doc);
            transferUniversalDocumentDTO.setDocumentId(doc.getTransferUniversalUpcDocumentId());
            transferUniversalDocumentDTO.setAmount(doc.getTransferUniversalUpcAmount() != null ? doc.getTransferUniversalUpcAmount().toString() : null);
            transferUniversalDocumentDTO.setDocumentKind(DocumentKind.UPC.getKind());
            documentList.add(transferUniversalDocumentDTO);

            if (doc.getTransferUniversalFeeDocumentId() != null) {
                transferUniversalDocumentDTO = createDocument(doc);
                transferUniversalDocumentDTO.setDocumentId(doc.getTransferUniversalFeeDocumentId());
                transferUniversalDocumentDTO.setAmount(doc.getTransferUniversalFeeAmount());
                transferUniversalDocumentDTO.setDocumentKind(DocumentKind.FEE.getKind());
                documentList.add(transferUniversalDocumentDTO);
            }
        }
        transferUniversalDTO.setDocument(documentList);
        // The transfer type must be non-null; createDocument above would already have thrown
        // otherwise.
        transferUniversalDTO.setTransferType(doc.getTransferType().name());
        return transferUniversalDTO;
    }

    /**
     * True only for S2C and C2S; a null argument simply returns false.
     */
    public static boolean isSavingAccountOperation(TransferType transferType) {
        return TransferType.S2C.equals(transferType) || TransferType.C2S.equals(transferType);
    }

    /**
     * Edits the response's documents in place and returns the same response. The first pass finds
     * an A2OCC prefix, the second applies branch, IBAN and saving data to GENERAL documents and
     * writes the prefix to documents of every kind. A response with no transfer or no document
     * list is returned untouched.
     */
    public static PaymentResponse updatePreparePaymentResponse(PaymentResponse response, boolean accountPaymentDataWithCardAccount, PaymentDataDTO debitData, PaymentDataDTO creditData) {
        if (response.getTransferUniversalDTO() != null && response.getTransferUniversalDTO().getDocument() != null) {
            List<TransferUniversalDocumentDTO> documentList = response.getTransferUniversalDTO().getDocument();
            // Stays null unless the first pass finds a match, so that without a match the second
            // pass leaves all payment details as they are.
            String details = null;
            for (TransferUniversalDocumentDTO transferUniversalDocumentDTO : documentList) {
                // When card-account prefixes are not requested the whole first pass does nothing
                // and details stays null.
                if(!accountPaymentDataWithCardAccount) {
                    continue;
                }
                // Uses the first UPC document of an A2OCC transfer: card account "123" and details
                // "rent" give "#123#rent", which matches the prefix convertPreparePayment skips
                // for A2OCC.
                if (TransferType.A2OCC.name().equals(response.getTransferUniversalDTO().getTransferType())
                        && DocumentKind.UPC.getKind().equals(transferUniversalDocumentDTO.getDocumentKind())) {
                    details = new StringBuilder("#")
                            .append(transferUniversalDocumentDTO.getCredit().getCardAccount())
                            .append("#")
                            .append(transferUniversalDocumentDTO.getPaymentDetails()).toString();
                    break;
                }
            }
            for (TransferUniversalDocumentDTO transferUniversalDocumentDTO : documentList) {
                // Only GENERAL documents receive the original side data; UPC and FEE documents
                // keep what the response held. creditData and debitData must be non-null whenever
                // the matching side is present.
                if(DocumentKind.GENERAL.getKind().equals(transferUniversalDocumentDTO.getDocumentKind())) {
                    if(transferUniversalDocumentDTO.getCredit() != null) {
                        // The branch description is always overwritten, even with null, while the
                        // IBAN is replaced only when the original one is non-null.
                        transferUniversalDocumentDTO.getCredit().setBranchDesc(creditData.getBranchDesc());
                        if(creditData.getIban() != null) {
                            transferUniversalDocumentDTO.getCredit().setIban(creditData.getIban());
                        }
                    }
                    if(transferUniversalDocumentDTO.getDebit() != null) {
                        transferUniversalDocumentDTO.getDebit().setBranchDesc(debitData.getBranchDesc());
                        // The debit IBAN is taken only from account or card data; for any other
                        // subtype the response's debit IBAN is kept.
                        if(debitData instanceof AccountPaymentDataDTO && ((AccountPaymentDataDTO) debitData).getIban() != null) {
                            transferUniversalDocumentDTO.getDebit().setIban(((AccountPaymentDataDTO) debitData).getIban());
                        } else if(debitData instanceof CardPaymentDataDTO && ((CardPaymentDataDTO) debitData).getIban() != null) {
                            transferUniversalDocumentDTO.getDebit().setIban(((CardPaymentDataDTO) debitData).getIban());
                        }
                    }
                    // Saving fields are copied only for S2C and C2S, with the transfer type string
                    // from the response resolved back to the enum.
                    if (isSavingAccountOperation(TransferType.findByValue(response.getTransferUniversalDTO().getTransferType()))) {
                        fillSavingAccountData(debitData, creditData, transferUniversalDocumentDTO);
                    }
                }
                // The A2OCC prefix, if found, replaces the payment details of every document,
                // including UPC and FEE documents.
                if (NullUtils.isNotEmpty(details)) {
                    transferUniversalDocumentDTO.setPaymentDetails(details);
                }
            }
            return response;
        } else {
            return response;
        }
    }
}
