package sichern

import android.os.Parcel
import android.os.Parcelable

/**
 * What went wrong in the family-upgrade flow, handed to its error dialog as a Parcelable argument.
 * The kinds hold no fields, so each writes nothing and reads back as itself.
 */
sealed class EligibilityError : SecureParcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    /** The account may not be upgraded. */
    object Denied : EligibilityError() {
        @JvmField
        val CREATOR = creator(Denied::class.java) { Denied }
    }

    /** The upgrade request failed. */
    object PerformUpgradeError : EligibilityError() {
        @JvmField
        val CREATOR = creator(PerformUpgradeError::class.java) { PerformUpgradeError }
    }

    /** The parental-controls offer could not be taken. */
    object ParentalControlsError : EligibilityError() {
        @JvmField
        val CREATOR = creator(ParentalControlsError::class.java) { ParentalControlsError }
    }

    /** An upgrade of the account is already running. */
    object UpgradeInProgress : EligibilityError() {
        @JvmField
        val CREATOR = creator(UpgradeInProgress::class.java) { UpgradeInProgress }
    }

    /** The customer's router can't run the family features. */
    object RouterNotCompatible : EligibilityError() {
        @JvmField
        val CREATOR = creator(RouterNotCompatible::class.java) { RouterNotCompatible }
    }

    override fun toString(): String = javaClass.simpleName
}

/** Reads back the kind [instance] gives; read lazily, as the object is still being built here. */
private fun <T : EligibilityError> creator(type: Class<T>, instance: () -> T) = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = instance()

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
}
