/*
 * Describes one cryptographic mechanism as a JNA structure that can be passed to native PKCS#11
 * calls, with three fields: the mechanism code, a pointer to native parameter bytes, and the
 * length of those bytes. The class also holds the numeric mechanism codes as int constants,
 * including vendor codes with the top bit set. It builds a table of default parameter bytes once,
 * in the static initializer, from the keys of the map returned by PKCS11Provider.getAttributes.
 * The one-argument constructor takes its parameter from that table and delegates to the
 * two-argument constructor, which widens the code for the platform's C long and copies the bytes
 * into newly allocated native memory. toString reads those bytes back out of native memory to
 * produce a readable dump.
 */
package com.talnevel.pkcs11lib;

import com.sun.jna.Memory;
import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extending Structure lets JNA marshal an instance into native memory; only the three public
 * instance fields named in getFieldOrder form the native layout, and the static constants and
 * tables play no part in it.
 */
public class Mechanism extends Structure {

	/**
	 * Codes are kept as Java int; several names below share one value, so any comparison by number
	 * treats such aliases as the same mechanism.
	 */
	public static final int CKM_RSA_PKCS_KEY_PAIR_GEN = 0x00;
	public static final int CKM_RSA_PKCS = 0x01;
	public static final int CKM_RSA_9796 = 0x02;
	public static final int CKM_RSA_X_509 = 0x03;
	public static final int CKM_MD2_RSA_PKCS = 0x04;
	public static final int CKM_MD5_RSA_PKCS = 0x05;
	public static final int CKM_SHA1_RSA_PKCS = 0x06;
	public static final int CKM_RIPEMD128_RSA_PKCS = 0x07;
	public static final int CKM_RIPEMD160_RSA_PKCS = 0x08;
	public static final int CKM_RSA_PKCS_OAEP = 0x09;
	public static final int CKM_RSA_X9_31_KEY_PAIR_GEN = 0x0A;
	public static final int CKM_RSA_X9_31 = 0x0B;
	public static final int CKM_SHA1_RSA_X9_31 = 0x0C;
	public static final int CKM_RSA_PKCS_PSS = 0x0D;
	public static final int CKM_SHA1_RSA_PKCS_PSS = 0x0E;
	public static final int CKM_DSA_KEY_PAIR_GEN = 0x10;
	public static final int CKM_DSA = 0x11;
	public static final int CKM_DSA_SHA1 = 0x12;
	public static final int CKM_DH_PKCS_KEY_PAIR_GEN = 0x20;
	public static final int CKM_DH_PKCS_DERIVE = 0x21;
	public static final int CKM_X9_42_DH_KEY_PAIR_GEN = 0x30;
	public static final int CKM_X9_42_DH_DERIVE = 0x31;
	public static final int CKM_X9_42_DH_HYBRID_DERIVE = 0x32;
	public static final int CKM_X9_42_MQV_DERIVE = 0x33;
	public static final int CKM_SHA256_RSA_PKCS = 0x40;
	public static final int CKM_SHA384_RSA_PKCS = 0x41;
	public static final int CKM_SHA512_RSA_PKCS = 0x42;
	public static final int CKM_SHA256_RSA_PKCS_PSS = 0x43;
	public static final int CKM_SHA384_RSA_PKCS_PSS = 0x44;
	public static final int CKM_SHA512_RSA_PKCS_PSS = 0x45;
	public static final int CKM_SHA224_RSA_PKCS = 0x46;
	public static final int CKM_SHA224_RSA_PKCS_PSS = 0x47;
	public static final int CKM_RC2_KEY_GEN = 0x100;
	public static final int CKM_RC2_ECB = 0x101;
	public static final int CKM_RC2_CBC = 0x102;
	public static final int CKM_RC2_MAC = 0x103;
	public static final int CKM_RC2_MAC_GENERAL = 0x104;
	public static final int CKM_RC2_CBC_PAD = 0x105;
	public static final int CKM_RC4_KEY_GEN = 0x110;
	public static final int CKM_RC4 = 0x111;
	public static final int CKM_DES_KEY_GEN = 0x120;
	public static final int CKM_DES_ECB = 0x121;
	public static final int CKM_DES_CBC = 0x122;
	public static final int CKM_DES_MAC = 0x123;
	public static final int CKM_DES_MAC_GENERAL = 0x124;
	public static final int CKM_DES_CBC_PAD = 0x125;
	public static final int CKM_DES2_KEY_GEN = 0x130;
	public static final int CKM_DES3_KEY_GEN = 0x131;
	public static final int CKM_DES3_ECB = 0x132;
	public static final int CKM_DES3_CBC = 0x133;
	public static final int CKM_DES3_MAC = 0x134;
	public static final int CKM_DES3_MAC_GENERAL = 0x135;
	public static final int CKM_DES3_CBC_PAD = 0x136;
	public static final int CKM_DES_OFB64 = 0x150;
	public static final int CKM_DES_OFB8 = 0x151;
	public static final int CKM_DES_CFB64 = 0x152;
	public static final int CKM_DES_CFB8 = 0x153;
	public static final int CKM_MD2 = 0x200;
	public static final int CKM_MD2_HMAC = 0x201;
	public static final int CKM_MD2_HMAC_GENERAL = 0x202;
	public static final int CKM_MD5 = 0x210;
	public static final int CKM_MD5_HMAC = 0x211;
	public static final int CKM_MD5_HMAC_GENERAL = 0x212;
	public static final int CKM_SHA_1 = 0x220;
	public static final int CKM_SHA_1_HMAC = 0x221;
	public static final int CKM_SHA_1_HMAC_GENERAL = 0x222;
	public static final int CKM_RIPEMD128 = 0x230;
	public static final int CKM_RIPEMD128_HMAC = 0x231;
	public static final int CKM_RIPEMD128_HMAC_GENERAL = 0x232;
	public static final int CKM_RIPEMD160 = 0x240;
	public static final int CKM_RIPEMD160_HMAC = 0x241;
	public static final int CKM_RIPEMD160_HMAC_GENERAL = 0x242;
	public static final int CKM_SHA256 = 0x250;
	public static final int CKM_SHA256_HMAC = 0x251;
	public static final int CKM_SHA256_HMAC_GENERAL = 0x252;
	public static final int CKM_SHA384 = 0x260;
	public static final int CKM_SHA384_HMAC = 0x261;
	public static final int CKM_SHA384_HMAC_GENERAL = 0x262;
	public static final int CKM_SHA512 = 0x270;
	public static final int CKM_SHA512_HMAC = 0x271;
	public static final int CKM_SHA512_HMAC_GENERAL = 0x272;
	public static final int CKM_SECURID_KEY_GEN = 0x280;
	public static final int CKM_SECURID = 0x282;
	public static final int CKM_HOTP_KEY_GEN = 0x290;
	public static final int CKM_HOTP = 0x291;
	public static final int CKM_ACTI = 0x2A0;
	public static final int CKM_ACTI_KEY_GEN = 0x2A1;
	public static final int CKM_CAST_KEY_GEN = 0x300;
	public static final int CKM_CAST_ECB = 0x301;
	public static final int CKM_CAST_CBC = 0x302;
	public static final int CKM_CAST_MAC = 0x303;
	public static final int CKM_CAST_MAC_GENERAL = 0x304;
	public static final int CKM_CAST_CBC_PAD = 0x305;
	public static final int CKM_CAST3_KEY_GEN = 0x310;
	public static final int CKM_CAST3_ECB = 0x311;
	public static final int CKM_CAST3_CBC = 0x312;
	public static final int CKM_CAST3_MAC = 0x313;
	public static final int CKM_CAST3_MAC_GENERAL = 0x314;
	public static final int CKM_CAST3_CBC_PAD = 0x315;
	public static final int CKM_CAST5_KEY_GEN = 0x320;
	/**
	 * Each CAST128 name here carries the same value as the CAST5 name beside it, so either name
	 * selects the same mechanism.
	 */
	public static final int CKM_CAST128_KEY_GEN = 0x320;
	public static final int CKM_CAST5_ECB = 0x321;
	public static final int CKM_CAST128_ECB = 0x321;
	public static final int CKM_CAST5_CBC = 0x322; /* Note: duplicated value */
	public static final int CKM_CAST128_CBC = 0x322; /* Note: duplicated value */
	public static final int CKM_CAST5_MAC = 0x323;
	public static final int CKM_CAST128_MAC = 0x323;
	public static final int CKM_CAST5_MAC_GENERAL = 0x324;
	public static final int CKM_CAST128_MAC_GENERAL = 0x324;
	public static final int CKM_CAST5_CBC_PAD = 0x325;
	public static final int CKM_CAST128_CBC_PAD = 0x325;
	public static final int CKM_RC5_KEY_GEN = 0x330;
	public static final int CKM_RC5_ECB = 0x331;
	public static final int CKM_RC5_CBC = 0x332;
	public static final int CKM_RC5_MAC = 0x333;
	public static final int CKM_RC5_MAC_GENERAL = 0x334;
	public static final int CKM_RC5_CBC_PAD = 0x335;
	public static final int CKM_IDEA_KEY_GEN = 0x340;
	public static final int CKM_IDEA_ECB = 0x341;
	public static final int CKM_IDEA_CBC = 0x342;
	public static final int CKM_IDEA_MAC = 0x343;
	public static final int CKM_IDEA_MAC_GENERAL = 0x344;
	public static final int CKM_IDEA_CBC_PAD = 0x345;
	public static final int CKM_GENERIC_SECRET_KEY_GEN = 0x350;
	public static final int CKM_CONCATENATE_BASE_AND_KEY = 0x360;
	public static final int CKM_CONCATENATE_BASE_AND_DATA = 0x362;
	public static final int CKM_CONCATENATE_DATA_AND_BASE = 0x363;
	public static final int CKM_XOR_BASE_AND_DATA = 0x364;
	public static final int CKM_EXTRACT_KEY_FROM_KEY = 0x365;
	public static final int CKM_CMS_SIG = 0x500;
	public static final int CKM_KIP_DERIVE = 0x510;
	public static final int CKM_KIP_WRAP = 0x511;
	public static final int CKM_KIP_MAC = 0x512;
	public static final int CKM_CAMELLIA_KEY_GEN = 0x550;
	public static final int CKM_CAMELLIA_ECB = 0x551;
	public static final int CKM_CAMELLIA_CBC = 0x552;
	public static final int CKM_CAMELLIA_MAC = 0x553;
	public static final int CKM_CAMELLIA_MAC_GENERAL = 0x554;
	public static final int CKM_CAMELLIA_CBC_PAD = 0x555;
	public static final int CKM_CAMELLIA_ECB_ENCRYPT_DATA = 0x556;
	public static final int CKM_CAMELLIA_CBC_ENCRYPT_DATA = 0x557;
	public static final int CKM_CAMELLIA_CTR = 0x558;
	public static final int CKM_ARIA_KEY_GEN = 0x560;
	public static final int CKM_ARIA_ECB = 0x561;
	public static final int CKM_ARIA_CBC = 0x562;
	public static final int CKM_ARIA_MAC = 0x563;
	public static final int CKM_ARIA_MAC_GENERAL = 0x564;
	public static final int CKM_ARIA_CBC_PAD = 0x565;
	public static final int CKM_ARIA_ECB_ENCRYPT_DATA = 0x566;
	public static final int CKM_ARIA_CBC_ENCRYPT_DATA = 0x567;
	public static final int CKM_SKIPJACK_KEY_GEN = 0x1000;
	public static final int CKM_SKIPJACK_ECB64 = 0x1001;
	public static final int CKM_SKIPJACK_CBC64 = 0x1002;
	public static final int CKM_SKIPJACK_OFB64 = 0x1003;
	public static final int CKM_SKIPJACK_CFB64 = 0x1004;
	public static final int CKM_SKIPJACK_CFB32 = 0x1005;
	public static final int CKM_SKIPJACK_CFB16 = 0x1006;
	public static final int CKM_SKIPJACK_CFB8 = 0x1007;
	public static final int CKM_SKIPJACK_WRAP = 0x1008;
	public static final int CKM_SKIPJACK_PRIVATE_WRAP = 0x1009;
	public static final int CKM_SKIPJACK_RELAYX = 0x100a;
	public static final int CKM_KEA_KEY_PAIR_GEN = 0x1010;
	public static final int CKM_KEA_KEY_DERIVE = 0x1011;
	public static final int CKM_FORTEZZA_TIMESTAMP = 0x1020;
	public static final int CKM_BATON_KEY_GEN = 0x1030;
	public static final int CKM_BATON_ECB128 = 0x1031;
	public static final int CKM_BATON_ECB96 = 0x1032;
	public static final int CKM_BATON_CBC128 = 0x1033;
	public static final int CKM_BATON_COUNTER = 0x1034;
	public static final int CKM_BATON_SHUFFLE = 0x1035;
	public static final int CKM_BATON_WRAP = 0x1036;
	public static final int CKM_ECDSA_KEY_PAIR_GEN = 0x1040;
	/**
	 * Same value as CKM_ECDSA_KEY_PAIR_GEN, so both names denote one mechanism code.
	 */
	public static final int CKM_EC_KEY_PAIR_GEN = 0x1040;
	public static final int CKM_ECDSA = 0x1041;
	public static final int CKM_ECDSA_SHA1 = 0x1042;
	public static final int CKM_ECDH1_DERIVE = 0x1050;
	public static final int CKM_ECDH1_COFACTOR_DERIVE = 0x1051;
	public static final int CKM_ECMQV_DERIVE = 0x1052;
	public static final int CKM_JUNIPER_KEY_GEN = 0x1060;
	public static final int CKM_JUNIPER_ECB128 = 0x1061;
	public static final int CKM_JUNIPER_CBC128 = 0x1062;
	public static final int CKM_JUNIPER_COUNTER = 0x1063;
	public static final int CKM_JUNIPER_SHUFFLE = 0x1064;
	public static final int CKM_JUNIPER_WRAP = 0x1065;
	public static final int CKM_FASTHASH = 0x1070;
	public static final int CKM_AES_KEY_GEN = 0x1080;
	public static final int CKM_AES_ECB = 0x1081;
	public static final int CKM_AES_CBC = 0x1082;
	public static final int CKM_AES_MAC = 0x1083;
	public static final int CKM_AES_MAC_GENERAL = 0x1084;
	public static final int CKM_AES_CBC_PAD = 0x1085;
	public static final int CKM_DES_ECB_ENCRYPT_DATA = 0x1100;
	public static final int CKM_DES_CBC_ENCRYPT_DATA = 0x1101;
	public static final int CKM_DES3_ECB_ENCRYPT_DATA = 0x1102;
	public static final int CKM_DES3_CBC_ENCRYPT_DATA = 0x1103;
	public static final int CKM_AES_ECB_ENCRYPT_DATA = 0x1104;
	public static final int CKM_AES_CBC_ENCRYPT_DATA = 0x1105;
	public static final int CKM_DSA_PARAMETER_GEN = 0x2000;
	public static final int CKM_DH_PKCS_PARAMETER_GEN = 0x2001;
	public static final int CKM_X9_42_DH_PARAMETER_GEN = 0x2002;
	public static final int CKM_KEY_WRAP_LYNKS = 0x400;
	public static final int CKM_KEY_WRAP_SET_OAEP = 0x401;
	public static final int CKM_SSL3_PRE_MASTER_KEY_GEN = 0x370;
	public static final int CKM_SSL3_MASTER_KEY_DERIVE = 0x371;
	public static final int CKM_SSL3_KEY_AND_MAC_DERIVE = 0x372;
	public static final int CKM_SSL3_MASTER_KEY_DERIVE_DH = 0x373;
	public static final int CKM_TLS_PRE_MASTER_KEY_GEN = 0x374;
	public static final int CKM_TLS_MASTER_KEY_DERIVE = 0x375;
	public static final int CKM_TLS_KEY_AND_MAC_DERIVE = 0x376;
	public static final int CKM_TLS_MASTER_KEY_DERIVE_DH = 0x377;
	public static final int CKM_SSL3_MD5_MAC = 0x380;
	public static final int CKM_SSL3_SHA1_MAC = 0x381;
	public static final int CKM_MD5_KEY_DERIVATION = 0x390;
	public static final int CKM_MD2_KEY_DERIVATION = 0x391;
	public static final int CKM_SHA1_KEY_DERIVATION = 0x392;
	public static final int CKM_SHA256_KEY_DERIVATION = 0x393;
	public static final int CKM_SHA384_KEY_DERIVATION = 0x394;
	public static final int CKM_SHA512_KEY_DERIVATION = 0x395;
	public static final int CKM_PBE_MD2_DES_CBC = 0x3a0;
	public static final int CKM_PBE_MD5_DES_CBC = 0x3a1;
	public static final int CKM_PBE_MD5_CAST_CBC = 0x3a2;
	public static final int CKM_PBE_MD5_CAST3_CBC = 0x3a3;
	public static final int CKM_PBE_MD5_CAST5_CBC = 0x3a4;
	public static final int CKM_PBE_MD5_CAST128_CBC = 0x3a4; /* Note: duplicated value */
	public static final int CKM_PBE_SHA1_CAST5_CBC = 0x3a5;
	public static final int CKM_PBE_SHA1_CAST128_CBC = 0x3a5; /* Note: duplicated value */
	public static final int CKM_PBE_SHA1_RC4_128 = 0x3a6;
	public static final int CKM_PBE_SHA1_RC4_40 = 0x3a7;
	public static final int CKM_PBE_SHA1_DES3_EDE_CBC = 0x3a8;
	public static final int CKM_PBE_SHA1_DES2_EDE_CBC = 0x3a9;
	public static final int CKM_PBE_SHA1_RC2_128_CBC = 0x3aa;
	public static final int CKM_PBE_SHA1_RC2_40_CBC = 0x3ab;
	public static final int CKM_PKCS5_PBKD2 = 0x3b0;
	public static final int CKM_PBA_SHA1_WITH_SHA1_HMAC = 0x3c0;
	public static final int CKM_WTLS_PRE_MASTER_KEY_GEN = 0x3d0;
	public static final int CKM_WTLS_MASTER_KEY_DERIVE = 0x3d1;
	public static final int CKM_WTLS_MASTER_KEY_DERIVE_DH_ECC = 0x3d2;
	public static final int CKM_WTLS_PRF = 0x3d3;
	public static final int CKM_WTLS_SERVER_KEY_AND_MAC_DERIVE = 0x3d4;
	public static final int CKM_WTLS_CLIENT_KEY_AND_MAC_DERIVE = 0x3d5;
	//ERACOM (0x80000000)
	public static final int ERACOM_PTK_SHA1_RSA_PKCS_TIMESTAMP = 0x80000600;
	/**
	 * Codes in this vendor group have bit 31 set, which makes them negative as Java int; the
	 * two-argument constructor masks them before widening, so they reach a 64-bit native long with
	 * the intended unsigned value.
	 */
	public static final int ERACOM_PTK_DSA_SHA1_PKCS = 0x80000013;
	public static final int ERACOM_PTK_KEY_TRANSLATION = 0x8000001B;
	public static final int ERACOM_PTK_OS_UPGRADE = 0x80000990;
	public static final int ERACOM_PTK_FM_DOWNLOAD = 0x80000991;

	public static final int ERACOM_PTK_VISA_CVV = 0x800009B0;
	public static final int ERACOM_PTK_PP_LOAD_SECRET = 0x800009A0;

	public static final int ERACOM_PTK_ZKA_MDC_2_KEY_DERIVATION = 0x800009C0;
	public static final int ERACOM_PTK_PKCS12_PBE_EXPORT = 0x800009F2;

	public static final int ERACOM_PTK_PKCS12_PBE_IMPORT = 0x800009F3;
	public static final int ERACOM_PTK_SECRET_RECOVER_WITH_ATTRIBUTES = 0x800009F1;
	public static final int ERACOM_PTK_SECRET_SHARE_WITH_ATTRIBUTES = 0x800009F0;

	public static final int ERACOM_PTK_WRAPKEY_DES3_ECB = 0x80000961;
	public static final int ERACOM_PTK_WRAPKEY_DES3_CBC = 0x80000962;
	public static final int ERACOM_PTK_DECODE_X_509 = 0x80000953;
	public static final int ERACOM_PTK_ENCODE_X_509 = 0x80000951;

	public static final int ERACOM_PTK_ENCODE_X_509_LOCAL_CERT = 0x80000955;
	public static final int ERACOM_PTK_ENCODE_PKCS_10 = 0x80000952;

	public static final int ERACOM_PTK_ENCODE_PUBLIC_KEY = 0x80000954;
	public static final int ERACOM_PTK_ENCODE_ATTRIBUTES = 0x80000950;
	public static final int ERACOM_PTK_DECODE_PKCS_7 = 0x80000935;
	public static final int ERACOM_PTK_REPLICATE_TOKEN_RSA_AES = 0x800009E0;

	public static final int ERACOM_PTK_ECIES = 0x80000A00;

	public static final int ERACOM_PTK_NVB = 0x80000205;
	public static final int ERACOM_PTK_ARDFP = 0x80000204;

	public static final int ERACOM_PTK_DES3_BCF = 0x8000038F;
	public static final int ERACOM_PTK_DES_OFB64 = 0x80000940;
	public static final int ERACOM_PTK_IDEA_ECB_PAD = 0x80000341;
	public static final int ERACOM_PTK_CAST128_ECB_PAD = 0x80000321;
	/**
	 * Defined by reference rather than by literal, so it always equals ERACOM_PTK_CAST128_ECB_PAD.
	 */
	public static final int ERACOM_PTK_CAST5_ECB_PAD = ERACOM_PTK_CAST128_ECB_PAD;

	public static final int ERACOM_PTK_RC2_ECB_PAD = 0x80000101;
	public static final int ERACOM_PTK_DES_ECB_PAD = 0x80000121;
	public static final int ERACOM_PTK_DES3_ECB_PAD = 0x80000132;

	public static final int ERACOM_PTK_DES_DERIVE_CBC = 0x80000501;
	public static final int ERACOM_PTK_DES_DERIVE_ECB = 0x80000500;

	public static final int ERACOM_PTK_DES3_DERIVE_CBC = 0x80000503;
	public static final int ERACOM_PTK_DES3_DERIVE_ECB = 0x80000502;
	public static final int ERACOM_PTK_XOR_BASE_AND_KEY = 0x80000364;
	public static final int ERACOM_PTK_DES_MDC_2_PAD1 = 0x80000200;
	public static final int ERACOM_PTK_DES3_X919_MAC = 0x80000134;
	public static final int ERACOM_PTK_DES3_X919_MAC_GENERAL = 0x80000135;
	public static final int ERACOM_PTK_DES3_OFB64 = 0x80000941;
	public static final int ERACOM_PTK_DES3_RETAIL_CFB_MAC = 0x80000510;
	public static final int ERACOM_PTK_DES3_DDD_CBC = 0x80000964;
	public static final int ERACOM_PTK_DES_BCFv = 0x8000038E;

	public static final int ERACOM_PTK_SEED_KEY_GEN = 0x800009D0;
	public static final int ERACOM_PTK_SEED_ECB = 0x800009D1;
	public static final int ERACOM_PTK_SEED_CBC = 0x800009D2;
	public static final int ERACOM_PTK_SEED_MAC = 0x800009D3;
	public static final int ERACOM_PTK_SEED_MAC_GENERAL = 0x800009D4;
	public static final int ERACOM_PTK_SEED_ECB_PAD = 0x800009D5;
	public static final int ERACOM_PTK_SEED_CBC_PAD = 0x800009D6;

	/**
	 * MGF1 codes; CKG_MGF1_SHA1 is used below inside the default OAEP parameter bytes.
	 */
	public static final int CKG_MGF1_SHA1    = 0x00000001;
	public static final int CKG_MGF1_SHA256  = 0x00000002;
	public static final int CKG_MGF1_SHA384  = 0x00000003;
	public static final int CKG_MGF1_SHA512  = 0x00000004;
	public static final int CKG_MGF1_SHA224  = 0x00000005;
	
	/**
	 * The static block casts every key of this map to Integer, so any other key type makes class
	 * initialization fail; the map must be declared above the static block because the block reads
	 * it during the same initialization.
	 */
	public static final Map hm = PKCS11Provider.getAttributes(Mechanism.class);
	/**
	 * Maps a boxed mechanism code to the byte array that the one-argument constructor uses as its
	 * parameter; a code absent from the map yields null there, which the constructor treats as
	 * having no parameter.
	 */
	public static final Map DEFAULT_PARAMS = new HashMap();
	static {
		// A single array of each size is shared by many entries, so writing into an array fetched
		// from DEFAULT_PARAMS would change the default for every mechanism that uses it; the
		// constructor only copies from these arrays.
		byte[] noBytes = new byte[0];
		byte[] eightBytes = new byte[8];
		byte[] sixteenBytes = new byte[16];
		// First gives every code known to hm an empty parameter. This pass has to run before the
		// sized puts below, because a later put to the same key replaces the earlier value, and
		// reversing the order would overwrite the sized defaults with empty arrays.
		for(Iterator  it = hm.keySet().iterator(); it.hasNext(); ){
			DEFAULT_PARAMS.put(((Integer)it.next()),noBytes);
		}
		// Mechanisms in this list get eight zero bytes, matching an eight-byte cipher block. The
		// CAST5 and CAST128 names carry equal values, so those puts hit the same key twice with no
		// extra effect. A code here need not be in hm, because put adds any missing key.
		int[] keys0 = {CKM_DES_CBC,CKM_DES_CBC_PAD,CKM_DES3_CBC,CKM_DES3_CBC_PAD,CKM_CAST5_CBC,CKM_CAST5_CBC_PAD,
				CKM_CAST128_CBC,CKM_CAST128_CBC_PAD,CKM_IDEA_CBC,CKM_IDEA_CBC_PAD,	ERACOM_PTK_DES3_X919_MAC,
				ERACOM_PTK_DES_OFB64,ERACOM_PTK_DES3_OFB64,ERACOM_PTK_DES3_DDD_CBC};
		for(int i=0; i<keys0.length; i++) {
			DEFAULT_PARAMS.put(new Integer(keys0[i]),eightBytes);
		}
		// AES and SEED entries get sixteen zero bytes, matching their sixteen-byte block size.
		int[] keys16 = {CKM_AES_CBC,CKM_AES_CBC_PAD,ERACOM_PTK_SEED_CBC,ERACOM_PTK_SEED_CBC_PAD};
		for(int i=0; i<keys16.length; i++) {
			DEFAULT_PARAMS.put(new Integer(keys16[i]),sixteenBytes);
		}
		// default OAEP parameters: SHA-1 hash, MGF1 with SHA-1, no source data
		DEFAULT_PARAMS.put(new Integer(CKM_RSA_PKCS_OAEP),
						   LongUtil.toBytes(CKM_SHA_1,CKG_MGF1_SHA1,1,0 ,0));
	}

	/**
	 * Native-facing fields; JNA copies them to and from the struct memory when the structure is
	 * synced, so their names must match the strings in getFieldOrder.
	 */
	public NativeLong mechanism;
	/**
	 * Stays null when no parameter bytes were given, which is how the native side sees that there
	 * is no parameter.
	 */
	public Pointer pParameter;
	public NativeLong ulParameterLen;
	
	/**
	 * Looks up the code's default parameter. For example, CKM_AES_CBC (0x1082) gets sixteen zero
	 * bytes. A code that maps to an empty array or is missing from DEFAULT_PARAMS passes an empty
	 * array or null, and both lead to a null pointer with length zero.
	 */
	public Mechanism(int mechanism) {
		this(mechanism,(byte[])DEFAULT_PARAMS.get(new Integer(mechanism)));
	}
	
	public Mechanism(int mechanism, byte[] param) {
		super();
		// Masking stops a 64-bit C long from sign-extending a negative int. ERACOM_PTK_ECIES,
		// 0x80000A00, is the int -2147481088; masking turns it into 0x0000000080000A00 instead of
		// 0xFFFFFFFF80000A00. With a four-byte C long the int fits unchanged.
		this.mechanism = NativeLong.SIZE == 8 ? new NativeLong(mechanism & 0xFFFFFFFFL) : new NativeLong(mechanism);
		NativeLong paramLen;
		// Null and empty arrays are treated alike: pParameter stays null and the length is zero.
		// Otherwise the bytes are copied into a new JNA Memory block, so later changes to param
		// don't reach the struct. JNA frees that block once this object becomes unreachable, so
		// the Mechanism must stay referenced until the native call that uses it returns.
		if(param != null && param.length > 0) {
			pParameter = new Memory(param.length);
			pParameter.write(0,param,0,param.length);
			paramLen = new NativeLong(param.length);
		} else {
			paramLen = new NativeLong(0);
		}
		// The length is set on both paths, so it always equals the number of bytes behind
		// pParameter, or zero when the pointer is null.
		ulParameterLen = paramLen;
	}
	

	/**
	 * Uses the same hm map that seeded DEFAULT_PARAMS, so the codes that can be named here and the
	 * codes with defaults come from one source.
	 */
	public static final String mechanismToString(int mechanism) {
		return PKCS11Provider.typeToString(hm,"",mechanism);
	}
	
	/**
	 * JNA derives the native layout from this list, so the order must follow the native struct
	 * (code, parameter pointer, parameter length), and each string must equal a public field name
	 * exactly.
	 */
	public List getFieldOrder() {
		return Arrays.asList(new String[]{"mechanism", "pParameter", "ulParameterLen"});
	}
	
	@Override
	public final String toString() {
		// intValue undoes the constructor's widening, so a masked vendor code prints as 80000a00
		// again rather than as a 64-bit value.
		int mechInt = mechanism.intValue();
		int paramLenInt = ulParameterLen.intValue();
		// Reads exactly ulParameterLen bytes back from native memory. When no parameter was set,
		// pParameter is null, so Dump.toDump receives null instead of the code reading from a null
		// pointer.
		return String.format("mechanism=0x%08x{%s} paramLen=%d param=%s",
				mechInt,
				mechanismToString(mechInt),
				paramLenInt,
				Dump.toDump(pParameter==null?null:pParameter.getByteArray(0,paramLenInt)));
	}
}
