/*
 * Reads the signing certificates of a file and turns each one into a DetectedThreat entry.
 * getCertificates calls parseSignature, which builds an rv.c over the file and runs b(24), c(24),
 * a() and m() in sequence; on one of the listed exceptions it logs and returns null.
 * toCertificateInfos then chooses an entry type from flags on the parsed signature.
 */
package sichern;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class SignatureParser {
    /**
     * Sets the five static SignatureOptions flags to false each time a parser is created, which
     * affects shared state.
     */
    public SignatureParser() {
        SignatureOptions.setFirstOption(false);
        SignatureOptions.setSecondOption(false);
        SignatureOptions.setThirdOption(false);
        SignatureOptions.setFourthOption(false);
        SignatureOptions.setFifthOption(false);
    }

    /**
     * Each entry's type comes from the signature-level flags, not from the certificate itself; an
     * empty certificate list gives an empty result.
     */
    public List<DetectedThreat> toCertificateInfos(rv.g signature) throws NoSuchAlgorithmException, CertificateEncodingException {
        List<X509Certificate> certificates = signature.j();
        List<DetectedThreat> threats = new ArrayList<>(certificates.size());

        for (X509Certificate certificate : certificates) {
            DetectedThreat threat;
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            // q() is checked first, so a signature for which both q() and r() are true yields
            // Trusted.
            if (signature.q()) {
                // The hash is the SHA-1 digest of the certificate's encoded bytes, formatted by
                // HashFormatter.
                String hash = HashFormatter.format(md.digest(certificate.getEncoded()));
                String issuer = certificate.getIssuerDN().getName();
                String subject = certificate.getSubjectDN().getName();
                long dateFrom = certificate.getNotBefore().getTime();
                threat = new DetectedThreat.Trusted(hash, issuer, subject, dateFrom);
            } else if (signature.r() || signature.t() || signature.s() || signature.u()) {
                String hash = HashFormatter.format(md.digest(certificate.getEncoded()));
                String issuer = certificate.getIssuerDN().getName();
                String subject = certificate.getSubjectDN().getName();
                long dateFrom = certificate.getNotBefore().getTime();
                threat = new DetectedThreat.Untrusted(hash, issuer, subject, dateFrom);
            } else {
                // Unknown entries carry no hash, issuer or subject, so the certificate's details
                // are dropped in this case.
                threat = new DetectedThreat.Unknown(null, 1, null);
            }
            threats.add(threat);
        }
        return threats;
    }

    public rv.g parseSignature(File file) {
        try {
            rv.g signature = new rv.c(file)
                    .b(24)
                    .c(24)
                    .a()
                    .m();
            return signature;
        } catch (IOException | dv | NoSuchAlgorithmException | IllegalStateException | IllegalArgumentException e) {
            // Falls back to toString when the exception has no message, so the log line always has
            // text.
            LoggerHub.Companion.getLogger().logFormatted("Cert: Exception: %s, %s", e.getMessage() != null ? e.getMessage() : e.toString(), file.getAbsolutePath());
            return null;
        }
    }

    /**
     * Never throws: if parsing returns null or the conversion fails, it returns lm1.l().
     */
    public List<DetectedThreat> getCertificates(File file) {
        try {
            rv.g signature = parseSignature(file);
            if (signature != null) {
                return toCertificateInfos(signature);
            }
            return lm1.l();
        } catch (Exception e) {
            LoggerHub.Companion.getLogger().log("Signature parsing failed: " + e.getMessage());
            return lm1.l();
        }
    }
}
