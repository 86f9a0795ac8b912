package app.demo.injection.account.results;

/**
 * A result's payload, provided by ResultPayloadFactory.
 */
public interface ResultPayload {
}
