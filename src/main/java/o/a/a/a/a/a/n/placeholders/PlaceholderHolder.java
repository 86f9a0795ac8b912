/*
 * Final class with no members; it only gives the package a type.
 */
package o.a.a.a.a.a.n.placeholders;

public final class PlaceholderHolder {

}
