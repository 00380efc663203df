/*
 * Parcelable with no contents: nothing is written, and reading creates a fresh instance.
 */
package sichern

import android.os.Parcel
import android.os.Parcelable

/**
 * An empty [android.os.Parcelable]. All instances are equal.
 */
class EmptyParcelable() : SecureParcelable {

    /**
     * The Parcel is ignored because writeToParcel writes nothing.
     */
    constructor(p: Parcel) : this()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes must match exactly, so subclass instances are never equal to this one.
        if (EmptyParcelable::class.java != other?.javaClass) return false
        return true
    }

    /**
     * All instances share one hash, which matches equals.
     */
    override fun hashCode(): Int = EmptyParcelable::class.java.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyParcelable> = object : Parcelable.Creator<EmptyParcelable> {
            override fun createFromParcel(source: Parcel): EmptyParcelable {
                return EmptyParcelable(source)
            }

            override fun newArray(size: Int): Array<EmptyParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
