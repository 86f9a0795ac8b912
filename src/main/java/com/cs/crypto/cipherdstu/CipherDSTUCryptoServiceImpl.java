/*
 * Verifies signatures in a CipherOldCryptoObject, choosing DSTU or G3410 checking by the format of
 * the certificate it carries.
 */
package com.cs.crypto.cipherdstu;

import com.cs.crypto.cipherOld.CipherOldCryptoObject;
import com.cs.crypto.cipherOld.CipherOldKeysHelper;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.CryptoService;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.tObjects.TransferObject;
import lombok.SneakyThrows;

public class CipherDSTUCryptoServiceImpl implements CryptoService {
	@Override
	@SneakyThrows
	public boolean verifySign(TransferObject sgnData){
		try {
			if (sgnData instanceof CipherOldCryptoObject)
			{
				CipherOldCryptoObject cOldObj = (CipherOldCryptoObject)sgnData;
				// The format is decided from the embedded cert's bytes alone.
				if (CipherDSTUHelper.isDSTUKey(cOldObj.getCert()))
				{
					return CipherDSTUHelper.verifySign(cOldObj.getData(), cOldObj.getSign(), cOldObj.getCert());
				}
				else {
					return CipherOldKeysHelper.verifySign(cOldObj.getData(), cOldObj.getSign(), cOldObj.getCert());
				}
			}
			// A null or wrongly typed object raises an exception naming its class; it is wrapped
			// as CRYPTO_ERR_VERIFY like any other failure.
			throw new Exception("Transfer object is not have appropriate type! Type is: "+ (sgnData == null?"null (object is null)":sgnData.getClass()+" need CipherOldCryptoObject"));
		} catch (Exception e) {
			throw new CryptoException(e,CryptoMsgEnum.CRYPTO_ERR_VERIFY);
		}
	}

}
