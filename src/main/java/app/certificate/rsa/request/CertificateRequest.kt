package app.certificate.rsa.request

/**
 * A new key pair's certificate request: what goes to the bank (the public key and its
 * self-signature, Base64) and the password-protected private key, kept once the bank answers.
 */
class CertificateRequest(val publicKey: String, val sign: String, val privateKey: ByteArray)
