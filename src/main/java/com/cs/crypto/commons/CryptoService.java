/*
 * Single-method contract for checking a signature carried by a transfer object.
 */
package com.cs.crypto.commons;

import com.cs.crypto.commons.tObjects.TransferObject;

public interface CryptoService {

    boolean verifySign(TransferObject cipherObjectSign);

}
