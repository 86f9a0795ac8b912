package app.certificate.rsa

/** Whether a chosen folder holds the user's key and certificate files. */
enum class CertificateFilesStatus { OK, FILES_NOT_FOUND }
