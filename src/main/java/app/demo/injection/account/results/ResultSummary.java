package app.demo.injection.account.results;

/**
 * A result's summary, provided by ResultSummaryFactory.
 */
public interface ResultSummary {
}
