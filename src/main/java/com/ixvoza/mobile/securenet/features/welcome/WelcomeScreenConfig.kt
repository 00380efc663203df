/*
 * Parcelable settings for the welcome screen, built only through companion factories because the
 * constructor is private. writeToParcel and the Parcel constructor share one field order: screen
 * type, three booleans as 1/0 ints, then the nullable country picker string. The factories choose
 * the screen type: register-device by default, verified without a picker, or not-verified with the
 * caller's picker value. The alias factories forward to these.
 */
package com.ixvoza.mobile.securenet.features.welcome

import android.os.Parcel
import android.os.Parcelable

class WelcomeScreenConfig private constructor(
    val screenType: Int,
    val showBackButton: Boolean,
    val showToolBar: Boolean,
    val cleanUpToolScanSuccessFull: Boolean,
    val countryPicker: String?
) : Parcelable {

    /**
     * Reads in the exact order writeToParcel writes; any int other than 1 reads back as false.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt() == 1,
        source.readInt() == 1,
        source.readInt() == 1,
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(screenType)
            writeInt(if (showBackButton) 1 else 0)
            writeInt(if (showToolBar) 1 else 0)
            writeInt(if (cleanUpToolScanSuccessFull) 1 else 0)
            // A null countryPicker is written as null and reads back as null.
            writeString(countryPicker)
        }
    }

    companion object {

        const val SCREEN_TYPE_NOT_VERIFIED = 0
        const val SCREEN_TYPE_VERIFIED = 1
        const val SCREEN_TYPE_REGISTER_DEVICE = 5

        @JvmField
        val CREATOR: Parcelable.Creator<WelcomeScreenConfig> = object : Parcelable.Creator<WelcomeScreenConfig> {
            override fun createFromParcel(source: Parcel) = WelcomeScreenConfig(source)

            override fun newArray(size: Int): Array<WelcomeScreenConfig?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * cleanUpToolScanSuccessFull is false in every factory here, so only a parcel can produce
         * true.
         */
        fun createDefault(): WelcomeScreenConfig {
            return WelcomeScreenConfig(SCREEN_TYPE_REGISTER_DEVICE, false, false, false, "NOT_NECESSARY")
        }

        fun createWithoutCountryPicker(showBackButton: Boolean, showToolBar: Boolean): WelcomeScreenConfig {
            return WelcomeScreenConfig(SCREEN_TYPE_VERIFIED, showBackButton, showToolBar, false, "NOT_NECESSARY")
        }

        fun createWithCountryPicker(showBackButton: Boolean, showToolBar: Boolean, countryPickerNecessary: String): WelcomeScreenConfig {
            return WelcomeScreenConfig(SCREEN_TYPE_NOT_VERIFIED, showBackButton, showToolBar, false, countryPickerNecessary)
        }

        /** Callers reach the factories through this name as well. */
        @JvmField
        val factory = this

        /**
         * Argument positions map across: forceTutorial becomes showBackButton and forceLoginSetup
         * becomes showToolBar.
         */
        fun create(forceTutorial: Boolean, forceLoginSetup: Boolean, countryPickerCaseDefault: String) =
            createWithCountryPicker(forceTutorial, forceLoginSetup, countryPickerCaseDefault)

        fun createConvergent(showBackButton: Boolean, showToolBar: Boolean) =
            createWithoutCountryPicker(showBackButton, showToolBar)

        /**
         * Identical to createDefault: register-device screen type, no back button, no toolbar.
         */
        fun createLoginMethodChoice() = createDefault()
    }
}
