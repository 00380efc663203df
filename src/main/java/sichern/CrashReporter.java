package sichern;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The call-screening SDK's crash reporting. KontxtCallScreening.init hands over the host app's
 * Crashlytics instance; exceptions the SDK catches are recorded there. Before init they are only
 * logged.
 */
public final class CrashReporter {
    private static volatile FirebaseCrashlytics crashlytics;

    private CrashReporter() {
    }

    public static void init(Context context, FirebaseCrashlytics firebaseCrashlytics) {
        crashlytics = firebaseCrashlytics;
    }

    public static void logException(Throwable throwable) {
        FirebaseCrashlytics reporter = crashlytics;
        if (reporter != null) {
            reporter.recordException(throwable);
        } else {
            Log.e("Kontxt", "Exception before crash reporting was initialized", throwable);
        }
    }
}
