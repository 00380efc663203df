/*
 * Sealed update stages with a progress value: Started is 0, Updating carries its own, and the
 * three terminal states, each holding an UpdateResult, are 1.
 */
package com.avast.android.sdk.antivirus.update

import sichern.CoreException

sealed class UpdateState(open val progress: Float) {
    data object Started : UpdateState(0f)

    data class Updating(override val progress: Float) : UpdateState(progress)

    data class Finished(val result: UpdateResult) : UpdateState(1f)
    data class UpToDate(val result: UpdateResult) : UpdateState(1f)
    data class Error(val reason: CoreException, val result: UpdateResult) :
        UpdateState(1f)
}
