/*
 * Builds a Lazy holder and picks its implementation by thread-safety mode, falling back to
 * SynchronizedLazy when no mode is given.
 */
package sichern

public fun <T> lazy(initializer: () -> T): Lazy<T> = SynchronizedLazy(initializer)

public fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
        when (mode) {
            LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazy(initializer)
            LazyThreadSafetyMode.PUBLICATION -> PublicationLazy(initializer)
            LazyThreadSafetyMode.NONE -> UnsafeLazy(initializer)
        }
