package app.event.exchange;

/** Posted when the currency exchange order list is enabled; the menu shows it. */
public class CurrencyExchangeEnabledEvent {
}
