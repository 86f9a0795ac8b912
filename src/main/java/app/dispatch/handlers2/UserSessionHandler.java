package app.dispatch.handlers2;

/**
 * The handler UserSessionFactory builds: its fields (sessionHolder, userSession) are
 * UserAuthTypeHandler's and its action cannot be told from the code, so it is that handler under
 * this name. The component does not register it (UserAuthTypeHandler serves UserGetAuthTypeAction).
 */
public class UserSessionHandler extends UserAuthTypeHandler {
}
