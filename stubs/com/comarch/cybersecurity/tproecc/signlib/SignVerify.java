package com.comarch.cybersecurity.tproecc.signlib;

import java.math.BigInteger;
import java.util.Base64;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ua.DSTU4145NamedCurves;
import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA3Digest;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.signers.ECDSASigner;

/**
 * Stand-in for the Comarch tPro ECC sign library's verifier, handing on to BouncyCastle ECDSA.
 * Curves are "DSTU4145_<field bits>" (the DSTU 4145 curves) or a named curve such as "secp256r1";
 * the public key is the Base64 of the encoded curve point, the signature the Base64 of r||s or of
 * a DER SEQUENCE {r, s}.
 */
public final class SignVerify {
    private SignVerify() {
    }

    public static byte[] calculateDigest(byte[] data, String digestType) throws SignVerifyException {
        Digest digest;
        switch (digestType) {
            case "SHA3_256":
                digest = new SHA3Digest(256);
                break;
            case "SHA256":
                digest = new SHA256Digest();
                break;
            default:
                throw new SignVerifyException("Unknown digest " + digestType, null);
        }
        byte[] out = new byte[digest.getDigestSize()];
        digest.update(data, 0, data.length);
        digest.doFinal(out, 0);
        return out;
    }

    public static boolean verifySignature(byte[] digest, String curveName, String publicKey, String sign) throws SignVerifyException {
        try {
            ECDomainParameters domain = curve(curveName);
            ECDSASigner signer = new ECDSASigner();
            signer.init(false, new ECPublicKeyParameters(domain.getCurve().decodePoint(Base64.getDecoder().decode(publicKey)), domain));
            byte[] s = Base64.getDecoder().decode(sign);
            BigInteger r, t;
            if (s.length > 0 && s[0] == 0x30) {
                ASN1Sequence seq = ASN1Sequence.getInstance(s);
                r = ASN1Integer.getInstance(seq.getObjectAt(0)).getValue();
                t = ASN1Integer.getInstance(seq.getObjectAt(1)).getValue();
            } else {
                r = new BigInteger(1, java.util.Arrays.copyOfRange(s, 0, s.length / 2));
                t = new BigInteger(1, java.util.Arrays.copyOfRange(s, s.length / 2, s.length));
            }
            return signer.verifySignature(digest, r, t);
        } catch (RuntimeException e) {
            throw new SignVerifyException("Bad key or signature", e);
        }
    }

    private static ECDomainParameters curve(String name) throws SignVerifyException {
        if (name.startsWith("DSTU4145_")) {
            int bits = Integer.parseInt(name.substring("DSTU4145_".length()));
            for (ASN1ObjectIdentifier oid : DSTU4145NamedCurves.getOIDs()) {
                ECDomainParameters params = DSTU4145NamedCurves.getByOID(oid);
                if (params.getCurve().getFieldSize() == bits) {
                    return params;
                }
            }
        } else if (ECNamedCurveTable.getByName(name) != null) {
            return new ECDomainParameters(ECNamedCurveTable.getByName(name));
        }
        throw new SignVerifyException("Unknown curve " + name, null);
    }
}
