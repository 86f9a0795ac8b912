/*
 * Turns a prepared payment request into a universal transfer DTO and later submits that DTO to the
 * backend. preparePayment takes the debit, credit and details from the first document, can put the
 * card account number in front of the details, and copies those details into every converted
 * document. submitTransfer checks the DTO's query kind. A make request sends a TRANSACTION call
 * and writes the returned document id, type, auth type and 3-D Secure fields back into the same
 * DTO. A confirm request sends the stored id and type with the sign as an SMS attempt. Both
 * methods wrap their DTO in a PaymentResponse.
 */
package app.demo.injection.account;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import app.api.request.ApiCall;
import app.text.strings.StringHelper;
import ua.com.cs.ifobs.mobile.core.model.annotation.NeedAddCardAccountToPaymentDetails;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.AccountPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.CardPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.PaymentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.PreparePaymentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.transaction.TransactionRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.transaction.TransactionResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.transaction.TransactionResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.enums.QueryKind;
import ua.com.cs.ifobs.mobile.core.utils.NullUtils;
import ua.com.cs.ifobs.mobile.core.utils.converter.TransferUniversalConverter;

public class UniversalTransferService extends PaymentRemoteService {

    /**
     * Unboxed in preparePayment; when true, the details are rebuilt with the card account number
     * in front for account-to-card and card-to-account transfers.
     */
    @NeedAddCardAccountToPaymentDetails
    public Boolean addCardAccountToDetails;

    /**
     * Asked for a TransactionRequest on each make-transfer submission.
     */
    public Provider<TransactionRequest> transactionRequestProvider;

    /**
     * Asked for the SmsAttemptRequest used by the confirm step.
     */
    public Provider<SmsAttemptRequest> confirmRequestProvider;

    @Override
    public PaymentResponse preparePayment(PreparePaymentRequest request, User user) {
        TransferUniversalDTO transferUniversalDTO = transferUniversalDtoProvider.get();

        // A missing sign type is sent as an empty string instead of failing on the null.
        transferUniversalDTO.setSignType(request.getSignType() != null ? request.getSignType().getType() : "");
        transferUniversalDTO.setQueryKind(request.getQueryKind().getKind());

        // Needs at least one document. The first one alone supplies the debit, credit and details
        // used for all documents, and its transaction date is cleared.
        PaymentDocumentDTO paymentDocumentDTO = request.getDocumentDTOList().get(0);
        paymentDocumentDTO.setTransactionDate(null);

        PaymentDataDTO debit = paymentDocumentDTO.getDebit();
        PaymentDataDTO credit = paymentDocumentDTO.getCredit();
        transferUniversalDTO.setTransferType(request.getTransferType().name());
        String paymentDetails = "";
        // With the flag on, details are set only for account-to-card transfers other than A2OCC
        // and for card-to-account transfers; otherwise they stay empty, and the loop below then
        // leaves each document's own details untouched. Example: credit card account C1 with
        // details rent gives #C1#rent, and debit card account C1 to an account gives # C1#rent.
        if (addCardAccountToDetails) {
            if (debit instanceof AccountPaymentDataDTO
                    && credit instanceof CardPaymentDataDTO
                    && request.getTransferType() != TransferType.A2OCC) {
                String cardCurrAcc = ((CardPaymentDataDTO) credit).getCardAccount();
                paymentDetails = StringHelper.newBuilder("#")
                        .append(cardCurrAcc)
                        .append("#")
                        .append(paymentDocumentDTO.getPaymentDetails()).toString();
            }
            if (debit instanceof CardPaymentDataDTO && credit instanceof AccountPaymentDataDTO) {
                String cardCurrAcc = ((CardPaymentDataDTO) debit).getCardAccount();
                paymentDetails = StringHelper.newBuilder("# ")
                        .append(cardCurrAcc)
                        .append("#")
                        .append(paymentDocumentDTO.getPaymentDetails()).toString();
            }
        } else {
            paymentDetails = paymentDocumentDTO.getPaymentDetails();
        }
        // Caps the details at 160 characters, so a 170-character string keeps only its first 160.
        if (paymentDetails.length() > 160) {
            paymentDetails = paymentDetails.substring(0, 160);
        }

        List<ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDocumentDTO> documentDTOList =
                new ArrayList<ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDocumentDTO>();

        // The same details are written into every document before conversion, so a multi-document
        // request ends up with the first document's text in each one.
        for (PaymentDocumentDTO paymentDocument : request.getDocumentDTOList()) {
            if (!paymentDetails.isEmpty() && paymentDetails.length() > 0) {
                paymentDocument.setPaymentDetails(paymentDetails);
            }
            documentDTOList.add(TransferUniversalConverter.createDocument(paymentDocument));
        }

        transferUniversalDTO.setDocument(documentDTOList);

        PaymentResponse response = paymentResponseProvider.get();
        response.setTransferUniversalDTO(transferUniversalDTO);
        return response;
    }

    @Override
    public PaymentResponse submitTransfer(TransferUniversalDTO request, User user) {

        // Only the first document is read or updated by either branch.
        TransferUniversalDocumentDTO document = request.getDocument().get(0);

        // Query kinds other than make and confirm send no call and return the DTO unchanged.
        if (request.getQueryKind().equals(QueryKind.MAKE_TRANSFER.getKind())) {
            TransactionRequest transactionRequest = transactionRequestProvider.get();

            // valueOf expects an enum constant name, which preparePayment writes with name(); any
            // other string throws IllegalArgumentException.
            TransferType transferType = TransferType.valueOf(request.getTransferType());
            transactionRequest.setTransferType(transferType);

            TransferUniversalDataDTO debit = document.getDebit();
            TransferUniversalDataDTO credit = document.getCredit();

            // cases are TransferType ordinals
            String debitUid;
            // Reordering or inserting TransferType constants shifts these ordinals and so changes
            // which id is sent. Types that are not listed send an empty debit id.
            switch (transferType.ordinal()) {
                case 0:
                case 1:
                case 3:
                case 4:
                case 8:
                case 17:
                case 24:
                case 26:
                    debitUid = debit.getAccountId();
                    break;
                case 5:
                case 7:
                case 9:
                case 10:
                case 13:
                case 15:
                case 16:
                case 18:
                case 25:
                case 27:
                    debitUid = debit.getCardId();
                    break;
                default:
                    debitUid = "";
                    break;
            }
            transactionRequest.setDebitUID(debitUid);

            // cases are TransferType ordinals
            String creditUid;
            // Types that are not listed send an empty credit id. For 24 to 27, the IBAN is used
            // when it is present, and the account number otherwise.
            switch (transferType.ordinal()) {
                case 0:
                case 1:
                case 16:
                    creditUid = credit.getAccountId();
                    break;
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                    creditUid = credit.getCardId();
                    break;
                case 10:
                    creditUid = credit.getCardId();
                    break;
                case 24:
                case 25:
                case 26:
                case 27:
                    creditUid = NullUtils.isNotEmpty(credit.getIban()) ? credit.getIban() : credit.getAccountNo();
                    break;
                default:
                    creditUid = "";
            }
            transactionRequest.setCreditUID(creditUid);
            // The bank, beneficiary, tax, country and photo-payment fields are copied from the
            // credit side whatever the transfer type.
            transactionRequest.setCreditBankId(credit.getBranchId());
            transactionRequest.setCreditName(credit.getBeneficiaryName());
            transactionRequest.setCreditTaxId(credit.getTaxId());
            transactionRequest.setCountryId(credit.getCountryId());
            transactionRequest.setAuxIdentify(credit.getAuxIdentify());
            transactionRequest.setPhotoPaymentId(credit.getPhotoPaymentId());
            transactionRequest.setPhotoPaymentModified(credit.getPhotoPaymentModified());

            transactionRequest.setPaymentDetails(document.getPaymentDetails());
            transactionRequest.setAmount(document.getAmount());
            transactionRequest.setAmount2(document.getAmount2());
            transactionRequest.setRateType(document.getRateType());
            transactionRequest.setRate(document.getRate());

            TransactionResponse response = requestExecutor.executeForUser(user, ApiCall.TRANSACTION, transactionRequest,
                    TransactionResponseImpl.class);

            // Results go back into the request DTO itself. The returned response, and a later
            // confirm call built from this DTO, therefore carry the document id and type.
            document.setDocumentId(response.getDocumentId());
            document.setDocumentType(response.getDocumentType());
            document.setAuthType(response.getAuthType());
            request.setEmv3DSServerCallbackUrl(response.getEmv3DSServerCallbackUrl());
            request.setAcsURL(response.getAcsURL());
            request.setTermUrl(response.getTermUrl());
            request.setPaReq(response.getPaReq());
            request.setmD(response.getmD());
        } else if (request.getQueryKind().equals(QueryKind.CONFIRM_TRANSFER.getKind())) {
            SmsAttemptRequest smsAttemptRequest = confirmRequestProvider.get();
            smsAttemptRequest.setDocumentType(document.getDocumentType());
            smsAttemptRequest.setDocumentId(document.getDocumentId());
            smsAttemptRequest.setCodeHash(document.getSign());
            requestExecutor.executeForUser(user, ApiCall.SMS_ATTEMPT,
                    smsAttemptRequest, SmsAttemptResponseImpl.class);
        }

        // Both branches, and the case that sends no call, return the same DTO object that was
        // passed in.
        PaymentResponse response = paymentResponseProvider.get();
        response.setTransferUniversalDTO(request);
        return response;

    }
}
