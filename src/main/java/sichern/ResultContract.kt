package sichern

import android.content.Context
import android.content.Intent

/**
 * Contract that turns an input into an [Intent] and parses the returned result into an output.
 *
 * @param <I> Input provided to the activity.
 * @param <O> Result produced from the activity.
 */
abstract class ResultContract<I, O> {
    /**
     * Function to build an intent out of the provided context and input.
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Function to parse activity result into a `Result` instance.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Optional method to expose a synchronous result, with the type [O].
     *
     * The default implementation returns null.
     */
    open fun createSynchronousResult(context: Context, input: I): SynchronousResult<O>? {
        // Null means no result is available without launching the intent.
        return null
    }

    /**
     * Holds one value fixed at construction. T may be a nullable type.
     */
    class SynchronousResult<T>(value: T) {
        private val value: T

        init {
            this.value = value
        }

        fun getValue(): T  {
            return this.value
        }
    }
}
