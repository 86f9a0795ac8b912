/*
 * Empty request body for fetching encrypted keys, written as a bare Parameters element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class CryptedKeysRequestImpl implements CryptedKeysRequest {
	
}
