/*
 * Declares one suspending call that turns a thread and throwable into a CrashModel, flagged as
 * crash or not.
 */
package com.ixvoza.lib.seclibng.crashreporter.interfaces

import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel

interface CrashModelBuilder {
    suspend fun createCrash(thread: Thread, throwable: Throwable, isCrash: Boolean): CrashModel
}
