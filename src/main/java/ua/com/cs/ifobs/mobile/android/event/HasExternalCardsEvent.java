package ua.com.cs.ifobs.mobile.android.event;

/** Posted when the user has external cards; the menu shows them. */
public class HasExternalCardsEvent {
}
