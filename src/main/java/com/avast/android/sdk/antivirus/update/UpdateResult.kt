/*
 * Holds the outcome of one update run: a version string, a result code and an optional exception.
 * It can only be built through the nested Builder, whose setters each return the same builder so
 * calls chain before build().
 */
package com.avast.android.sdk.antivirus.update

import sichern.CoreException
import sichern.CoreResultCode

class UpdateResult private constructor(val version: String, val resultCode: CoreResultCode, val error: CoreException?) {

    class Builder {
        var version: String = ""
        /**
         * Defaults to RESULT_NOT_STARTED, so a result built without withResultCode reports that
         * code; error likewise stays null unless set.
         */
        private var resultCode: CoreResultCode = CoreResultCode.RESULT_NOT_STARTED
        private var error: CoreException? = null

        fun withVersion(updatedVersion: String): Builder {
            this.version = updatedVersion
            return this
        }

        fun withResultCode(result: CoreResultCode): Builder {
            this.resultCode = result
            return this
        }

        fun withError(exception: CoreException): Builder {
            this.error = exception
            return this
        }

        fun build(): UpdateResult {
            return UpdateResult(version, resultCode, error)
        }
    }
}
