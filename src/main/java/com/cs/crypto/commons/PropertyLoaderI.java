/*
 * Supplies crypter settings as a map. CrypterFactory calls load with "crypto" and its properties.
 */
package com.cs.crypto.commons;

import java.util.HashMap;
import java.util.Properties;

public interface PropertyLoaderI {
	HashMap<String,Object> getLoadProperties();
	HashMap<String,Object> load(final String cryptoFile, Properties props);
}
