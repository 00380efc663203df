/*
 * A closed set of error kinds, each a singleton object that @Parcelize lets travel in an Android
 * Parcel through the SecureParcelable base, with toString overridden to a fixed label.
 */
package com.ixvoza.mobile.securenet.features.convergent.managelines

import kotlinx.parcelize.Parcelize
import sichern.SecureParcelable

sealed class ErrorType : SecureParcelable {
    @Parcelize
    object ConnectionError : ErrorType() {
        override fun toString(): String {
            return "ConnectionError"
        }
    }

    @Parcelize
    object HttpError : ErrorType() {
        /**
         * The label is HTTPError, cased differently from the object name, so any text comparison
         * must use this spelling.
         */
        override fun toString(): String {
            return "HTTPError"
        }
    }

    @Parcelize
    object FamilyFixedLineError : ErrorType() {
        override fun toString(): String {
            return "FamilyFixedLine"
        }
    }

    @Parcelize
    object SecurityFixedLineError : ErrorType() {
        override fun toString(): String {
            return "SecurityFixedLine"
        }
    }
}
