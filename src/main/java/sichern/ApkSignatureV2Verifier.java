/*
 * Verifies APK Signature Scheme v2 signatures and records every outcome in a jv.f result rather
 * than throwing for bad signatures. verifyApk uses jv.k to locate the v2 block, cuts the regions
 * before the signing block and the central directory out of source, and hands them to
 * verifyContents. verifyContents calls verifySigners first and calls jv.u only if result.a() is
 * then false. verifySigners walks the signer list and calls verifySigner for each one, which
 * checks signatures over the signed data and then parses its certificates, digests and additional
 * attributes. The digest set is shared state: verifySigner fills it and jv.u reads it.
 */
package sichern;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * APK Signature Scheme v2 verifier.
 */
public abstract class ApkSignatureV2Verifier
{
    // ID of the APK Signature Scheme v2 block inside the APK Signing Block
    private static final int APK_SIGNATURE_SCHEME_V2_BLOCK_ID = 0x7109871a;

    // Additional attribute carrying the ID of another signature scheme used to sign the APK
    private static final int STRIPPING_PROTECTION_ATTR_ID = 0xbeeff00d;

    /**
     * Scheme number passed to the jv.f result constructor in verifyApk.
     */
    private static final int APK_SIGNATURE_SCHEME_V2_ID = 2;

    /**
     * Checked only after the signer loop ends, so every signer is still verified first. With 12
     * signers, all 12 are processed and then result.c receives the limit 10 and the count 12.
     */
    private static final int MAX_APK_SIGNERS = 10;


    /**
     * Together with the abstract modifier, this private constructor means the class is used only
     * through its static methods.
     */
    private ApkSignatureV2Verifier()
    {
    }

    /**
     * Verifies the APK Signature Scheme v2 signatures of the provided APK and returns the result of verification.
     */
    public static jv.f verifyApk(b3a apk, kx2 source, nv.c zipSections, Map<Integer, String> scheme, Set<Integer> id,
            int minSdkVersion, int maxSdkVersion) throws IOException, dv, NoSuchAlgorithmException, jv.g
    {
        jv.f result = new jv.f(APK_SIGNATURE_SCHEME_V2_ID);

        // jv.k receives the v2 block ID and the result; fields a to e of the returned object feed
        // the slicing below and the call to verifyContents.
        vma signatureInfo = jv.k(source, zipSections, APK_SIGNATURE_SCHEME_V2_BLOCK_ID, result);

        kx2 beforeApkSigningBlock = source.a(0L, signatureInfo.b);
        long       centralDirOffset     = signatureInfo.c;
        // With c = 1000 and d = 1200, the central directory slice covers 200 bytes starting at
        // offset 1000.
        kx2 centralDir = source.a(centralDirOffset, signatureInfo.d - centralDirOffset);
        ByteBuffer       eocd         = signatureInfo.e;

        verifyContents(apk, beforeApkSigningBlock, signatureInfo.a, centralDir, eocd, scheme, id, minSdkVersion, maxSdkVersion,
                result);
        return result;
    }

    /**
     * Verifies APK Signature Scheme v2 signatures of the provided APK and records the result of verification.
     *
     * @throws IOException if an I/O error is encountered while reading the APK
     */
    public static void verifyContents(b3a apk, kx2 beforeApkSigningBlock, ByteBuffer signatureBlock,
            kx2 centralDir, ByteBuffer eocd, Map<Integer, String> scheme, Set<Integer> id,
            int minSdkVersion, int maxSdkVersion, jv.f result) throws IOException, NoSuchAlgorithmException
    {

        // verifySigner adds the value of g() for each algorithm whose signature verified. Because
        // this is a set, two signers that use the same algorithm produce a single entry.
        Set<d12> contentDigestsToVerify = new HashSet<>(1);
        verifySigners(signatureBlock, contentDigestsToVerify, scheme, id, minSdkVersion, maxSdkVersion, result);
        // Content digests are only checked when signer parsing and verification leave result.a()
        // false.
        if (result.a())
        {
            return;
        }

        jv.u(apk, beforeApkSigningBlock, centralDir, eocd, contentDigestsToVerify, result);

        // result.b becomes true only if result.a() is still false after jv.u; otherwise it keeps
        // its previous value.
        if (!result.a())
        {
            result.b = true;
        }
    }

    /**
     * Iterates over the signers in the provided APK block and adds them to the provided result.
     */
    public static void verifySigners(final ByteBuffer signerBlocks, final Set<d12> contentDigestsToVerify,
            final Map<Integer, String> supportedSchemeNames, final Set<Integer> foundSchemeIds,
            final int minSdkVersion, final int maxSdkVersion, final jv.f result)
            throws NoSuchAlgorithmException
    {
        final ByteBuffer signers;
        try
        {
            // If the outer signer sequence cannot be read, the malformed-signers code is reported
            // and no signer entries are created.
            signers = jv.m(signerBlocks);
        } catch (dv e)
        {
            result.c(rv.e.V2_SIG_MALFORMED_SIGNERS);
            return;
        }

        // A readable but empty signer sequence is reported separately from a malformed one.
        if (!signers.hasRemaining())
        {
            result.c(rv.e.V2_SIG_NO_SIGNERS);
            return;
        }

        CertificateFactory f;
        try
        {
            // Every Java platform must provide an X.509 CertificateFactory, so a failure here is
            // wrapped in a RuntimeException instead of being reported through the result.
            f = CertificateFactory.getInstance("X.509");
        } catch (CertificateException e)
        {
            throw new RuntimeException("Failed to obtain X.509 CertificateFactory", e);
        }
        int signerCount = 0;
        while (signers.hasRemaining())
        {
            // The entry is added to result.g before its bytes are read, so a malformed signer
            // still leaves an indexed entry. Its field a holds the zero-based signer index that
            // verifySigner later uses in attribute reports.
            jv.f.a signerResult = new jv.f.a();
            signerResult.a = signerCount;
            result.g.add(signerResult);
            try
            {
                ByteBuffer signer = jv.m(signers);
                verifySigner(signer, f, signerResult, contentDigestsToVerify, supportedSchemeNames, foundSchemeIds,
                        minSdkVersion, maxSdkVersion);
            } catch (dv | BufferUnderflowException e)
            {
                // A structurally broken signer ends the whole loop. Later signers are not parsed,
                // and the signer-count check below is skipped.
                signerResult.h(rv.e.V2_SIG_MALFORMED_SIGNER);
                return;
            }
            signerCount++;
        }

        if (signerCount > MAX_APK_SIGNERS)
        {
            result.c(rv.e.V2_SIG_MAX_SIGNATURES_EXCEEDED, MAX_APK_SIGNERS, signerCount);
        }
    }

    /**
     * Verifies the contents of the provided APK Signature Scheme v2 signer block.
     *
     * @param signerBlock     APK Signature Scheme v2 signer block containing the signer
     *                        contents.
     * @param certFactory     Certificate Factory
     * @param result          Result
     * @param apkContentDigests Content digests
     * @param ids     IDs of the signature schemes found in the APK.
     */
    public static void verifySigner(ByteBuffer signerBlock, CertificateFactory certFactory,
            jv.f.a result,
            Set<d12> apkContentDigests,
            Map<Integer, String> schemes,
            Set<Integer> ids,
            int minSdkVersion,
            int maxSdkVersion) throws dv, NoSuchAlgorithmException
    {
        // The signer block is read in the fixed order signed data, signatures, public key. The
        // copy of signed data goes into result.m. After get consumes all n bytes, flip sets limit
        // to n and position to 0, so the same buffer can be read again.
        ByteBuffer signedData = jv.m(signerBlock);
        byte[] signedDataBytes = new byte[signedData.remaining()];
        signedData.get(signedDataBytes);
        ((Buffer) signedData).flip();
        result.m = signedDataBytes;
        ByteBuffer signatures       = jv.m(signerBlock);
        byte[] publicKeyBytes  = jv.r(signerBlock);

        // Parse the signatures block and identify supported signatures
        int        signatureCount = 0;
        // Holds only records whose algorithm ID qma.f recognises. result.j, by contrast, receives
        // every record.
        List<jv.h> signaturesto    = new ArrayList<>(1);
        while (signatures.hasRemaining())
        {
            signatureCount++;
            try
            {
                ByteBuffer signature = jv.m(signatures);
                int        sigBlock   = signature.getInt();
                byte[]     sig        = jv.r(signature);
                result.j.add(
                        new jv.f.a.c(
                                sigBlock,
                                sig));

                qma algorithm =
                        qma.f(sigBlock);
                // An unknown algorithm ID is passed to result.i and the loop moves on, so unknown
                // records do not stop verification.
                if (algorithm == null)
                {
                    result.i(rv.e.V2_SIG_UNKNOWN_SIG_ALGORITHM, sigBlock);
                    continue;
                }
                signaturesto.add(new jv.h(algorithm, sig));
            } catch (dv | BufferUnderflowException e)
            {
                // signatureCount is the one-based position of the record that failed to parse.
                result.h(rv.e.V2_SIG_MALFORMED_SIGNATURE, signatureCount);
                return;
            }
        }

        // This tests result.j, not signaturesto. If every record has an unknown algorithm, the
        // check passes and jv.n receives an empty list.
        if (result.j.isEmpty())
        {
            result.h(rv.e.V2_SIG_NO_SIGNATURES);
            return;
        }

        // Verify signatures over signedData and add the signer's signatures to the result
        List<jv.h> supportedSignatures;
        try
        {
            // jv.n chooses signatures from signaturesto using the SDK range; a jv.e thrown here is
            // reported as no supported signatures.
            supportedSignatures = jv.n(signaturesto,
                    minSdkVersion, maxSdkVersion);
        } catch (jv.e e)
        {
            result.h(rv.e.V2_SIG_NO_SUPPORTED_SIGNATURES, e);
            return;
        }
        // Every selected signature must verify; the first failure returns and skips all
        // certificate, digest and attribute parsing.
        for (mv entry: supportedSignatures)
        {
            qma signatureAlgorithm = entry.a;
            String jcaSignatureAlgorithm  = (String) signatureAlgorithm.l()
                    .a();
            AlgorithmParameterSpec params = (AlgorithmParameterSpec) signatureAlgorithm.l()
                    .b();
            String             jcaKeyAlgorithm = signatureAlgorithm.i();
            PublicKey          publicKey;
            try
            {
                // The key is decoded again for each entry because the key algorithm depends on
                // that entry's signature algorithm. Any exception from decoding is reported as a
                // malformed public key.
                publicKey = KeyFactory.getInstance(jcaKeyAlgorithm).generatePublic(
                        new X509EncodedKeySpec(publicKeyBytes));
            } catch (Exception e)
            {
                result.h(rv.e.V2_SIG_MALFORMED_PUBLIC_KEY, e);
                return;
            }

            try
            {
                Signature sig = Signature.getInstance(jcaSignatureAlgorithm);
                sig.initVerify(publicKey);
                if (params != null)
                {
                    sig.setParameter(params);
                }

                ((Buffer) signedData).position(
                        0);
                // Position is reset before each update because update consumes the buffer up to
                // its limit. Without the reset, a second entry would be verified against empty
                // input.
                sig.update(signedData);
                byte[] sigBytes = entry.b;
                if (!sig.verify(sigBytes))
                {
                    result.h(rv.e.V2_SIG_DID_NOT_VERIFY,
                            signatureAlgorithm);
                    return;
                }

                // Only verified signatures are added to result.k and contribute their digest kind
                // to the shared set.
                result.k.put(signatureAlgorithm, sigBytes);
                apkContentDigests.add(signatureAlgorithm.g());
            } catch (InvalidKeyException | InvalidAlgorithmParameterException
                     | SignatureException e)
            {
                result.h(rv.e.V2_SIG_VERIFY_EXCEPTION,
                        signatureAlgorithm, e);
                return;
            }
        }

        // At least one signature over signedData has verified. We can now parse signed data.
        ((Buffer) signedData).position(
                0);
        // Position is reset once more after the last update. Signed data is then read as three
        // sections in fixed order: digests, certificates and additional attributes. This parsing
        // happens only after at least one signature has verified.
        ByteBuffer digests                       = jv.m(signedData);
        ByteBuffer certificates                  = jv.m(signedData);
        ByteBuffer attributes                    = jv.m(signedData);

        int certificateCount   = 0;

        // Each certificate is decoded through ylc.d with the shared factory and stored in zy4
        // together with its original encoded bytes.
        while (certificates.hasRemaining())
        {
            certificateCount++;
            byte[]              encodedCert = jv.r(certificates);
            X509Certificate     certif;
            try
            {
                certif = ylc.d(encodedCert,
                        certFactory);
            } catch (CertificateException e)
            {
                // The failing certificate is reported with both its zero-based index and its
                // one-based count.
                result.h(rv.e.V2_SIG_MALFORMED_CERTIFICATE,
                        certificateCount - 1, certificateCount, e);
                return;
            }
            zy4 dve = new zy4(certif, encodedCert);
            result.c.add(dve);
        }
        if (result.c.isEmpty())
        {
            result.h(rv.e.V2_SIG_NO_CERTIFICATES);
            return;
        }

        // Only the first certificate is compared with the signer's public key record; any further
        // certificates are stored but not checked against it.
        Certificate mainCertificate = result.c.get(0);
        byte[]      certificatePublicKeyBytes;
        try
        {
            // If jv.j rejects the key, the full getEncoded form of the key is used for the
            // comparison instead.
            certificatePublicKeyBytes = jv.j(
                    mainCertificate.getPublicKey());
        } catch (InvalidKeyException e)
        {
            // Unsupported encoding of key. Fallback to encoded form of the entire key.
            System.out.println("Caught an exception encoding the public key: " + e);
            e.printStackTrace();
            certificatePublicKeyBytes = mainCertificate.getPublicKey().getEncoded();
        }
        // Comparison is byte for byte. On a mismatch, both byte arrays are passed through jv.t for
        // the report.
        if (!Arrays.equals(publicKeyBytes, certificatePublicKeyBytes))
        {
            result.h(
                    rv.e
                            .V2_SIG_PUBLIC_KEY_MISMATCH_BETWEEN_CERTIFICATE_AND_SIGNATURES_RECORD,
                    jv.t(certificatePublicKeyBytes),
                    jv.t(publicKeyBytes));
            return;
        }

        // Parse the digests block
        int digestCount = 0;
        while (digests.hasRemaining())
        {
            digestCount++;
            try
            {
                ByteBuffer digest           = jv.m(digests);
                // Digest records use the same layout as signature records: an int algorithm ID
                // followed by length-prefixed bytes.
                int        sigAlgorithmId = digest.getInt();
                byte[]     digestBytes    = jv.r(digest);
                result.h.add(
                        new jv.f.a.b(sigAlgorithmId,
                                digestBytes));
            } catch (dv | BufferUnderflowException e)
            {
                result.h(rv.e.V2_SIG_MALFORMED_DIGEST, digestCount);
                return;
            }
        }

        // List equality depends on order and length. Signature IDs [1, 2] against digest IDs [2,
        // 1] count as a mismatch, and so does [1] against [1, 1].
        List<Integer> sigAlgsFromSignaturesRecord =
                new ArrayList<>(result.j.size());
        for (jv.f.a.c sig : result.j)
        {
            sigAlgsFromSignaturesRecord.add(sig.a());
        }
        List<Integer> sigAlgsFromDigestsRecord =
                new ArrayList<>(result.h.size());
        for (jv.f.a.b digest : result.h)
        {
            sigAlgsFromDigestsRecord.add(digest.a());
        }
        if (!sigAlgsFromSignaturesRecord.equals(sigAlgsFromDigestsRecord))
        {
            result.h(
                    rv
                            .e.V2_SIG_SIG_ALG_MISMATCH_BETWEEN_SIGNATURES_AND_DIGESTS_RECORDS,
                    sigAlgsFromSignaturesRecord,
                    sigAlgsFromDigestsRecord);
            return;
        }

        // Parse the additional attributes block.
        Set<Integer> byteBuffer  = schemes.keySet();
        // Collects each distinct known scheme ID referenced by stripping-protection attributes.
        Set<Integer>        foundIds   = new HashSet<>(1);
        int                 attributeCount   = 0;
        while (attributes.hasRemaining())
        {
            attributeCount++;
            try
            {
                ByteBuffer attribute = jv.m(attributes);
                int        id        = attribute.getInt();
                byte[]     value     =
                        zs0.a(attribute);
                result.l.add(
                        new jv.f.a.a_2(
                                id, value));

                // Updating foundIds containing unique IDs found.
                if (id == STRIPPING_PROTECTION_ATTR_ID)
                {
                    // The attribute value's first four bytes are read as a little-endian int, so
                    // bytes 03 00 00 00 give 3. A value shorter than four bytes throws
                    // BufferUnderflowException, which is reported as a malformed attribute.
                    int foundId = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN).getInt();
                    // An unknown scheme ID is passed to result.i with the signer index, and the
                    // loop continues.
                    if (byteBuffer.contains(foundId))
                    {
                        foundIds.add(foundId);
                    } else
                    {
                        result.i(
                                rv.e.V2_SIG_UNKNOWN_APK_SIG_SCHEME_ID,
                                result.a,
                                foundId);
                    }
                } else
                {
                    // Any attribute other than stripping protection is passed to result.i and does
                    // not stop parsing.
                    result.i(
                            rv.e.V2_SIG_UNKNOWN_ADDITIONAL_ATTRIBUTE,
                            id);
                }
            } catch (dv | BufferUnderflowException e)
            {
                result.h(rv.e.V2_SIG_MALFORMED_ADDITIONAL_ATTRIBUTE, attributeCount);
                return;
            }
        }

        // Compare IDs referenced in attributes and actual IDs.
        for (Integer keyFound : foundIds)
        {
            // Each scheme that the attributes reference must be among the IDs found in the APK.
            // The loop does not return, so every missing scheme is reported, with its name from
            // the schemes map.
            if (!ids.contains(keyFound))
            {
                result.h(
                        rv.e.V2_SIG_MISSING_APK_SIG_REFERENCED,
                        result.a,
                        schemes.get(keyFound));
            }
        }
    }
}
