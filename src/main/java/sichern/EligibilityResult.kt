/*
 * Models the outcome of an eligibility check as a sealed set of cases that can be written to an
 * Android Parcel. Four cases are singleton objects with no state: they write nothing and expose
 * themselves as their CREATOR, so the object's identity alone carries the meaning.
 * EligibilityError carries one integer error type, writes it as a single int, rebuilds from that
 * int through its secondary constructor, and compares equal by that value alone.
 */
package sichern

import android.os.Parcel
import android.os.Parcelable

sealed class EligibilityResult : SecureParcelable {
    object ErrorCheckEligibility : EligibilityResult() {
        override fun describeContents(): Int = 0

        override fun toString(): String {
            return "ErrorCheckEligibility"
        }

        /**
         * Nothing is written because the singleton holds no fields, so reading it back needs no
         * payload.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {}

        /**
         * The CREATOR field refers to the singleton itself rather than a separate factory object.
         */
        @JvmField
        val CREATOR = ErrorCheckEligibility
    }

    object ErrorCheckEligibilityOnFixedLine : EligibilityResult() {
        override fun describeContents(): Int = 0

        override fun toString(): String {
            return "ErrorCheckEligibilityOnFixedLine"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {}

        @JvmField
        val CREATOR = ErrorCheckEligibilityOnFixedLine
    }

    object UnableToAddFixedLine : EligibilityResult() {
        override fun describeContents(): Int = 0

        override fun toString(): String {
            return "UnableToAddFixedLine"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {}

        @JvmField
        val CREATOR = UnableToAddFixedLine
    }

    object UnableToAddLine : EligibilityResult() {
        override fun describeContents(): Int = 0

        override fun toString(): String {
            return "UnableToAddLine"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {}

        @JvmField
        val CREATOR = UnableToAddLine
    }

    class EligibilityError(val errorType: Int) : EligibilityResult(), Parcelable {
        /**
         * Reads exactly the one int that writeToParcel writes; both sides must stay in the same
         * order if fields are added.
         */
        constructor(source: Parcel) : this(source.readInt())

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is EligibilityError) {
                return false
            }

            // Two errors with the same errorType are equal, matching hashCode, which also uses
            // errorType only.
            return errorType == other.errorType
        }

        override fun hashCode(): Int {
            return errorType.hashCode()
        }

        override fun toString(): String {
            return "EligibilityError: $errorType"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(errorType)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EligibilityError> {
                override fun createFromParcel(source: Parcel): EligibilityError = EligibilityError(source)

                // Returns an array of the requested size filled with nulls.
                override fun newArray(size: Int): Array<EligibilityError?> = arrayOfNulls(size)
            }
        }
    }
}
