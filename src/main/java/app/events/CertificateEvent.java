package app.events;

import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo;

/**
 * Posted when the certificate state changes: whether it is valid, whether it changed, and its
 * details.
 */
public class CertificateEvent {
    private final boolean valid;
    private final boolean changed;
    private final CertificateInfo details;

    public CertificateEvent(boolean valid, boolean changed, CertificateInfo details) {
        this.valid = valid;
        this.changed = changed;
        this.details = details;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isChanged() {
        return changed;
    }

    public CertificateInfo getDetails() {
        return details;
    }
}
