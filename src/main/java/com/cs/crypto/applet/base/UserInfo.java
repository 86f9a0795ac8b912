/*
 * Holds a certificate subject's identifier and personal and organisational attributes, filled once
 * from a map of subject DN values and read back through getters. The fields are public, so any
 * holder can also change them after construction.
 */
package com.cs.crypto.applet.base;

import java.io.Serializable;
import java.util.HashMap;

public class UserInfo
	implements Serializable
{
	public String userIdentifier, certProfileId, patronimyc, surname,
		name, drfou, edrpou, passportNum, email, organizationName,
		organizationalUnitName, title, countryName, stateOrProvinceName,
		localityName, postalAddress, postIndex, userPhone, organizationPhone;

	/**
	 * @param userIdentifier
	 * @param subjectDnParams subject DN values keyed by attribute name
	 */
	public UserInfo(String userIdentifier, HashMap<String, String> subjectDnParams)
	{
		// The identifier comes from the argument, not the map; every other field is a single
		// lookup, so a key absent from subjectDnParams leaves its field null, and a null map
		// throws NullPointerException on the first lookup.
		this.userIdentifier = userIdentifier;
		this.certProfileId = subjectDnParams.get("PKCS10_PROFILEID");
		patronimyc = subjectDnParams.get("PATRONIMYC");
		// Lookups are case-sensitive and the keys mix styles: "surname" is lower case while "NAME"
		// and "PATRONIMYC" are upper case, so the map must use exactly these spellings.
		surname = subjectDnParams.get("surname");
		name = subjectDnParams.get("NAME");
		drfou = subjectDnParams.get("DRFOU_Code");
		edrpou = subjectDnParams.get("EDRPOU_Code");
		passportNum = subjectDnParams.get("PSPNumber");
		email = subjectDnParams.get("email");
		organizationName = subjectDnParams.get("organizationName");
		organizationalUnitName = subjectDnParams.get("organizationalUnitName");
		title = subjectDnParams.get("title");
		countryName = subjectDnParams.get("countryName");
		stateOrProvinceName = subjectDnParams.get("stateOrProvinceName");
		localityName = subjectDnParams.get("localityName");
		postalAddress = subjectDnParams.get("postalAddress");
		postIndex = subjectDnParams.get("POST_INDEX");
		// The two phone values come from distinct keys: "USER_PHONE" fills userPhone and "PHONE"
		// fills organizationPhone.
		userPhone = subjectDnParams.get("USER_PHONE");
		organizationPhone = subjectDnParams.get("PHONE");
	}

	public String getCertProfileId() {
		return certProfileId;
	}

	public String getCountryName() {
		return countryName;
	}

	public String getDrfou() {
		return drfou;
	}

	public String getEdrpou() {
		return edrpou;
	}

	public String getEmail() {
		return email;
	}

	public String getLocalityName() {
		return localityName;
	}

	public String getName() {
		return name;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public String getOrganizationPhone() {
		return organizationPhone;
	}

	public String getOrganizationalUnitName() {
		return organizationalUnitName;
	}

	public String getPassportNum() {
		return passportNum;
	}

	public String getPatronimyc() {
		return patronimyc;
	}

	public String getPostIndex() {
		return postIndex;
	}

	public String getPostalAddress() {
		return postalAddress;
	}

	public String getStateOrProvinceName() {
		return stateOrProvinceName;
	}

	public String getSurname() {
		return surname;
	}

	public String getTitle() {
		return title;
	}

	public String getUserIdentifier() {
		return userIdentifier;
	}

	public String getUserPhone() {
		return userPhone;
	}
}
