/*
 * Holds a single public, mutable RequestExecutor reference in the field store.
 */
package app.net.tls;

import app.api.request.RequestExecutor;

public class CertificateHolder {

    public RequestExecutor store;
}
