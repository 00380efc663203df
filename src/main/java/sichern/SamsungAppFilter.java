/*
 * Decides whether a scan event concerns a blocked Samsung app. All three checks must pass: the
 * device maker contains "samsung", the package name starts with a lazily loaded prefix, and a
 * certificate in the event details matches the lazily built signature source.
 */
package sichern;

import android.os.Build;

import java.util.List;
import java.util.Locale;

/**
 * Utility class for filtering Samsung apps
 */
public final class SamsungAppFilter {
    public final LazyValue packagePrefixesLazy = LazyFactory.create(PackagePrefixes.INSTANCE);
    public final LazyValue certVerifierLazy = LazyFactory.create(CertVerifierFactory.INSTANCE);
    /**
     * Computed once per instance; lowercasing with Locale.US keeps the check independent of the
     * device locale, so "Samsung" becomes "samsung" and matches.
     */
    public final boolean isSamsung = StringUtils3.contains(Build.MANUFACTURER.toLowerCase(Locale.US), "samsung", false, 2, null);

    public final List<String> getPackagePrefixes() {
        return (List) this.packagePrefixesLazy.getValue();
    }

    public final boolean hasBlockedPrefix(String str) {
        for (String prefix : getPackagePrefixes()) {
            if (str.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public final SignatureDataSource getCertVerifier() {
        return (SignatureDataSource) this.certVerifierLazy.getValue();
    }

    public final boolean hasTrustedCertificate(List list) {
        for (BundleRequest bundle : (List<BundleRequest>) list) {
            if ((bundle instanceof BundleRequest.Certificate) && getCertVerifier().matches(bundle.getContent())) {
                return true;
            }
        }
        return false;
    }

    public final boolean isBlockedSamsungApp(ScanEvents.ScanDetectedEvent bundle) {
        // The manufacturer flag is checked first, so on other devices the && chain stops there and
        // prefixes and certificates are never evaluated.
        return this.isSamsung && hasBlockedPrefix(bundle.getPackageName()) && hasTrustedCertificate(bundle.getDetails().getCertificates());
    }
}
