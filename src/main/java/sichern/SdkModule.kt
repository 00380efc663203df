/*
 * Dagger module that builds a new SdkManager on each call and fills its four collaborators by
 * property assignment right after construction.
 */
package sichern

import android.content.Context
import com.jalvivo.android.sdk.antivirus.partner.internal.AnalyticsTracker
import com.jalvivo.android.sdk.antivirus.partner.internal.ConfigProvider
import dagger.Module
import dagger.Provides

/** The SDK manager with the collaborators it needs before initialize. */
@Module
internal object SdkModule {
    @Provides
    fun sdkManager(context: Context): SdkManager = SdkManager().apply {
        analyticsHelper = ShepherdClient(context, ShepherdSettings())
        configProvider = ConfigProvider()
        // ScanCounterPrefs is created here and owned by the tracker alone; it gets the same
        // injected context as the Shepherd client.
        burgerHelper = AnalyticsTracker(ScanCounterPrefs(context))
        coreSdk = CoreSdk(context)
    }
}
