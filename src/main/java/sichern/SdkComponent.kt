package sichern

import dagger.Component

/** The AV SDK's graph, built by SecureNetScanner.initialize and kept in AvSdkHolder. */
@Component(modules = [ContextModule::class, SdkModule::class])
internal interface SdkComponent {
    fun sdkManager(): SdkManager

    fun inject(scanner: SecureNetScanner)
}

internal typealias AvSdkComponent = SdkComponent
