/*
 * Carries an exception; GenerateCertificateHandler reports it as a callback failure.
 */
package app.certificate.handlers

class ExceptionEvent(val exception: Exception)
