package sichern

import android.content.Context

/**
 * Presenter of the date-of-birth dialog: validates the entered date against the opco's date
 * pattern and saves or removes it for one profile.
 */
interface DashboardPresenter {
    fun onDetach(context: Context)

    fun getDatePattern(): String

    fun removeDateOfBirth(profileId: String, onSuccess: () -> Unit, onError: () -> Unit)

    /** Returns whether the date is valid; only a valid date is sent. */
    fun updateDateOfBirth(profileId: String, dateOfBirth: String, onSuccess: () -> Unit, onError: () -> Unit): Boolean

    fun isValidDateOfBirth(date: String): Boolean
}
