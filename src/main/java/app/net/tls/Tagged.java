/*
 * Declares an empty marker interface, Tagged, that requires no methods.
 */
package app.net.tls;

public interface Tagged {
}
