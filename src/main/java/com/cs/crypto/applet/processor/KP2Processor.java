package com.cs.crypto.applet.processor;

import com.cs.crypto.applet.base.LogJApplet;
import com.cs.crypto.cipherKP2.KP2CrypterImpl;
import com.cs.crypto.cipherKP2.KP2PropertyLoader;
import com.cs.crypto.commons.CrypterFactory;
import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum;

import java.nio.charset.StandardCharsets;
import java.util.Properties;

import lombok.SneakyThrows;

/**
 * Data encrypted for the bank by the KeyPro2 device: the crypter is opened once with the sender
 * and receiver ids of the applet parameters crypto.kp2.senderId and crypto.kp2.receiverId.
 */
public class KP2Processor extends AbstractProcessor {

	public KP2CrypterImpl crypter;

	public KP2Processor(LogJApplet applet) {
		super(applet);
	}

	@Override
	public void destroy() {
		if (crypter != null) {
			crypter.destroy();
			crypter = null;
		}
		super.destroy();
	}

	/** The UTF-8 text encrypted, as the string form of its transfer object. */
	@SneakyThrows
	public String kp2EncryptData(String data) {
		return crypter().encryptData(data.getBytes(StandardCharsets.UTF_8)).toBytesString();
	}

	/** The text of a transfer object's string form. */
	@SneakyThrows
	public String kp2DecryptData(String data) {
		return new String(crypter().decryptData(data), StandardCharsets.UTF_8);
	}

	private KP2CrypterImpl crypter() {
		if (crypter == null) {
			Properties props = new Properties();
			for (String name : new String[]{KP2PropertyLoader.KP2_SENDER_ID, KP2PropertyLoader.KP2_RECEIVER_ID}) {
				if (parentApplet.getParameter("crypto" + name) != null) {
					props.setProperty("crypto" + name, parentApplet.getParameter("crypto" + name));
				}
			}
			KP2CrypterImpl kp2 = (KP2CrypterImpl) CrypterFactory.getInstance().bornCrypter(KeyCrypterTypeEnum.KP2, CrypterFactory.APPLET, null);
			kp2.init(new KP2PropertyLoader().load("crypto", props));
			crypter = kp2;
		}
		return crypter;
	}
}
