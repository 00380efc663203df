/*
 * Lazy initializer that returns the versionName of this app's own package, looked up through the
 * package manager with no flags.
 */
package sichern;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserAgentProvider extends Lambda implements Function0 {
    public final Context context;

    public UserAgentProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final String invoke() {
        try {
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            // Passes on whatever getPackageInfo threw, including a checked exception, unchanged
            // and unwrapped; rethrow always throws, so this throw statement never completes with a
            // value.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
