/*
 * Holds one mutable static ComponentInjector reference, shared by all callers and null until
 * something assigns it.
 */
package o.a.a.a.a.a.n.services;

import app.dispatch.wiring.ComponentInjector;

public final class ServiceHolder {

    public static ComponentInjector service;
}
