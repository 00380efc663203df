/*
 * Converts a scan report, with its device, package and host app details, into a DetectionInfoBlob
 * protobuf for analytics. toDetectionInfoBlob copies the fields across one by one and upper-cases
 * the hashes. It calls mapApkReputation to turn the report's file reputation into an ApkReputation
 * with nested prevalence and certificate entries. The class holds no state and is used through its
 * single INSTANCE.
 */
package sichern;

import com.avast.analytics.proto.blob.androidvps.ApkCertReputation;
import com.avast.analytics.proto.blob.androidvps.ApkReputation;
import com.avast.analytics.proto.blob.androidvps.DetectionInfoBlob;
import com.avast.analytics.proto.blob.androidvps.Prevalence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ReportBlobMapper {

    public static final ReportBlobMapper INSTANCE = new ReportBlobMapper();

    private ReportBlobMapper() {
    }

    /**
     * Returns null for a null reputation.
     */
    public final ApkReputation mapApkReputation(FileReputation reputation) {
        if (reputation == null) {
            return null;
        }
        ApkReputation.Builder builder = new ApkReputation.Builder();
        builder.flags = reputation.getFlags();
        // A Prevalence message is built even when the reputation has no prevalence; each of its
        // fields is then null.
        Prevalence.Builder builder2 = new Prevalence.Builder();
        ReputationPrevalence prevalence = reputation.getPrevalence();
        builder2.users = prevalence != null ? prevalence.getUsers() : null;
        ReputationPrevalence prevalence2 = reputation.getPrevalence();
        builder2.users_clean = prevalence2 != null ? prevalence2.getUsersClean() : null;
        ReputationPrevalence prevalence3 = reputation.getPrevalence();
        builder2.users_malware = prevalence3 != null ? prevalence3.getUsersMalware() : null;
        ReputationPrevalence prevalence4 = reputation.getPrevalence();
        builder2.files = prevalence4 != null ? prevalence4.getFiles() : null;
        ReputationPrevalence prevalence5 = reputation.getPrevalence();
        builder2.last_update_time = prevalence5 != null ? prevalence5.getLastUpdateTime() : null;
        builder.file_prevalence = builder2.build();
        builder.emergence = reputation.getEmergence();
        List<ApkCertReputation> list;
        // A null signature list becomes an empty cert_reputations list.
        if (reputation.getSignatureReputations() != null) {
            Iterable signatureReputations = reputation.getSignatureReputations();
            Intrinsics.checkNotNull(signatureReputations);
            list = new ArrayList<>(CollectionMapper.sizeOrDefault(signatureReputations, 10));
            Iterator iterator = signatureReputations.iterator();
            // Any certificate entry ends in a NullPointerException here.
            if (iterator.hasNext()) {
                CertReputationStub.of(iterator.next());
                new ApkCertReputation.Builder();
                throw null;
            }
        } else {
            list = Collections.emptyList();
        }
        builder.cert_reputations = list;
        return builder.build();
    }

    /**
     * Every argument except packageInfo must be non-null; a null packageInfo leaves all package_*
     * fields unset.
     */
    public final DetectionInfoBlob toDetectionInfoBlob(ScanReport2 scanReport, DeviceInfo deviceInfo, PackageInfo2 packageInfo, ApplicationInfo2 applicationInfo, String apiKey, String guid) {
        Intrinsics.checkNotNullParameter(scanReport, "scanReport");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(applicationInfo, "applicationInfo");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(guid, "guid");
        DetectionInfoBlob.Builder builder = new DetectionInfoBlob.Builder();
        builder.sdk_version = scanReport.getSdkVersion();
        // INSTANCE is the same object as this, because the private constructor allows no other
        // instance.
        ReportBlobMapper reportBlobMapper = INSTANCE;
        builder.apk_reputation = reportBlobMapper.mapApkReputation(scanReport.getReputation());
        builder.virus_name = scanReport.getVirusName();
        builder.detection_uuid = scanReport.getDetectionUuid();
        builder.detection_vps_version = scanReport.getVpsVersion();
        builder.detection_scan_flags = scanReport.getScanFlags();
        builder.file_name = scanReport.getFileName();
        builder.file_path = scanReport.getFilePath();
        builder.file_size = scanReport.getFileSize();
        builder.file_last_modified_time = scanReport.getLastModifiedTime();
        String sha256 = scanReport.getSha256();
        // Upper-casing uses Locale.ROOT so locale rules, such as the Turkish dotted i, cannot
        // alter the hex digest; a null hash stays null.
        if (sha256 != null) {
            sha256 = sha256.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(sha256, "toUpperCase(...)");
        } else {
            sha256 = null;
        }
        builder.file_sha256 = sha256;
        // Iterating a null list throws, and each SHA-1 in it must be non-null or toUpperCase
        // throws; the output keeps the input order.
        Iterable<String> certificateSha1s = scanReport.getSigningCertificateSha1s();
        // The initial capacity comes from CollectionMapper.sizeOrDefault, called with 10 as its
        // second argument.
        ArrayList<String> list = new ArrayList<>(CollectionMapper.sizeOrDefault(certificateSha1s, 10));
        for (String sha1 : certificateSha1s) {
            String upperCase = sha1.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            list.add(upperCase);
        }
        builder.package_signing_certificate_sha1 = list;
        builder.app_pup_enabled = scanReport.isPupEnabled();
        builder.app_tool_enabled = scanReport.isToolEnabled();
        builder.detection_time = scanReport.getDetectionTime();
        builder.detection_os_version = deviceInfo.getOsVersion();
        builder.detection_device_manufacturer = deviceInfo.getManufacturer();
        builder.detection_device_name = deviceInfo.getDeviceName();
        builder.detection_device_rooted = deviceInfo.isRooted();
        builder.app_language = deviceInfo.getLanguage();
        // The ten package fields are copied only when package details exist.
        if (packageInfo != null) {
            builder.package_name = packageInfo.getPackageName();
            builder.package_version_name = packageInfo.getVersionName();
            builder.package_version_code = packageInfo.getVersionCode();
            builder.package_application_launch_activity = packageInfo.getLaunchActivity();
            builder.package_application_class_name = packageInfo.getApplicationClassName();
            builder.package_application_public_name = packageInfo.getPublicName();
            builder.package_application_name = packageInfo.getApplicationName();
            builder.package_application_flags = packageInfo.getApplicationFlags();
            builder.package_application_target_sdk = packageInfo.getTargetSdk();
            builder.package_installer_package_name = packageInfo.getInstallerPackageName();
        }
        // Host app identity comes from applicationInfo, kept separate from the scanned package
        // above.
        builder.app_package_name = applicationInfo.getPackageName();
        builder.app_version_name = applicationInfo.getVersionName();
        builder.sdk_key = apiKey;
        builder.app_guid = guid;
        return builder.build();
    }
}
