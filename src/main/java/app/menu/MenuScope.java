package app.menu;

/** Whose item it is: the signed-in user's, or one shown to anyone (call, settings, QR). */
public enum MenuScope {
    USER,
    COMMON
}
