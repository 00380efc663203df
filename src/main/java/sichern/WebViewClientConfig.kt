package sichern

import dagger.Module
import dagger.Provides

/** Gives the web view screens the configurer of their web views (client, headers, bridge). */
@Module
class WebViewClientConfig {
    @Provides
    fun provideWebViewConfigurer(): WebViewConfigurer = WebViewConfigurer()
}
