package sichern

import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.fragments.welcomeslidessetup.PopulatedIdMonitoringUser
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity

class FamilyOnboardingPrefs : PrefModel() {

    companion object {
        private const val COMPLETION_DATE_KEY = "family_onboarding.completion_date"
        private const val PREFILLED_DATA_SETUP_ID_MONITORING_ONBOARDING_KEY = "family_onboarding.prefilled_data_setup_idmonitoring_onboarding"
    }

    val completionDate: String?
        get() = getString(COMPLETION_DATE_KEY, "0")

    val prefilledIdMonitoringUser: PopulatedIdMonitoringUser?
        get() = getObject(PREFILLED_DATA_SETUP_ID_MONITORING_ONBOARDING_KEY, PopulatedIdMonitoringUser::class.java)

    fun initCompletionDate(account: AccountEntity) {
        // Stores the onboarding completion date that the back end gives on a feature whose name
        // contains "FAMILY". A null service or feature list, or a feature without a date, writes nothing.
        account.service?.features?.forEach { feature ->
            if (feature.name.orEmpty().contains("FAMILY") && feature.onboardingCompletionDate != null) {
                setCompletionDate(feature.onboardingCompletionDate)
            }
        }
    }

    fun setCompletionDate(completionDate: String?) {
        putString(COMPLETION_DATE_KEY, completionDate)
    }

    fun setPrefilledIdMonitoringUser(populatedIdMonitoringUser: PopulatedIdMonitoringUser?) {
        putObject(PREFILLED_DATA_SETUP_ID_MONITORING_ONBOARDING_KEY, populatedIdMonitoringUser, PopulatedIdMonitoringUser::class.java)
    }

    val isCompletionDateUnset: Boolean
        get() {
            val completionDate = this.completionDate
            // Null, empty and the value "0" all count as unset. "0" is also the default passed
            // when reading.
            return completionDate.isNullOrEmpty() || this.completionDate == "0"
        }
}
