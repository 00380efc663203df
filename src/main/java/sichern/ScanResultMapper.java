/*
 * Turns server FileResponse objects, and lists of earlier per-file results, into FileScanResult
 * values of Unknown, Clean or Infected. fromFileResponse decodes flags, signatures, prevalence and
 * offline detections into a ScanCertificate. It then checks the response hash against the file's
 * and maps severity to a result. combineResults and classifyResults merge several results for one
 * file in different ways. The class is stateless, and its INSTANCE shares the helpers hasBit,
 * infectedResult and logResult.
 */
package sichern;

import jalromex.proxy.file.FileResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class ScanResultMapper {
    public static final ScanResultMapper INSTANCE = new ScanResultMapper();

    private ScanResultMapper() {
    }

    public final ScanCertificate withHeurType(ScanCertificate scanCertificate, HeurType heurType) {
        Intrinsics.checkNotNullParameter(heurType, "heurType");
        // An existing certificate is copied with the new heurType. A null certificate is replaced
        // by a new one built around heurType.
        return scanCertificate != null ? ScanCertificate.copy$default(scanCertificate, null, null, null, null, null, null, heurType, null, null, null, 959, null) : new ScanCertificate(null, null, null, null, null, null, heurType, null, null, null, 959, null);
    }

    public final ThreatDetail toPrevalence(FileResponse.Prevalence prevalence) {
        // Field-by-field copy of the counts; the argument must be non-null, and fromFileResponse
        // checks this before calling.
        return new ThreatDetail(prevalence.users, prevalence.users_clean, prevalence.users_malware, prevalence.files, prevalence.last_update_time);
    }

    public final FileScanResult.Infected infectedResult(FileInfo identifier, List threatCategories, ScanCertificate scanCertificate) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(threatCategories, "threatCategories");
        // Fails fast on an empty list. The exception message is only Unit's string, so the logged
        // warning carries the real diagnostic.
        if (threatCategories.isEmpty()) {
            LogHub.hub.getLogger().warn("No threat categories for infected result.");
            throw new IllegalArgumentException(Unit.INSTANCE.toString());
        }
        // The primary category is whatever tm1.k0 returns from the list after tm1.R0. That element
        // must be an InnerThreatCategory.Infected, or the cast throws.
        List categories = tm1.R0(threatCategories);
        return new FileScanResult.Infected(identifier, (InnerThreatCategory.Infected) tm1.k0(categories), categories, scanCertificate, null, 16, null);
    }

    public final FileScanResult.Infected cloudRepResult(FileInfo identifier, HeurResult heurResult) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(heurResult, "heurResult");
        // Builds one fixed Suspicious detection, which serves as both the primary category and the
        // only detail.
        InnerThreatCategory.Suspicious threatCategory = new InnerThreatCategory.Suspicious(new InnerDetection("APK:CloudRep [Susp]", "arep", "", null, 8, null), null, 2, null);
        List details = CollectionUtils.listOf(threatCategory);
        HeurType heurType = heurResult.getType();
        Intrinsics.checkNotNullExpressionValue(heurType, "getType(...)");
        // Starts from a certificate with every field defaulted, then sets only the heuristic type
        // taken from heurResult.
        return new FileScanResult.Infected(identifier, threatCategory, details, withHeurType(new ScanCertificate(null, null, null, null, null, null, null, null, null, null, 1023, null), heurType), null, 16, null);
    }

    public final FileScanResult fromFileResponse(FileInfo fileIdentifier, FileResponse fileResponse, boolean verbose) {
        FileScanResult resultFromCategories;
        Intrinsics.checkNotNullParameter(fileIdentifier, "fileIdentifier");
        Intrinsics.checkNotNullParameter(fileResponse, "fileResponse");
        // Without a sha256 the response cannot be matched to a file, so the method logs and throws
        // instead of guessing.
        ByteString key = fileResponse.key.sha256;
        String hash = key != null ? key.t() : null;
        if (hash == null) {
            LogHub.hub.getLogger().error("Missing identifier for FileResponse");
            throw new IllegalArgumentException(Unit.INSTANCE.toString());
        }
        List<FileResponse.Signature> list = fileResponse.signature;
        boolean suppressPrevalence = false;
        // Stops at the first signature whose flags carry BIT_CERT_SUPPRESS_PREVALENCE. Signatures
        // without flags are skipped. A missing or empty list leaves the value false.
        if (list != null && !list.isEmpty()) {
            Iterator<FileResponse.Signature> iterator = list.iterator();
            while (iterator.hasNext()) {
                Long signatureFlags = iterator.next().flags;
                if (signatureFlags != null) {
                    ScanResultMapper scanResultMapper = INSTANCE;
                    Intrinsics.checkNotNull(signatureFlags);
                    if (scanResultMapper.hasBit(signatureFlags.longValue(), FileResponse.Bit.BIT_CERT_SUPPRESS_PREVALENCE)) {
                        suppressPrevalence = true;
                        break;
                    }
                }
            }
        }
        ThreatDetail prevalence = fileResponse.prevalence != null ? toPrevalence(fileResponse.prevalence) : null;
        Long flags = fileResponse.flags;
        Long emergence = fileResponse.emergence;
        Long longFlag = fileResponse.flags;
        // Both values are three-state: null when the response has no flags, otherwise the result
        // of the bit test.
        Boolean submittedBool = longFlag != null ? Boolean.valueOf(hasBit(longFlag.longValue(), FileResponse.Bit.BIT_SUBMIT)) : null;
        Long longFlag2 = fileResponse.flags;
        Boolean haveBool = longFlag2 != null ? Boolean.valueOf(hasBit(longFlag2.longValue(), FileResponse.Bit.BIT_HAVE)) : null;
        Iterable signatureList = fileResponse.signature;
        Map map = null;
        // Only signatures that have both a thumbprint and flags enter the map. LinkedHashMap keeps
        // the response order, and a repeated key keeps the value put last. With no signature list
        // the map stays null.
        if (signatureList != null) {
            List validSignatures = new ArrayList();
            for (Object element : signatureList) {
                FileResponse.Signature signature = (FileResponse.Signature) element;
                if (signature.thumbprint != null && signature.flags != null) {
                    validSignatures.add(element);
                }
            }
            // Capacity is derived from the filtered count but never drops below 16.
            int capacity = IndexUtils.coerceAtLeast(CapacityUtils.mapCapacity(CollectionMapper.sizeOrDefault(validSignatures, 10)), 16);
            Map signatureMap = new LinkedHashMap(capacity);
            for (FileResponse.Signature signature : (List<FileResponse.Signature>) validSignatures) {
                Pair2 pair = BlockEntryFactory.create(signature.thumbprint, signature.flags);
                Object entryKey = pair.getFirstValue();
                Object value = pair.getSecondValue();
                signatureMap.put(entryKey, value);
            }
            map = signatureMap;
        }
        Map signatures = map;
        Iterable verified_offline_detections = fileResponse.verified_offline_detections;
        // This list must be present. Each entry becomes an OfflineDetection whose kill flag is the
        // BIT_KILL bit, or true when the entry has no flags.
        Intrinsics.checkNotNullExpressionValue(verified_offline_detections, "verified_offline_detections");
        int detectionCount = CollectionMapper.sizeOrDefault(verified_offline_detections, 10);
        List detections = new ArrayList(detectionCount);
        for (Object item : verified_offline_detections) {
            FileResponse.Detection detection = (FileResponse.Detection) item;
            ByteString sha256 = detection.sha256;
            Intrinsics.checkNotNullExpressionValue(sha256, "sha256");
            detections.add(new OfflineDetection(sha256, detection.flags != null ? INSTANCE.hasBit(detection.flags.longValue(), FileResponse.Bit.BIT_KILL) : true));
        }
        // The heurType slot is left null here; withHeurType is the helper that sets it.
        ScanCertificate scanCertificate = new ScanCertificate(flags, prevalence, emergence, submittedBool, haveBool, suppressPrevalence, null, signatures, detections, FlagsMapper.INSTANCE.toScanFlags(fileResponse.flags), 64, null);
        // On a hash mismatch the result carries no certificate and is not passed to logResult,
        // unlike every other path.
        if (!Intrinsics.areEqual(hash, fileIdentifier.getHash())) {
            LogHub.hub.getLogger().error("Response hash mismatch: " + fileIdentifier.getHash() + ", " + hash);
            return new FileScanResult.Unknown(fileIdentifier, null, 2, null);
        }
        FileResponse.Severity severity = fileResponse.severity;
        // A missing severity yields Unknown, but unlike a hash mismatch it keeps the decoded
        // certificate.
        if (severity != null) {
            switch (severity) {
                case SEVERITY_UNKNOWN:
                    resultFromCategories = new FileScanResult.Unknown(fileIdentifier, scanCertificate);
                    break;
                case SEVERITY_CLEAN:
                    resultFromCategories = new FileScanResult.Clean(fileIdentifier, scanCertificate);
                    break;
                case SEVERITY_MALWARE:
                    // A malware verdict with no names is downgraded to Unknown. The warning is
                    // printed only when verbose is set.
                    if (fileResponse.malware_name.isEmpty()) {
                        if (verbose) {
                            LogHub.hub.getLogger().warn("No malware_name for malware result.");
                        }
                        resultFromCategories = new FileScanResult.Unknown(fileIdentifier, scanCertificate);
                        break;
                    } else {
                        Iterable malware_name = fileResponse.malware_name;
                        Intrinsics.checkNotNullExpressionValue(malware_name, "malware_name");
                        int malwareCount = CollectionMapper.sizeOrDefault(malware_name, 10);
                        List details = new ArrayList(malwareCount);
                        // Each name becomes a threat entry that carries the certificate's
                        // signature. Because the names list is non-empty here, infectedResult's
                        // empty check cannot fire.
                        for (Object item : malware_name) {
                            String malwareName = (String) item;
                            ThreatEntryFactory threatEntryFactory = ThreatEntryFactory.INSTANCE;
                            Intrinsics.checkNotNull(malwareName);
                            details.add(ThreatEntryFactory.create$default(threatEntryFactory, malwareName, null, scanCertificate.getSignature(), 2, null));
                        }
                        resultFromCategories = INSTANCE.infectedResult(fileIdentifier, details, scanCertificate);
                        break;
                    }
                default:
                    // Any severity constant not handled above is treated as unreachable and
                    // throws.
                    throw new IllegalBranchException();
            }
        } else {
            resultFromCategories = new FileScanResult.Unknown(fileIdentifier, scanCertificate);
        }
        // Every result that reaches this point is logged under its identifier key.
        INSTANCE.logResult(resultFromCategories.getIdentifier().getKey(), resultFromCategories);
        return resultFromCategories;
    }

    public final FileScanResult combineResults(FileInfo identifier, List resultList) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        List details = new ArrayList();
        // The certificate always comes from the first result, so an empty resultList makes get(0)
        // throw. Example traces: [Infected A, Clean] gives Clean, because the loop returns on the
        // first Clean. [Unknown, Infected A, Infected B] gives Infected with details A and B. A
        // list of only Unknown results gives Unknown.
        ScanCertificate scanCertificate = ((FileScanResult) resultList.get(0)).getCloudInfo();
        for (FileScanResult result : (List<FileScanResult>) resultList) {
            // Unknown results add nothing to the combined result.
            if (result instanceof FileScanResult.Unknown) {
                continue;
            }
            if (result instanceof FileScanResult.Infected) {
                details.addAll(((FileScanResult.Infected) result).getDetails());
            } else if (result instanceof FileScanResult.Clean) {
                return new FileScanResult.Clean(identifier, scanCertificate);
            }
        }
        return details.isEmpty() ? new FileScanResult.Unknown(identifier, scanCertificate) : infectedResult(identifier, details, scanCertificate);
    }

    public final void logResult(String identifier, FileScanResult scanResult) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(scanResult, "scanResult");
        // Only Infected results list their detections. Every other kind, Unknown included, is
        // logged under the CLEAN prefix.
        if (scanResult instanceof FileScanResult.Infected) {
            String detectionNames = "";
            for (Object detail : ((FileScanResult.Infected) scanResult).getDetails()) {
                // Each detection name is followed by a comma, so the line ends with a trailing
                // comma.
                detectionNames = detectionNames + ((InnerThreatCategory.Infected) detail).getDetection() + ",";
            }
            LogHub.hub.getDebugLogger().debug("INFECTED: " + identifier + ", " + detectionNames);
            return;
        }
        LogHub.hub.getDebugLogger().debug("CLEAN: " + identifier);
    }

    public final boolean hasBit(long value, FileResponse.Bit bit) {
        Intrinsics.checkNotNullParameter(bit, "bit");
        // Masks the value with the bit's own value. For example, a bit value of 4 against 6 gives
        // 4, which is true; against 3 it gives 0, which is false.
        return (bit.getValue() & value) != 0;
    }

    public final FileScanResult resultFromCategories(FileInfo identifier, List threatCategories) {
        FileScanResult result;
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(threatCategories, "threatCategories");
        // The first category after tm1.R0 alone decides the outcome kind. An empty result there
        // makes get(0) throw. No result built here carries a certificate.
        List categories = tm1.R0(threatCategories);
        InnerThreatCategory firstCategory = (InnerThreatCategory) categories.get(0);
        if (firstCategory instanceof InnerThreatCategory.Unknown) {
            result = new FileScanResult.Unknown(identifier, null, 2, null);
        } else if (firstCategory instanceof InnerThreatCategory.Clean) {
            result = new FileScanResult.Clean(identifier, null, 2, null);
        } else if (firstCategory instanceof InnerThreatCategory.Infected) {
            InnerThreatCategory.Infected infectedCategory = (InnerThreatCategory.Infected) firstCategory;
            // An Infected outcome keeps only the Infected categories; Clean and Unknown markers
            // mixed into the list are dropped.
            List infectedOnly = new ArrayList();
            for (Object category : categories) {
                if (category instanceof InnerThreatCategory.Infected) {
                    infectedOnly.add(category);
                }
            }
            result = new FileScanResult.Infected(identifier, infectedCategory, infectedOnly, null, null, 24, null);
        } else {
            throw new IllegalBranchException();
        }
        return result;
    }

    public final FileScanResult classifyResults(FileInfo identifier, List resultList) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        List categories = new ArrayList();
        // Flattens each result into categories. Unknown becomes an Unknown marker, Clean becomes a
        // Clean marker, and Infected contributes all of its details. The outcome kind is then left
        // to resultFromCategories, unlike combineResults, where any Clean wins at once.
        for (FileScanResult result : (List<FileScanResult>) resultList) {
            if (result instanceof FileScanResult.Unknown) {
                categories.add(InnerThreatCategory.Unknown.INSTANCE);
            } else if (result instanceof FileScanResult.Infected) {
                categories.addAll(((FileScanResult.Infected) result).getDetails());
            } else if (result instanceof FileScanResult.Clean) {
                categories.add(InnerThreatCategory.Clean.INSTANCE);
            }
        }
        return resultFromCategories(identifier, categories);
    }
}
