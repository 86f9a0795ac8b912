package app.demo.injection;

/**
 * The module ResultPayloadFactory and ResultSummaryFactory belong to; it provides each value
 * unchanged.
 */
public class ProviderModule {
}
