/*
 * Signs each string in a request with the current user's stored key and returns one result per
 * string plus a certificate serial number. The key location comes from app preferences for the
 * user's branch and id. The password and the optional sign version come from the action, and a
 * configured default version is used when none is given.
 */
package app.signing;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import java.util.ArrayList;
import java.util.List;

import app.core.dispatch.ActionHandlerBase;

import app.auth.AppPreferences;
import app.certificate.rsa.CertificateService;

import ua.com.cs.ifobs.mobile.core.model.annotation.SignDocumentDefaultVersion;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SignResult;
import ua.com.cs.ifobs.mobile.dispatch.action.settings.SignByCertificateAction;
import ua.com.cs.ifobs.mobile.dispatch.action.settings.SignByCertificateResult;

public class SignByCertificateHandler extends ActionHandlerBase {
    public CertificateService certificateService;
    public AppPreferences userSettings;

    /**
     * Fallback version, used whenever the action leaves its sign version null.
     */
    @SignDocumentDefaultVersion
    public Integer defaultSignVersion;

    public SignByCertificateHandler() {
        super(SignByCertificateAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        SignByCertificateAction signAction = (SignByCertificateAction) action;
        String alias = userSettings.getCertificatePath(
                currentUser().getBranchId(), currentUser().getUserId());
        List<String> toSign = signAction.getToSign();
        String password = signAction.getPassword();
        Integer signVersion = signAction.getSignVersionId();
        List<SignResult> signResults = new ArrayList<>();
        if (signVersion == null) {
            signVersion = defaultSignVersion;
        }
        // Each value is signed separately with the same password, alias and version. Its result is
        // tagged with the original value through setKey so callers can match signatures to inputs,
        // and results keep the input order.
        for (String value : toSign) {
            SignResult signedResult = certificateService.signWithUserKey(
                    userHolder.getUser(), password, alias, value, signVersion);
            signedResult.setKey(value);
            signResults.add(signedResult);
        }
        // The serial number comes from the first result only, so toSign must hold at least one
        // value. An empty list makes get(0) throw IndexOutOfBoundsException.
        CertificateInfo certificateInfo = signResults.get(0).getCertificate();
        return new SignByCertificateResult(certificateInfo.getSerialNumber(), signResults);
    }
}
