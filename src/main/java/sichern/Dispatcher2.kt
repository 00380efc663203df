/*
 * Base dispatcher; dispatch forwards input to dispatchWithOptions with null options.
 */
package sichern

abstract class Dispatcher2<I> {
    open fun dispatch(input: I) {
        dispatchWithOptions(input, null)
    }

    abstract fun dispatchWithOptions(input: I, options: BundleSource?)

    abstract fun flush()
}
