package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.AdultWithNotificationPreference
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import sichern.BaseAddDeleteDetailDialogFragment.Companion.OperationType

/**
 * Date-of-birth sheet of the notification preferences' role check: a user without an own profile
 * enters a date of birth; an adult profile is then created with the notification setting the user
 * tapped, and the date is stored on it.
 */
class AddDeleteDateOfBirthDialogFragment {

    companion object {
        /**
         * The sheet is the date-of-birth entry in its onboarding mode, which only validates the
         * date and hands it over. [onAdultCreated] receives the new profile id; [onError] runs when
         * either request fails.
         */
        fun newInstance(
            notificationType: String,
            notificationEnabled: Boolean,
            onAdultCreated: (String) -> Unit,
            onError: () -> Unit
        ): DateOfBirthFragment = DateOfBirthFragment.createInstance(OperationType.EDIT) { dateOfBirth ->
            val userSettings = UserSettings()
            val adult = AdultWithNotificationPreference(
                id = userSettings.localUserId,
                msisdn = userSettings.mobileNumber,
                name = userSettings.displayName,
                notificationEenabled = notificationEnabled,
                notificationType = notificationType
            )
            ConvergentNetworkService().createAdultWithNotificationPreference2(adult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    val profileId = user.profileId ?: ""
                    AddEditDateOfBirthPresenter().updateDateOfBirth(profileId, dateOfBirth, { onAdultCreated(profileId) }, onError)
                }, { error ->
                    Logger.getLogger("AddDeleteDateOfBirthDialogFragment").error("Unable to create the adult profile: %s", error)
                    onError()
                })
        }
    }
}
