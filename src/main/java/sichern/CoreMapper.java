/*
 * Converts core scan, threat, error and update objects into the partner-facing types through one
 * shared instance. Scan progress goes from mapProgress to mapTaskState for a running task, then to
 * mapOperation for each threat and to mapFileInfo for its file. Update progress goes from
 * mapUpdateProgress to mapUpdateResult, which uses mapResultCode and, when an error is present,
 * mapCoreException and mapErrorCode. Every branching mapper picks its branch by subtype or enum
 * constant and throws NoWhenBranchMatchedException for a value it has no branch for, so a new core
 * subtype or constant needs a branch here.
 */
package sichern;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NotImplementedError;
import kotlin.NoWhenBranchMatchedException;
import com.avast.android.sdk.antivirus.update.UpdateState;
import com.jalvivo.android.sdk.antivirus.partner.scan.ScanResult;

public final class CoreMapper {

    /**
     * Shared instance through which the mappers call one another; the class keeps no other fields.
     */
    public static final CoreMapper INSTANCE = new CoreMapper();

    /**
     * Private, so callers go through INSTANCE.
     */
    private CoreMapper() {
    }

    /**
     * Copies path, name and type one to one; there is no null check here, so a null fileInfo fails
     * on its first getter with NullPointerException.
     */
    public final Detection mapFileInfo(CoreFileInfo fileInfo) {
        return new Detection(fileInfo.getPath(), fileInfo.getName(), fileInfo.getType());
    }

    /**
     * Carries message and cause over unchanged into the partner exception; mapProgress uses it for
     * its Failed branch.
     */
    public final ScanException3 mapExceptionInfo(CoreError exceptionInfo) {
        return new ScanException3(exceptionInfo.getMessage(), exceptionInfo.getCause());
    }

    /**
     * Started and Finished map to shared singletons, Scanning keeps its progress value and maps
     * its task through mapTaskState, and Failed wraps its error via mapExceptionInfo.
     */
    public final ScanProgress mapProgress(CoreProgress coreProgress) {
        ScanProgress scanProgress;

        // Rejects null before the instanceof chain; without it a null would fail every check and
        // end as NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(coreProgress, "coreProgress");
        boolean x = coreProgress instanceof CoreProgress.Started;
        if (x) {
            scanProgress = ScanProgress.Started.INSTANCE;
        } else if (coreProgress instanceof CoreProgress.Scanning) {
            scanProgress = new ScanProgress.Scanning(coreProgress.getProgress(), INSTANCE.mapTaskState(( (CoreProgress.Scanning)coreProgress).getTask()));
        } else if (coreProgress instanceof CoreProgress.Finished) {
            scanProgress = ScanProgress.Finished.INSTANCE;
        } else {
            // Failed is the last subtype with a partner counterpart; any other subtype throws.
            if (!(coreProgress instanceof CoreProgress.Failed)) {
                throw new NoWhenBranchMatchedException();
            }
             scanProgress = new ScanProgress.Error(INSTANCE.mapExceptionInfo(((CoreProgress.Failed)coreProgress).getError()));
        }
       return scanProgress;
    }

    /**
     * Clean tasks keep only their identifier, while Infected tasks map the main operation plus
     * every listed operation. There is no null check, so a null task fails both instanceof tests
     * and throws NoWhenBranchMatchedException.
     */
    public final ScanResult mapTaskState(CoreTask coreTask) {
        ScanResult scanResult;
        if (coreTask instanceof CoreTask.Clean) {
            scanResult = new ScanResult.CleanResult(coreTask.getIdentifier());
        } else if (coreTask instanceof CoreTask.Infected) {


            String identifier = coreTask.getIdentifier();
            // The primary threat comes from getOperation and is mapped apart from the list below,
            // so it is present even when the list is empty.
            ThreatCategory threatCategory = INSTANCE.mapOperation(((CoreTask.Infected)coreTask).getOperation());
            Iterable<CoreOperation> operations = ((CoreTask.Infected)coreTask).getOperations();

            // The capacity hint comes from CollectionMapper.sizeOrDefault with 10 as its second
            // argument; it sets only the initial array size, not the contents.
            List<ThreatCategory> threats = new ArrayList<>(CollectionMapper.sizeOrDefault(operations, 10));

            // Order is kept, so the i-th operation becomes the i-th threat; a Hidden operation
            // aborts the whole mapping with NotImplementedError from mapOperation.
            for (CoreOperation operation : operations) {

                threats.add(INSTANCE.mapOperation(operation));
            }

            String alertId = ((CoreTask.Infected)coreTask).getAlertId();
            scanResult = new ScanResult.InfectedResult(identifier, threatCategory, threats, alertId);

        } else {
            throw new NoWhenBranchMatchedException();
        }
        return   scanResult;
    }

    /**
     * Malware, Pup and Suspicious each keep their type id and map their file info through
     * mapFileInfo into the category of the same name.
     */
    public final ThreatCategory mapOperation(CoreOperation coreOperation) {
        ThreatCategory threatCategory;
        if (coreOperation instanceof CoreOperation.Malware) {
            threatCategory = new ThreatCategory.Malware(INSTANCE.mapFileInfo(coreOperation.getFileInfo()), coreOperation.getTypeId());
        } else if (coreOperation instanceof CoreOperation.Pup) {
            threatCategory = new ThreatCategory.Pup(INSTANCE.mapFileInfo(coreOperation.getFileInfo()), coreOperation.getTypeId());
        } else if (coreOperation instanceof CoreOperation.Suspicious) {
            threatCategory = new ThreatCategory.Suspicious(INSTANCE.mapFileInfo(coreOperation.getFileInfo()), coreOperation.getTypeId());
        } else {
            // Hidden operations have no partner category and throw NotImplementedError instead of
            // returning; any other unknown subtype throws NoWhenBranchMatchedException.
            if (!(coreOperation instanceof CoreOperation.Hidden)) {
                throw new NoWhenBranchMatchedException();
            }
            throw new NotImplementedError("An operation is not implemented: " + "not expose to partner");
        }
        return threatCategory;
    }

    /**
     * Maps each core error code to the partner constant of the same name; a switch on a null enum
     * throws NullPointerException before any case runs.
     */
    public final ErrorCode2 mapErrorCode(CoreErrorCode coreErrorCode) {

        ErrorCode2 errorCode = null;
        switch (coreErrorCode) {


            case INCOMPATIBLE: errorCode = ErrorCode2.INCOMPATIBLE ;break;
            case MAX_ATTEMPTS: errorCode = ErrorCode2.MAX_ATTEMPTS ;break;
            case CONNECTION_PROBLEMS    :errorCode= ErrorCode2.CONNECTION_PROBLEMS    ;break;
            case INVALID_DOWNLOAD: errorCode = ErrorCode2.INVALID_DOWNLOAD ;break;
            case UNKNOWN: errorCode = ErrorCode2.UNKNOWN ;break;
            case UNEXPECTED_WORK_STATUS: errorCode = ErrorCode2.UNEXPECTED_WORK_STATUS ;break;
            case VERIFICATION_ERROR: errorCode = ErrorCode2.VERIFICATION_ERROR ;break;
            case INVALID_DEFINITION: errorCode = ErrorCode2.INVALID_DEFINITION ;break;
            case DATA_DECOMPRESSION_FAILED: errorCode = ErrorCode2.DATA_DECOMPRESSION_FAILED ;break;
            case PATCH_FAILED: errorCode = ErrorCode2.PATCH_FAILED ;break;
            case WRITE_FAILED: errorCode = ErrorCode2.WRITE_FAILED ;break;
            case ERROR_HTTP_NOT_MODIFIED: errorCode = ErrorCode2.ERROR_HTTP_NOT_MODIFIED ;break;
            case ABORTED: errorCode = ErrorCode2.ABORTED ;break;
            case INITIALIZATION_FAILED: errorCode = ErrorCode2.INITIALIZATION_FAILED ;break;
            case USER_VALIDATION_FAILED: errorCode = ErrorCode2.USER_VALIDATION_FAILED ;break;
            // Reached only by a core constant that has no partner counterpart.
            default: throw  new NoWhenBranchMatchedException();
        }

        return errorCode;
    }

    /**
     * Translates the error code and copies the message, but always passes null as the third
     * argument, so the partner exception gets no cause from here.
     */
    public final ServiceException2 mapCoreException(CoreException coreException) {
        Intrinsics.checkNotNullParameter(coreException, "coreException");
        return new ServiceException2(INSTANCE.mapErrorCode(coreException.getErrorCode()), coreException.getMessage(), null);
    }

    /**
     * Started maps to a singleton and Updating keeps its progress value. Finished and UpToDate
     * both carry a mapped UpdateResult, and Error carries both a mapped reason and a mapped
     * result.
     */
    public final UpdateProgressState mapUpdateProgress(UpdateState coreProgress) {
        UpdateProgressState progressState;

        Intrinsics.checkNotNullParameter(coreProgress, "coreProgress");
        if (coreProgress instanceof UpdateState.Started) {
            progressState = UpdateProgressState.Started.INSTANCE;
        } else if (coreProgress instanceof UpdateState.Updating) {
            progressState = new UpdateProgressState.Progress(coreProgress.getProgress());
        } else if (coreProgress instanceof UpdateState.Finished) {
            progressState = new UpdateProgressState.Finished(INSTANCE.mapUpdateResult(((UpdateState.Finished)coreProgress).getResult()));
        } else if (coreProgress instanceof UpdateState.UpToDate) {
            // UpToDate is reported as Success, not as Finished, although its result is mapped the
            // same way.
            progressState = new UpdateProgressState.Success(INSTANCE.mapUpdateResult(((UpdateState.UpToDate)coreProgress).getResult()));
        } else {
            if (!(coreProgress instanceof UpdateState.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            // Failed needs both parts, so the reason goes through mapCoreException and the result
            // through mapUpdateResult.
            progressState = new UpdateProgressState.Failed(INSTANCE.mapCoreException(((UpdateState.Error)coreProgress).getReason()), INSTANCE.mapUpdateResult(((UpdateState.Error)coreProgress).getResult()));
        }
        return progressState;
    }

    public final UpdateResult mapUpdateResult(com.avast.android.sdk.antivirus.update.UpdateResult coreResult) {
        Intrinsics.checkNotNullParameter(coreResult, "coreResult");
        String version = coreResult.getVersion();

        ResultCode resultCode = INSTANCE.mapResultCode(coreResult.getResultCode());

        // getError may return null; that null is passed through rather than mapped, because
        // mapCoreException rejects a null argument.
        CoreException coreException = coreResult.getError();

        return new UpdateResult(version, resultCode, coreException != null ? INSTANCE.mapCoreException(coreException) : null);

    }

    /**
     * Translates each core result code to the partner constant of the same name; the null check
     * runs first, so the switch never sees null.
     */
    public final ResultCode mapResultCode(CoreResultCode coreResultCode) {
        Intrinsics.checkNotNullParameter(coreResultCode, "coreResultCode");

        ResultCode resultCodeRa = null;

        switch (coreResultCode) {
            case RESULT_NOT_STARTED:
                resultCodeRa = ResultCode.RESULT_NOT_STARTED;
                break;
            case RESULT_ERROR:
                resultCodeRa = ResultCode.RESULT_ERROR;
                break;
            case RESULT_IN_PROGRESS:
                resultCodeRa = ResultCode.RESULT_IN_PROGRESS;
                break;
            case RESULT_ABORTED:
                resultCodeRa = ResultCode.RESULT_ABORTED;
                break;
            case RESULT_NEW_UPDATE_AVAILABLE:
                resultCodeRa = ResultCode.RESULT_NEW_UPDATE_AVAILABLE;
                break;
            case RESULT_SUCCEEDED:
                resultCodeRa = ResultCode.RESULT_SUCCEEDED;
                break;
            case RESULT_UP_TO_DATE:
                resultCodeRa = ResultCode.RESULT_UP_TO_DATE;
                break;
            default: throw  new NoWhenBranchMatchedException();
        }

        return resultCodeRa;
    }
}
