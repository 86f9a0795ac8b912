/*
 * Parses Base64 certificate strings and runs a hostname check that adds certificate pinning for a
 * given list of hosts. Each configurator owns one CertPinningTrustManager bound to itself, and
 * that manager reads its Context and uses parseCertificate. verify runs the pin check only for
 * hosts in the list, and the platform verifier still decides the hostname match for every host.
 */
package app.net.tls

import android.content.Context
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.apache.commons.codec.binary.Base64
import java.io.ByteArrayInputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import javax.net.ssl.X509TrustManager
import kotlin.text.Charsets

class TrustedHttpsRequestConfigurator(val context: Context) : Tagged {

    private val trustManagers: Array<X509TrustManager> = arrayOf(CertPinningTrustManager(this))

    @Throws(CertificateException::class)
    fun parseCertificate(certString: String): X509Certificate {
        // Decodes the UTF-8 bytes of the Base64 text and parses them as X.509; malformed
        // certificate data raises CertificateException.
        return CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(Base64.decodeBase64(certString.toByteArray(Charsets.UTF_8)))) as X509Certificate
    }

    companion object {

        val LOG: Logger = LoggerFactory.getLogger(TrustedHttpsRequestConfigurator::class.java)

        // The platform verifier, taken before MainActivity installs the one that calls verify.
        private val platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

        fun verify(allowedHosts: Array<String>, configurator: TrustedHttpsRequestConfigurator, host: String, session: SSLSession): Boolean {
            // Hosts outside allowedHosts skip pinning. A failed pin check throws out of verify
            // rather than returning false.
            if (host in allowedHosts) {
                for (trustManager in configurator.trustManagers) {
                    trustManager.checkServerTrusted(session.peerCertificates.map { it as X509Certificate }.toTypedArray(),
                            session.cipherSuite)
                }
            }
            // Reached only when no pin check threw; the result is the platform verifier's verdict
            // on the hostname.
            return platformVerifier.verify(host, session)
        }
    }
}
