package sichern

/** A convergent screen: [setupScreen] fills its fields and defines its behaviour once its views exist. */
interface ConvergentScreen {
    fun setupScreen()
}
