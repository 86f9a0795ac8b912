package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request of AssignExternalCert: the authority's CertTypeId, the certificate (Base64 X.509, absent
 * for an authority that issues it by CMP) and Sign, the signature of Cert (or of CertTypeId when
 * there is none) by the certificate's key, which proves the user holds it.
 */
@Root(name = "Parameters", strict = false)
public class AssignExternalCertRequest implements CommonRequest {
    @Element(name = "CertTypeId", required = false)
    public Integer certTypeId;

    @Element(name = "Cert", required = false)
    public String cert;

    @Element(name = "Sign", required = false)
    public String sign;
}
