package com.cs.crypto.commons.keycontainer;

/** Slots of a key container: the (not yet certified) secret key, its request, certificates. */
public enum KeyTypeEnum {
    SECRET, SECRET_NOT_AUTHORIZED, CERT_REQUEST, CERT, CA_CERT, CHANGE_REQUEST
}
