/*
 * Lazy initializer for settings. Loading reads the config's options, which forces the options lazy
 * and with it the user agent, HTTP client and endpoint, so the first read of settings builds all
 * of them.
 */
package sichern;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsFactory extends Lambda implements Function0 {
    public final Context context;
    public final AnalyticsConfig config;

    public SettingsFactory(Context context, AnalyticsConfig config) {
        super(0);
        this.context = context;
        this.config = config;
    }

    @Override
    public final AnalyticsSettings invoke() {
        return SettingsLoader.INSTANCE.load(this.context, AnalyticsConfig.readOptions(this.config));
    }
}
