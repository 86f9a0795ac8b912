/*
 * Enumerates transfer-object kinds, each with a lowercase string kept in value. toString returns
 * that string in upper case, which can differ from name().
 */
package com.cs.crypto.commons.tObjects;

public enum TOType
{
	ERROR("error"),
	CIPHEROLD_OBJ("cipher_obj"),
	RSA_OBJ("rsa_obj"), 
	PKI_OBJ("pki_obj"), 
	X509_OBJ("x509_obj"), 
	KP2_OBJ("kp2_obj"), 
	IIT_OBJ("iit_obj"), 
	
	RSA_CMS_OBJ("rsa_cms_obj"), 
	EXT_KEY_CMS_OBJ("ext_key_cms_obj"),
	
	X509_PROXY_REQUEST("x509_proxy_request"), 
	X509_PROXY_REPLY("x509_proxy_reply"),
	
	X509_FILE_PKCS10INIT_REQUEST("x509_file_pkcs10_request"), 
	X509_FILE_PKCS10INIT_REPLY("x509_file_pkcs10_reply"),	
	
	X509_FILE_PKCS10_REQUEST("x509_file_pkcs10_request"), 
	X509_FILE_PKCS10_REPLY("x509_file_pkcs10_reply"),	
	
	X509_FILE_IZL_REQUEST("x509_file_izl_request"), 
	X509_FILE_IZL_REPLY("x509_file_izl_reply"),
	
	X509_FILE_CRL_REQUEST("x509_file_crl_request"), 
	X509_FILE_CRL_REPLY("x509_file_crl_reply"),
	
	SA_INIT_REQUEST("sa_init_request"), 
	SA_INIT_RESPONSE("sa_init_response"), 
	SA_AUTHORITY_REQUEST("sa_authority_request"), 
	SA_AUTHORITY_RESPONSE("sa_authority_response"),
	
	/**
	 * For this constant value is "sa_secure_request", so toString gives "SA_SECURE_REQUEST", not
	 * "SA_CONFIRM_REQUEST".
	 */
	SA_CONFIRM_REQUEST("sa_secure_request"), 
	SA_CONFIRM_RESPONSE("sa_secure_response"),
	
	CLEAR_SERVER_CLIENT("clear_server_client");
	
	public final String value;
	
	private TOType(final String val)
	{
		this.value = val;
	}
	
	@Override
	public String toString()
	{
		return value.toUpperCase();
	}
}
