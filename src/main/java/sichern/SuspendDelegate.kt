/*
 * Top-level suspend functions, compiled into a JVM class named SuspendDelegate, that pass their
 * arguments on unchanged.
 */
@file:JvmName("SuspendDelegate")

package sichern

/**
 * Suspending entry points that forward to [SuspendDelegateImpl].
 */
public suspend fun forward(sb: Publisher, arg: Details): Unit =
    SuspendDelegateImpl.forward(sb, arg)

/**
 * Mask and marker are passed through as given.
 */
public suspend fun forwardWithDefaults(sb: Publisher, arg: Details, mask: Int, marker: Any?): Unit =
    SuspendDelegateImpl.forwardWithDefaults(sb, arg, mask, marker)
