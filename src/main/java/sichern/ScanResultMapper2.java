/*
 * Stateless singleton that turns scan and update domain objects into report, record and result
 * types. toScanJob wraps toScanReport, which draws on computeScanFlags, toBundleType and
 * toThreatInfo. toUpdateResult combines toResultStatus, toSummary and toFailure, and toFailure
 * relies on toErrorCode. buildScanRecords expands a file list and one shared exception into one
 * record per file. Both enum mappers throw IllegalBranchException for values they do not list.
 */
package sichern;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultMapper2 {
    /**
     * Holds no fields, so one shared instance serves every caller.
     */
    public static final ScanResultMapper2 INSTANCE = new ScanResultMapper2();

    private ScanResultMapper2() {
    }

    /**
     * Adds the value of each enabled option and returns 0 when none is enabled. For example,
     * enabling only on-demand and on-install gives the sum of those two flag values.
     */
    public final long computeScanFlags(ScanConfig scanConfig) {
        long flags = 0;
        if (scanConfig.isScanOnDemand()) {
            flags += ScanFlag.FLAG_SCAN_ON_DEMAND.getValue();
        }
        if (scanConfig.isScanOnInstall()) {
            flags += ScanFlag.FLAG_SCAN_ON_INSTALL.getValue();
        }
        if (scanConfig.isScanOnSchedule()) {
            flags += ScanFlag.FLAG_SCAN_ON_SCHEDULE.getValue();
        }
        if (scanConfig.isScanStorageShieldWrite()) {
            flags += ScanFlag.FLAG_SCAN_STORAGE_SHIELD_WRITE.getValue();
        }
        return flags;
    }

    /**
     * Builds one ScanRecord per file, in input order; an empty file list gives an empty result.
     * The checkNotNullParameter calls reject null arguments before any work starts.
     */
    public final List buildScanRecords(String scanId, List files, ScanException2 exception) {
        Intrinsics.checkNotNullParameter(scanId, "scanId");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(exception, "exception");

        // The size argument is only a capacity hint and does not affect the contents.
        ArrayList records = new ArrayList(CollectionMapper.collectionSizeOrDefault(files, 10));
        for (Object obj : files) {
            FileInfo fileInfo = (FileInfo) obj;
            String fileName = fileInfo.getFileName();
            Iterable threats = fileInfo.getThreats();

            // Collects each threat's signature in the order the file lists its threats.
            ArrayList signatures = new ArrayList(CollectionMapper.collectionSizeOrDefault(threats, 10));
            for (Object t : threats) {
                DetectedThreat threat = (DetectedThreat) t;
                signatures.add(threat.getSignature());
            }

            // The exception is the same object on every pass, so all records repeat the same
            // reason, error code, message and stack trace.
            String reason = exception.getReason();
            int errorCode = exception.getErrorCode();
            String message = exception.getMessage();
            String stackTrace = exception.getStackTraceText();

            // The fixed "3.1.0" string is written into every record, and also into every update
            // result and scan report.
            ScanRecord scanRecord = new ScanRecord(
                    "3.1.0",
                    fileName,
                    signatures,
                    scanId,
                    reason,
                    errorCode,
                    message,
                    stackTrace
            );

            records.add(scanRecord);
        }
        return records;
    }

    /**
     * The error is mapped through toErrorCode, so an unlisted code throws before the UpdateError
     * is built. The message and cause are passed through unchanged.
     */
    public final UpdateError toFailure(ServiceException3 serviceException) {
        return new UpdateError(
                toErrorCode(serviceException.getError()),
                serviceException.getMessage(),
                serviceException.getCause()
        );
    }

    public final UpdateResult2 toUpdateResult(UpdateCheckResult updateResult) {
        Intrinsics.checkNotNullParameter(updateResult, "updateResult");

        String version = "3.1.0";
        String eventId = updateResult.getEventId();
        UpdateResultStatus status = toResultStatus(updateResult.getResultStatus());
        ScanSummary summary = toSummary(updateResult.getSummary());
        ServiceException3 e = updateResult.getException();
        // A result without an exception gets a null failure instead of an error object.
        UpdateError failure = e != null ? toFailure(e) : null;

        return new UpdateResult2(version, eventId, status, summary, failure);
    }

    /**
     * Maps each listed ErrorCode one to one. A constant without a case reaches the default and
     * throws, and a null argument fails in the switch itself.
     */
    public final UpdateErrorCode toErrorCode(ErrorCode errorCode) {
        switch (errorCode) {
            case WRITE_FAILED:
                return UpdateErrorCode.ERROR_STORE_DATA_FAIL;
            case PATCH_FAILED:
                return UpdateErrorCode.ERROR_PATCH_APPLY_FAIL;
            case CONNECTION_PROBLEMS:
                return UpdateErrorCode.ERROR_CONNECTION_PROBLEMS;
            case DATA_DECOMPRESSION_FAILED:
                return UpdateErrorCode.ERROR_DATA_DECOMPRESSION_FAIL;
            case INCOMPATIBLE:
                return UpdateErrorCode.ERROR_INCOMPATIBLE;
            case MAX_ATTEMPTS:
                return UpdateErrorCode.ERROR_MAX_ATTEMPTS;
            case INVALID_DEFINITION:
                return UpdateErrorCode.ERROR_INVALID_DEFINITION;
            case ERROR_HTTP_NOT_MODIFIED:
                return UpdateErrorCode.ERROR_HTTP_NOT_MODIFIED;
            case INVALID_DOWNLOAD:
                return UpdateErrorCode.ERROR_INVALID_DOWNLOADS;
            case VERIFICATION_ERROR:
                return UpdateErrorCode.ERROR_VERIFICATION_ERROR;
            case UNKNOWN:
                return UpdateErrorCode.ERROR_UNKNOWN_ERROR;
            case ABORTED:
                return UpdateErrorCode.ERROR_ABORTED;
            case UNEXPECTED_WORK_STATUS:
                return UpdateErrorCode.ERROR_UNEXPECTED_WORK_STATUS;
            case INITIALIZATION_FAILED:
                return UpdateErrorCode.ERROR_INITIALIZATION_FAILED;
            case USER_VALIDATION_FAILED:
                return UpdateErrorCode.ERROR_USER_VALIDATION_FAILED;
            default:
                throw new IllegalBranchException();
        }
    }

    /**
     * Maps status names one to one and throws for any value that is not listed.
     */
    public final UpdateResultStatus toResultStatus(ResultStatus status) {
        switch (status) {
            case RESULT_UP_TO_DATE:
                return UpdateResultStatus.RESULT_UP_TO_DATE;
            case RESULT_NOT_STARTED:
                return UpdateResultStatus.RESULT_NOT_STARTED;
            case RESULT_IN_PROGRESS:
                return UpdateResultStatus.RESULT_IN_PROGRESS;
            case RESULT_ABORTED:
                return UpdateResultStatus.RESULT_ABORTED;
            case RESULT_NEW_UPDATE_AVAILABLE:
                return UpdateResultStatus.RESULT_NEW_UPDATE_AVAILABLE;
            case RESULT_SUCCEEDED:
                return UpdateResultStatus.RESULT_SUCCEEDED;
            case RESULT_ERROR:
                return UpdateResultStatus.RESULT_ERROR;
            default:
                throw new IllegalBranchException();
        }
    }

    /**
     * Assembles a report from the target file's metadata, the verdict, the infection detections,
     * the config flags and an optional certificate reputation.
     */
    public final ScanReport2 toScanReport(
            ScanConfig scanConfig,
            ScanResult3.Infected bundleScanResult,
            String defVersion) {

        Intrinsics.checkNotNullParameter(scanConfig, "scanConfig");
        Intrinsics.checkNotNullParameter(bundleScanResult, "bundleScanResult");
        Intrinsics.checkNotNullParameter(defVersion, "defVersion");

        BundleType bundleType = toBundleType(bundleScanResult.getTarget().getFileType());
        String scanVerdict = bundleScanResult.getScanResult().getVerdict().toString();

        Iterable infections = bundleScanResult.getScanResult().getInfections();
        ArrayList threats = new ArrayList(
                CollectionMapper.collectionSizeOrDefault(infections, 10)
        );

        // Each infection contributes the string form of its detection.
        for (Object obj : infections) {
            InnerThreatCategory.Infected infected = (InnerThreatCategory.Infected) obj;
            threats.add(infected.getDetection().toString());
        }

        String scanId = bundleScanResult.getTarget().getScanId();
        // canonicalPath goes through Paths.get and PathUtils, while currentPath keeps the raw
        // string; Paths.get throws InvalidPathException for a string it cannot parse.
        String canonicalPath = PathUtils.toPathString(
                Paths.get(bundleScanResult.getTarget().getFile().getPath())
        );

        String currentPath = bundleScanResult.getTarget().getFile().getPath();
        long fileSize = bundleScanResult.getTarget().getFile().getSize();
        long timestamp = bundleScanResult.getTarget().getFile().getTimestamp();
        String fileVersion = bundleScanResult.getTarget().getFile().getVersion();

        long flags = computeScanFlags(scanConfig);
        boolean includeObfuscation = scanConfig.isObfuscationIncluded();
        boolean cloudLookupEnabled = scanConfig.isCloudLookupEnabled();
        // Wall-clock time taken at mapping time, so two calls with the same input produce
        // different reports.
        long timestampMillis = System.currentTimeMillis();

        // Stays null when the result has no certificate; the threat info inside it is null when
        // the certificate has no threat detail.
        FileReputation reputation = null;
        ScanCertificate certificate = bundleScanResult.getCertificate();

        if (certificate != null) {
            ThreatDetail threatDetail = certificate.getThreatDetail();

            reputation = new FileReputation(
                    certificate.getReputation(),
                    threatDetail != null ? toThreatInfo(threatDetail) : null,
                    certificate.getSource(),
                    null,
                    8,
                    null
            );
        }

        // Signatures are taken from the file's own detections, separately from the infections
        // gathered above.
        Iterable fileDetections = bundleScanResult.getTarget().getFile().getDetections();
        ArrayList detections = new ArrayList(
                CollectionMapper.collectionSizeOrDefault(fileDetections, 10)
        );

        for (Object obj : fileDetections) {
            DetectedThreat detectedThreat = (DetectedThreat) obj;
            detections.add(detectedThreat.getSignature());
        }

        return new ScanReport2(
                "3.1.0",
                bundleType,
                scanVerdict,
                threats,
                scanId,
                canonicalPath,
                currentPath,
                fileSize,
                timestamp,
                fileVersion,
                defVersion,
                flags,
                includeObfuscation,
                cloudLookupEnabled,
                timestampMillis,
                reputation,
                detections
        );
    }

    /**
     * APK and APP map to BUNDLE; every other constant maps to FILE rather than throwing.
     */
    public final BundleType toBundleType(FileType3 fileType) {
        switch (fileType) {
            case APK:
            case APP:
                return BundleType.BUNDLE;
            default:
                return BundleType.FILE;
        }
    }

    /**
     * Copies the status field by field in the order ScanSummary's constructor takes them.
     */
    public final ScanSummary toSummary(ScanStatus2 status) {
        return new ScanSummary(
                status.getVersion(),
                status.getPreviousVersion(),
                status.getStartTime(),
                status.getEndTime(),
                status.getUpdateType(),
                status.getDownloadSize(),
                status.getDownloadCount(),
                status.getInstallDuration(),
                status.getAttemptCount()
        );
    }

    public final Prevalence2 toThreatInfo(ThreatDetail threat) {
        return new Prevalence2(
                threat.getPrevalence(),
                threat.getFirstSeen(),
                threat.getLastSeen(),
                threat.getCategory(),
                threat.getConfidence()
        );
    }

    /**
     * Checks all four arguments for null, then wraps a freshly built report, with its timestamp
     * taken at this call, together with the fail reason.
     */
    public final ScanJob toScanJob(
            ScanConfig scanConfig,
            ScanResult3.Infected bundleScanResult,
            String defVersion,
            ScanFailReason reason) {

        Intrinsics.checkNotNullParameter(scanConfig, "scanConfig");
        Intrinsics.checkNotNullParameter(bundleScanResult, "bundleScanResult");
        Intrinsics.checkNotNullParameter(defVersion, "defVersion");
        Intrinsics.checkNotNullParameter(reason, "reason");

        ScanReport2 report = toScanReport(scanConfig, bundleScanResult, defVersion);
        return new ScanJob(report, reason);
    }
}
