/*
 * Contract for a certificate's data: identity and issuer strings, validity dates, key and
 * authority types, the linked authority settings, and subject and issuer attribute maps, each
 * exposed as a getter and setter pair.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import java.util.Date;
import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.CertAuthorityType;
import ua.com.cs.ifobs.mobile.core.model.enums.CertificateKeyType;

public interface CertificateInfo extends CommonDTO {

	/**
	 * Identifier of this certificate record; the interface fixes no format for it.
	 */
	String getId();

	void setId(String id);

	/**
	 * Owner name
	 */
	String getOwnerName();

	void setOwnerName(String ownerName);

	/**
	 * Certificate issuer
	 */
	String getIssuer();

	void setIssuer(String issuer);

	/**
	 * Path to resource
	 */
	String getPath();

	void setPath(String path);

	/**
	 * Certificate body
	 */
	String getCertificateBody();

	void setCertificateBody(String certificateBody);

	/**
	 * Start validity date
	 */
	Date getValidFrom();

	void setValidFrom(Date validFrom);

	/**
	 * End validity date
	 */
	Date getValidTill();

	/**
	 * The parameter is named validTo, but it sets the value that getValidTill returns.
	 */
	void setValidTill(Date validTo);

	/**
	 * Certificate key type
	 */
	CertificateKeyType getCertificateKeyType();

	void setCertificateKeyType(CertificateKeyType certificateKeyType);

	/**
	 * Certificate mark
	 */
	String getMark();

	void setMark(String mark);

	/**
	 * Subject Key Identifier
	 */
	String getSubjectKeyIdentifier();

	void setSubjectKeyIdentifier(String subjectKeyIdentifier);

	/**
	 * Serial number of certificate
	 */
	String getSerialNumber();

	void setSerialNumber(String serialNumber);

	/**
	 * Certificate Authority
	 */
	ExternalCertAuthorityDTO getCertAuthorityDTO();

	/**
	 * Links the certificate to the authority settings type that also describes ports, URLs and
	 * protocol switches.
	 */
	void setCertAuthorityDTO(ExternalCertAuthorityDTO certAuthorityDTO);

	/**
	 * Enum classification of the authority, kept separately from the full settings object above.
	 */
	CertAuthorityType getCertAuthorityType();

	void setCertAuthorityType(CertAuthorityType certAuthorityType);

	/**
	 * Subject info
	 */
	Map<String, String> getSubjectInfo();

	/**
	 * Keys and values are plain strings; nothing here fixes which attribute names appear.
	 */
	void setSubjectInfo(Map<String, String> subjectInfo);

	/**
	 * Issuer info
	 */
	Map<String, String> getIssuerInfo();

	void setIssuerInfo(Map<String, String> issuerInfo);
}
