/*
 * Reports itself nullable exactly when ignoreSafeArea is true.
 */
package sichern

class SafeAreaConfig(val ignoreSafeArea: Boolean) : Nullable {
    override fun isNullable(): Boolean {
        return ignoreSafeArea
    }
}
