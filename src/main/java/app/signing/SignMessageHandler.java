/*
 * Signs an outgoing message with the current user's key. The message date is parsed from the DTO,
 * or the current time is used instead, and is cut down to a day-level date. The message and that
 * date are then built into one document string and signed with version 1. The result returns the
 * serial number, the signed data and the certificate authority code.
 */
package app.signing;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.core.dispatch.ActionHandlerBase;

import app.auth.AppPreferences;
import app.certificate.rsa.CertificateService;

import ua.com.cs.ifobs.mobile.core.model.dto.message.NewMessageDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SignResult;
import ua.com.cs.ifobs.mobile.core.model.enums.CertAuthorityType;
import ua.com.cs.ifobs.mobile.core.utils.DocumentSignUtils;
import ua.com.cs.ifobs.mobile.core.utils.NullUtils;
import ua.com.cs.ifobs.mobile.dispatch.action.settings.SignMessageAction;
import ua.com.cs.ifobs.mobile.dispatch.action.settings.SignMessageResult;

public class SignMessageHandler extends ActionHandlerBase {

    public CertificateService certificateService;

    public AppPreferences userSettings;

    public SignMessageHandler() {
        super(SignMessageAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        SignMessageAction signAction = (SignMessageAction) action;
        String alias = userSettings.getCertificatePath(currentUser().getBranchId(), currentUser().getUserId());
        NewMessageDTO messageDTO = signAction.getMessage();
        Date date = null;
        String msgDate = messageDTO.getDate();
        if (!NullUtils.isEmpty(msgDate)) {
            try {
                // Expects day-month-year with a 24-hour time, in the default locale and time zone.
                // Text in any other layout is logged and ignored instead of failing the request.
                date = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(msgDate);
            } catch (ParseException e) {
                log.error("parseMessageDate", e);
            }
        }
        if (date == null) {
            date = new Date();
        }
        String messageStr = DocumentSignUtils.createDocumentString(messageDTO,
                date != null ? new SimpleDateFormat("dd.MM.yyyy").format(date) : "");
        SignResult signResult = certificateService.signWithUserKey(userHolder.getUser(),
                signAction.getPassword(),
                alias,
                messageStr, 1);
        String encryptedData = signResult.getEncryptedData();
        CertAuthorityType certAuthorityType = signResult.getCertificate().getCertAuthorityType();
        // A certificate without an authority type is reported as IFOBS, so the returned code
        // always comes from a non-null type.
        if (certAuthorityType == null) {
            certAuthorityType = CertAuthorityType.IFOBS;
        }
        int certAuthorityValue = certAuthorityType.getType();
        return new SignMessageResult(signResult.getCertificate().getSerialNumber(), encryptedData, certAuthorityValue);
    }
}
