/*
 * Exports the current user's key, wrapped under their login and password, and packs it
 * Base64-encoded into a small XML envelope. The envelope is encrypted with AES under a key built
 * from the pairing code and password, then sent to the server. Any failure is rethrown unchecked,
 * and success returns an empty result.
 */
package app.signing;

import android.util.Base64;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.core.dispatch.ActionHandlerBase;

import app.api.service.MobileApi;
import app.auth.AppPreferences;
import app.certificate.rsa.CertificateService;

import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.PushCryptedKeyRequest;
import ua.com.cs.ifobs.mobile.dispatch.action.settings.UploadCertificateAction;
import ua.com.cs.ifobs.mobile.dispatch.action.settings.UploadCertificateResult;

public class UploadCertificateHandler extends ActionHandlerBase {
    /**
     * The %s receives the Base64 key, and the CERT element always stays empty.
     */
    private static final String CERTIFICATE_ACTION_PATTERN = "<CERTDATA>\n" +
            "<KEY>%s</KEY>\n" +
            "<CERT></CERT>\n" +
            "</CERTDATA>";

    public CertificateService certificateService;

    public AppPreferences userSettings;

    public MobileApi certificateUploader;

    public UploadCertificateHandler() {
        super(UploadCertificateAction.class);
    }


    @Override
    public Result execute(Action action, ExecutionContext context) {
        UploadCertificateAction uploadAction = (UploadCertificateAction) action;
        String alias = userSettings.getCertificatePath(currentUser().getBranchId(), currentUser().getUserId());
        try {
            byte[] certTaskKey = certificateService.wrapData(alias, userHolder.getUser().getLogin(), uploadAction.getPassword());
            String certAction = String.format(CERTIFICATE_ACTION_PATTERN,
                    new String(Base64.encode(certTaskKey, Base64.NO_WRAP), "UTF-8"));
            // key: pairing code and password, padded and cut to 16 characters
            String key = uploadAction.getParingCode().toLowerCase() + uploadAction.getPassword() + "12345678901234567890";
            // The padding alone is 20 characters, so substring never throws. For example, pairing
            // code "AB12" and password "pw" give "ab12pw1234567890".
            key = key.substring(0, 16);
            String encData = CertificateService.AesCipher.encryptAes2(certAction, key);
            PushCryptedKeyRequest certificateRequest = new PushCryptedKeyRequest();
            certificateRequest.setCryptedKeys(encData);
            certificateUploader.pushCryptedKey(certificateRequest, userHolder.getUser());
        } catch (Exception e) {
            // Checked exceptions from encoding, wrapping or upload become a RuntimeException with
            // the cause attached.
            throw new RuntimeException(e);
        }
        return new UploadCertificateResult();
    }
}
