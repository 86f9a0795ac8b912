package com.cs.crypto.commons;

import lombok.Data;

/**
 * What the EJBCA certificate authority needs in a key request: the end entity (the login, as the
 * common name, and the e-mail) and the key length.
 */
@Data
public class EJBCAHelper {
    private final String login;
    private final String email;
    private final int keyLength;

    /** "CN=<login>" and, when there is one, ",E=<email>". */
    public String getSubjectDN() {
        return email == null || email.trim().isEmpty() ? "CN=" + login : "CN=" + login + ",E=" + email.trim();
    }
}
