package com.cs.crypto.cipherX509;

import com.cipher.ccx509.CCX509KeyContainerIO;
import com.cs.crypto.cipherPKI.PKICrypterImpl;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.PropertyLoaderI;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.keycontainer.AbstractKeysContainer;
import com.cs.crypto.commons.keycontainer.Key;
import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum;
import com.cs.crypto.rsa.BouncyCastleHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crypter of the X.509 DSTU 4145 keys: the key container (.nctx, a PKCS#12 store) is read and
 * written through the container's CCX509KeyContainerIO streams when the container is one (a key
 * file or a passive token), with the X509 settings from X509PropertyLoader.
 */
public class X509CrypterImpl extends PKICrypterImpl {

    @Override
    protected String keyAlgorithm() {
        return BouncyCastleHelper.DSTU;
    }

    @Override
    protected KeyCrypterTypeEnum keyType() {
        return KeyCrypterTypeEnum.X509;
    }

    @Override
    public PropertyLoaderI getPropertiesLoader() {
        if (propertiesLoader == null) {
            propertiesLoader = new X509PropertyLoader();
        }
        return propertiesLoader;
    }

    @Override
    protected void readKeys(AbstractKeysContainer container) throws CryptoException {
        Key secret = container.getSecretKey();
        if (secret != null && secret.getKeyBytes() == null && container instanceof CCX509KeyContainerIO) {
            try (InputStream in = ((CCX509KeyContainerIO) container).get_input_stream()) {
                if (in == null) {
                    throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET, secret.getKeyPath());
                }
                secret.setKeyBytes(in.readAllBytes());
            } catch (IOException e) {
                throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_KEYS_IO, secret.getKeyPath());
            }
        }
        super.readKeys(container);
    }

    /** Also writes the re-protected container back through its output stream. */
    @Override
    public AbstractKeysContainer changeKeysPsw(String oldPsw, String newPsw) throws CryptoException {
        AbstractKeysContainer container = super.changeKeysPsw(oldPsw, newPsw);
        if (container instanceof CCX509KeyContainerIO) {
            CCX509KeyContainerIO io = (CCX509KeyContainerIO) container;
            try (OutputStream out = io.get_output_stream()) {
                out.write(container.getSecretKey().getKeyBytes());
            } catch (IOException e) {
                throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_KEYWRITE, container.getSecretKey().getKeyPath());
            }
            io.flush();
        }
        return container;
    }
}
