/*
 * Lists certificate kinds; getByStr matches names ignoring case and returns null for unknown or
 * null input.
 */
package com.cs.crypto.commons.tObjects;

public enum CertTypeEnum
{
	IFOBS, PIVD_SKS, PIVD_STORE, EXT;

	public static CertTypeEnum getByStr(String certTypeEnumStr)
	{
		for (final CertTypeEnum cte : values())
			if (cte.name().equalsIgnoreCase(certTypeEnumStr)) return cte;
		return null;
	}
}
