/*
 * Holds a single AvSdkComponent set by the synchronized init; reading component before init throws
 * IllegalStateException.
 */
package sichern

internal object AvSdkHolder {
    private var avSdkComponent: AvSdkComponent? = null

    val component: AvSdkComponent
        get() = avSdkComponent
            ?: throw IllegalStateException("Not initialized. Call init method first.")

    @Synchronized
    fun init(component: AvSdkComponent) {
        avSdkComponent = component
    }
}
