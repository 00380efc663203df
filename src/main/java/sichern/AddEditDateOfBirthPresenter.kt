/*
 * Validates a date-of-birth string and sends adds, edits and removals of a profile's date of birth
 * to a DashboardApiClient. The date format is built on first use from the current opco's
 * configured generic pattern, or "dd/MM/yyyy" if that is missing or fails, and is made
 * non-lenient. updateDateOfBirth calls the client only when isValidDateOfBirth accepts the input.
 * The client is created lazily with the same CompositeSubscription that onDetach unsubscribes and
 * clears.
 */
package sichern

import android.content.Context
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Locale
import rx.subscriptions.CompositeSubscription

class AddEditDateOfBirthPresenter(
    private val userSettingsConvergentRepository: UserSettings = UserSettings(),
    private val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()
) : DashboardPresenter {
    /**
     * Passed into the API client at creation; after onDetach unsubscribes it, RxJava 1
     * unsubscribes any subscription added later at once.
     */
    private val disposables = CompositeSubscription()

    private val presenter: DashboardApiClient by lazy {
        DashboardApiClient(
            disposables, "AddEditDateOfBirthDialogPresenter"
        )
    }

    /**
     * Built once per presenter, so a later change to the opco or its configuration does not change
     * the pattern.
     */
    private val dateFormat: SimpleDateFormat by lazy(
        initializer = ::buildDateFormat
    )


    override fun onDetach(context: Context) {
        disposables.unsubscribe()
        disposables.clear()

    }

    override fun getDatePattern(): String {
        return dateFormat.toPattern()
    }

    override fun removeDateOfBirth(
        profileId: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // A null date is sent to remove the value; a missing local user id is sent as an empty
        // string.
        presenter.updateDateOfBirth(
            userSettingsConvergentRepository.localUserId ?: "", profileId, null, onSuccess, onError
        )
    }

    /**
     * @param profileId the profile Id to be updated
     * @param dateOfBirth the date of birth for the profile.
     * @param onSuccess to be called if api call is successful
     * @param onError to be called if api call fails
     * @return returns true if date is valid
     */
    override fun updateDateOfBirth(
        profileId: String,
        dateOfBirth: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ): Boolean {
        // The validity result is returned unchanged; on false the client is not called and neither
        // callback runs.
        return isValidDateOfBirth(dateOfBirth).also { isValidDateOfBirth ->
            if (isValidDateOfBirth) {
                presenter.updateDateOfBirth(
                    userSettingsConvergentRepository.localUserId ?: "", profileId, dateOfBirth, onSuccess, onError
                )
            }
        }
    }

    override fun isValidDateOfBirth(date: String):
            Boolean {
        return runCatching {
            // Valid dates lie after 1900-01-01T00:00:00Z and before now
            dateFormat.parse(date)?.let {
                // Example: "31/12/1899" parses below the lower bound and a date after today
                // exceeds the upper bound, so both give false.
                it.time > -2208988800000 && it.time < System.currentTimeMillis()
            } ?: false
        }.onFailure {
            // Reached when parsing throws, e.g. "31/02/2000", which the non-lenient format rejects
            // instead of rolling it into March.
            Logger.getLogger(TAG).error(
                "Input date $date could not be parsed"
            )
        }.getOrDefault(false)
    }


    private fun buildDateFormat(): SimpleDateFormat {
        // Catches a failed configuration lookup and an invalid configured pattern alike; the opco
        // code, such as "de", is used as the locale language.
        val formatDatePatternString = runCatching {
            SimpleDateFormat(
                convergentConfigurationsRepository
                    .getConfigurationsOrDefault(OpcoProvider.getCurrentOpco()).genericDateFormat
                    ?: DEFAULT_DATE_FORMAT, Locale(OpcoProvider.getCurrentOpco())
            )
        }.onFailure {
            Logger.getLogger(
                TAG
            ).error("Error parsing date format from Configurations [%s]", Log.getStackTraceString(it))
            AnalyticsUtils.logException(it)
        }.getOrDefault(
            SimpleDateFormat(
                DEFAULT_DATE_FORMAT,
                Locale(OpcoProvider.getCurrentOpco())
            )
        )

        // Non-lenient parsing makes out-of-range fields such as day 32 throw, which
        // isValidDateOfBirth turns into false.
        return formatDatePatternString.apply {
            isLenient = false
        }
    }

    companion object {
        private const val TAG = "AddEditDateOfBirthDialogPresenter"
        private const val DEFAULT_DATE_FORMAT = "dd/MM/yyyy"
    }
}
