/*
 * Declares two reads with no parameters, returning a certificate bank-request service response and
 * top-up phone templates; neither takes a User.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateBankRequestServiceResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.user.TopUpPhoneTemplatesResponse;

public interface SettingsService {
    CertificateBankRequestServiceResponse getCertificateBankRequestService();
    TopUpPhoneTemplatesResponse getTopUpPhoneTemplates();
}
