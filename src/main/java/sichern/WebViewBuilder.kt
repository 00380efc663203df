package sichern

import com.ixvoza.mobile.securenet.features.webviewgeneric.WebViewGenericActivity
import dagger.Component

/** The generic web view screen's graph: the configurer that sets up its web view. */
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, WebViewClientConfig::class])
interface WebViewBuilder {
    fun inject(activity: WebViewGenericActivity)

    fun webViewConfigurer(): WebViewConfigurer

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder

        fun activityModule(module: ActivityModule): Builder

        fun webViewClientConfig(module: WebViewClientConfig): Builder

        fun build(): WebViewBuilder
    }
}
