package sichern

import android.content.Context
import android.content.Intent

abstract class ScreenNavigator2 (val context: Context) {

    /**
     * Subclasses supply the intent to start with its screen name, or null.
     */
    abstract fun getStep(): Step?

    /** The intent of the step, for callers that start it themselves, or null when there is no step. */
    fun createIntent(): Intent? = getStep()?.intent

    data class Step(
        val intent: Intent,
        val screenName: String,
    )


}
