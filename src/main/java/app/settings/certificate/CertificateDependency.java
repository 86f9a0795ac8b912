package app.settings.certificate;

/**
 * What ConfigDependencyProvider hands on; nothing reads its members.
 */
public interface CertificateDependency {
}
