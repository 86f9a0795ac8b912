/*
 * Checks the signature in a transfer object by passing its data, signature and attached
 * certificate to CipherOldKeysHelper.verifySign.
 */
package com.cs.crypto.cipherOld;

import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.CryptoService;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.tObjects.TransferObject;
import lombok.SneakyThrows;

/**
 * Общий функционал подсистемы криптографии.
 * имеет функции связанные с проверкой подписи
 */
public class CipherOldCryptoServiceImpl implements CryptoService {
	
	@Override
	@SneakyThrows
	public boolean verifySign(TransferObject tObj)
	{		
		try {
			// Null also fails instanceof, so the message reports it as null.
			if(!(tObj instanceof CipherOldCryptoObject))
					throw new Exception("Transfer object is not have appropriate type! " +
							"Type is: " + (tObj == null ? "null (object is null)" : tObj.getClass()) + 
							" need CipherOldCryptoObject");
			
			CipherOldCryptoObject p7sObj = (CipherOldCryptoObject)tObj;
			// выполним проверку с помощью присоединенного сертификата
			// соответствующего ключа
			return CipherOldKeysHelper.verifySign(p7sObj.getData(),	p7sObj.getSign(), p7sObj.getCert());

		} catch (Exception e) {
			// Every failure, including a wrong type, leaves as CryptoException with
			// CRYPTO_ERR_VERIFY; @SneakyThrows lets it escape undeclared.
			throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_VERIFY);
		}
	}
}
