/*
 * Checks the server's certificate chain against two pinned certificates, current and new, which
 * come from string resources. checkServerTrusted calls getAcceptedIssuers on every check, so the
 * pins are parsed again each time. If either resource is empty or fails to parse, only the
 * platform trust manager checks the chain. Otherwise the chain passes when every certificate in it
 * is within its validity period and it contains one of the two pins.
 */
package app.net.tls

import android.annotation.SuppressLint
import app.res.R
import java.io.IOException
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal class CertPinningTrustManager(private val configurator: TrustedHttpsRequestConfigurator) : X509TrustManager {

    @SuppressLint("NOP", "TrustAllX509TrustManager")
    override fun checkClientTrusted(x509Certificates: Array<X509Certificate>?, s: String?) {
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(x509Certificates: Array<X509Certificate>?, s: String?) {
        // Holds either no entries or exactly two, current then new, so indexes 0 and 1 below
        // cannot go out of range.
        val trustedCerts = acceptedIssuers
        /**
         * Switch off cert pinning if certs are not defined in resources,
         * leaving only the platform's own validation
         */
        if (trustedCerts.isEmpty()) {
            if (!x509Certificates.isNullOrEmpty()) systemTrustManager().checkServerTrusted(x509Certificates, s)
            return
        }
        if (x509Certificates == null || x509Certificates.isEmpty()) {
            throw IllegalArgumentException("Certs chain contains no certificates")
        }
        for (x509Certificate in x509Certificates) {
            // An expired or not-yet-valid certificate anywhere in the chain throws a
            // CertificateException subclass.
            x509Certificate.checkValidity()
        }
        // Certificate equality compares the encoded form, so a pin matches only an identical
        // certificate, in any position in the chain.
        if (x509Certificates.contains(trustedCerts[0])) {
            trustedCerts[0].checkValidity()
        } else if (x509Certificates.contains(trustedCerts[1])) {
            trustedCerts[1].checkValidity()
        } else {
            throw CertificateException(String.format(
                    "Certificates %s are not trusted by current valid.", x509Certificates.toString()))
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        val currentCert = configurator.context.getString(R.string.current_cert)
        val newCert = configurator.context.getString(R.string.new_cert)
        /**
         * If some cert are not defined return empty array
         */
        if (currentCert.isEmpty() || newCert.isEmpty()) return arrayOf()
        // If either pin fails to parse, the error is logged and both pins are dropped, which turns
        // pinning off.
        return try {
            arrayOf(configurator.parseCertificate(currentCert), configurator.parseCertificate(newCert))
        } catch (e: CertificateException) {
            TrustedHttpsRequestConfigurator.LOG.error("TrustedHttpsRequestConfigurator loadCerts", e)
            arrayOf()
        } catch (e: IOException) {
            TrustedHttpsRequestConfigurator.LOG.error("TrustedHttpsRequestConfigurator loadCerts", e)
            arrayOf()
        }
    }

    /**
     * Platform trust manager used when no certificates are pinned.
     */
    private fun systemTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // A null KeyStore makes the factory use the platform's default set of trusted CAs.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
