/*
 * Decides when to fetch and show the Google Play in-app review, keeping all of its state in a
 * companion object. Events are recorded in an InAppReviewRulesRepository: app opens, parental
 * control activations, coach article visits, an "excellent" safety rating, or an ID monitoring
 * profile that is filled in enough. Some of these events pre-fetch a ReviewInfo once the stored
 * wait timestamp has passed. The launch entry points check conditions for each service, fetch if
 * needed and retry showing one second later. A finished flow clears the counters and flags and
 * moves the wait timestamp forward by the configured subsequent-prompt hours.
 */
package sichern

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import java.util.Date

class InAppReviewHelper {

    companion object {
        /**
         * Both repositories are created lazily on first access, not when the class loads.
         */
        private val rulesLazy = lazy { InAppReviewRulesRepository() }
        private val remoteConfigLazy = lazy { ConvergentConfigurationsRepository() }
        /**
         * Assigned only in requestReviewFlow; isReviewReady checks isInitialized before it is
         * read.
         */
        private lateinit var reviewManager: ReviewManager
        private val rulesRepository: InAppReviewRulesRepository
            get() = rulesLazy.value
        private val remoteConfig: ConvergentConfigurationsRepository
            get() = remoteConfigLazy.value
        /**
         * Filled asynchronously by onReviewInfoReady; a non-null value lets a launch show the
         * review without a new request.
         */
        private var reviewInfo: ReviewInfo? = null
        /**
         * Armed by enableAppOpenTracking and cleared by onAppOpened, so each enable counts at most
         * one app open.
         */
        private var appOpenTracking = false
        /**
         * Set when an updated profile is seen below the completeness threshold;
         * onIdMonitoringProfileChanged evaluates a profile only while this is set.
         */
        private var profileCheckPending = false
        private var profileValidationRequested = false

        /**
         * Clears every condition and sets the next allowed prompt time to now plus the
         * subsequent-prompt wait, so the conditions must be met again after that wait.
         */
        fun resetReviewState() {
            rulesRepository.setAppOpenCounter(0)
            rulesRepository.setParentalControlActivationCounter(0)
            rulesRepository.setCoachArticleVisited(false)
            rulesRepository.setReviewConditionMet(false)
            rulesRepository.setIdMonitoringProfileComplete(false)
            rulesRepository.setDigitalSafetyRatingImproved(false)
            rulesRepository.setHigherDigitalSafetyRating(false)
            initSubsequentReviewTime(rulesRepository)
            InAppReviewHelper.reviewInfo = null
        }

        /**
         * A stored zero lets initFirstReviewTime set the first-prompt wait on its next call;
         * meanwhile isReviewWaitOver is true, since the current time exceeds 0.
         */
        fun resetLastShownTime() {
            rulesRepository.setReviewWaitMillis(0L)
        }

        fun initFirstReviewTime() {
            // Runs only when no wait is stored, so repeated calls do not push the first prompt
            // further back.
            if (rulesRepository.getReviewWaitMillis() == 0L) {
                // The !! throws if the configuration has no first-prompt value.
                val waitHours = remoteConfig.getCurrentConfigurations().inappRatingWaitFirstPrompt!!
                rulesRepository.setReviewWaitMillis(computeWaitMillis(waitHours))
                LogFactory.getLogger("InAppReviewUtils").info("First in-app review must not be shown before " + Date(rulesRepository.getReviewWaitMillis()))
            }
        }

        private fun initSubsequentReviewTime(rulesRepository: InAppReviewRulesRepository) {
            val waitHours = remoteConfig.getCurrentConfigurations().inappRatingWaitSubsequentPrompt!!
            rulesRepository.setReviewWaitMillis(computeWaitMillis(waitHours))
            LogFactory.getLogger("InAppReviewUtils").info("Subsequent in-app review must not be shown before " + Date(rulesRepository.getReviewWaitMillis()))
        }

        private fun launchFamilyReview(activity: Activity) {
            tryLaunchReview(activity, this::validateClassicTwoPointZero)
        }

        private fun launchConvergentReview(activity: Activity) {
            tryLaunchReview(activity, this::validateConvergentTwoPointZero)
        }

        private fun launchOnePointZeroReview(activity: Activity) {
            tryLaunchReview(activity, this::validateOnePointZero)
        }

        /**
         * Only the two named service strings launch anything; any other name is ignored without a
         * log.
         */
        fun launchReviewForService(context: Context, serviceName:String) {
            if (context is Activity) {
                when (serviceName) {
                    "SECURE_FAMILY" -> launchFamilyReview(context)
                    "SECURENET_CONVERGED" -> launchConvergentReview(context)
                    else -> {}
                }
            } else {
                LogFactory.getLogger("InAppReviewUtils").warn("Could not launch In App Review as context is not an Activity")
            }
        }

        /**
         * Any one condition suffices: at least three app opens, a visited coach article, a
         * complete ID monitoring profile or the higher safety rating.
         */
        private fun validateClassicTwoPointZero(): Boolean {
            return rulesRepository.getAppOpenCounter() >= 3 || rulesRepository.isCoachArticleVisited() || rulesRepository.isIdMonitoringProfileComplete() || rulesRepository.isHigherDigitalSafetyRating()
        }

        /**
         * Same as the classic check, plus two or more parental control activations.
         */
        private fun validateConvergentTwoPointZero(): Boolean {
            return rulesRepository.getAppOpenCounter() >= 3 || rulesRepository.isCoachArticleVisited() || rulesRepository.isIdMonitoringProfileComplete() || rulesRepository.isHigherDigitalSafetyRating() || rulesRepository.getParentalControlActivationCounter() >= 2
        }

        /**
         * Uses the improved-rating flag instead of the higher one and leaves out the ID monitoring
         * profile.
         */
        private fun validateOnePointZero(): Boolean {
            return rulesRepository.getAppOpenCounter() >= 3 || rulesRepository.isDigitalSafetyRatingImproved() || rulesRepository.isCoachArticleVisited() || rulesRepository.getParentalControlActivationCounter() >= 2
        }

        /** The security dashboard finished loading: the convergent review may be shown on it. */
        fun onDashboardLoaded(activity: Activity?) {
            activity?.let { launchConvergentReview(it) }
        }

        fun clearReviewInfo() {
            reviewInfo = null
        }

        fun enableAppOpenTracking() {
            appOpenTracking = true
        }

        /**
         * With tracking armed, a counter of 2 becomes 3, which meets the app-open condition of
         * every validator.
         */
        fun onAppOpened() {
            if (appOpenTracking) {
                val newAppOpenCounter = rulesRepository.getAppOpenCounter() + 1
                rulesRepository.setAppOpenCounter(newAppOpenCounter)
                LogFactory.getLogger("InAppReviewUtils").info("App open counter number is $newAppOpenCounter")
                appOpenTracking = false
            }
        }

        fun onDigitalSafetyRatingChanged(context: Context, level: String) {
            // Only this exact lowercase string sets the flag; other levels are ignored and never
            // clear it.
            if ("excellent" == level) {
                rulesRepository.setHigherDigitalSafetyRating(true)
                LogFactory.getLogger("InAppReviewUtils").info("Digital Safety Rating increased to Excellent")
                requestReviewIfWaitOver(context)
            }
        }

        fun onParentalControlActivated(context: Context, source: String) {
            var newParentalActivationCounter = rulesRepository.getParentalControlActivationCounter()
            newParentalActivationCounter++
            rulesRepository.setParentalControlActivationCounter(newParentalActivationCounter)
            // Only pre-fetches review info; showing it needs a later launch call, and
            // requestReviewFlow repeats the wait check.
            if (newParentalActivationCounter >= 2 && isReviewWaitOver()) {
                requestReviewFlow(context)
            }
            LogFactory.getLogger("InAppReviewUtils").info("Parental control feature activated from $source and counter is $newParentalActivationCounter")
        }

        fun onIdMonitoringProfileChanged(context: Context, profileDetails:CachedItem) {
            // The stored ids form one ';'-joined string, checked with a case-sensitive substring
            // match.
            if (rulesRepository.getPreviouslyAddedIdMonitoringProfiles().contains(profileDetails.profile.profileId,false)){
                LogFactory.getLogger("InAppReviewUtils").debug("Id Monitoring profile was already marked as having over 75% of available details. won't validate it again")
                return
            }

            // A profile is evaluated only after onIdMonitoringProfileUpdated has seen it below the
            // threshold.
            if (!profileCheckPending) {
                LogFactory.getLogger("InAppReviewUtils").debug("Id Monitoring profile was not below 75%")
                return
            }

            // A complete profile's id is appended so it is skipped later; then the condition is
            // set and review info may be pre-fetched.
            if (isProfileMostlyComplete(profileDetails)) {
                val previousProfiles:String = rulesRepository.getPreviouslyAddedIdMonitoringProfiles()
                rulesRepository.setPreviouslyAddedIdMonitoringProfiles(previousProfiles + ";" + profileDetails.profile.profileId)
                onIdMonitoringProfileComplete(context)
            }

            // always reset after the profile is validated
            profileValidationRequested = false
            // Cleared whether or not the profile was complete, so another below-threshold update
            // is needed before the next check.
            profileCheckPending = false
        }

        fun onIdMonitoringProfileUpdated(profileDetails:CachedItem) {
            if (!isProfileMostlyComplete(profileDetails)) {
                // only start checking the profile details after they are below 75%
                profileCheckPending = true
            }
        }

        fun requestProfileValidation() {
            profileValidationRequested = true
        }

        /**
         * Counts filled fields out of eight: the joined name, birth date, first email, first
         * phone, and the address's street, postal code, city and country code. Six or more count
         * as complete; for example name, birth date, email, phone, street and city give 6.
         */
        private fun isProfileMostlyComplete(profileDetails: CachedItem): Boolean {
            var validCount = 0
            val name = listOfNotNull(profileDetails.profile.firstName, profileDetails.profile.lastName).joinToString(" ").trim()
            val birthDate = profileDetails.profile.dateOfBirth
            val email = profileDetails.emails?.firstOrNull()?.email
            val mobilePhone = profileDetails.phoneNumbers?.firstOrNull()?.phoneNumber
            val street = profileDetails.address?.streetAddress1
            val zipCode = profileDetails.address?.postalCode
            val city = profileDetails.address?.city
            val state = profileDetails.address?.countryCode

            // count how many of the profile's details are filled in
            if (name.isNullOrEmpty().not()) validCount++
            if (birthDate != null && birthDate.isNotBlank()) validCount++
            if (email.isNullOrEmpty().not()) validCount++
            if (mobilePhone.isNullOrEmpty().not()) validCount++
            if (street.isNullOrEmpty().not()) validCount++
            if (zipCode.isNullOrEmpty().not()) validCount++
            if (city.isNullOrEmpty().not()) validCount++
            if (state.isNullOrEmpty().not()) validCount++

            return validCount >= 6
        }

        /**
         * Marks the ID monitoring condition as met before asking for review info.
         */
        private fun onIdMonitoringProfileComplete(context: Context) {
            rulesRepository.setIdMonitoringProfileComplete(true)
            LogFactory.getLogger("InAppReviewUtils").info("User added more than 75% of a Id Monitoring profile available details")
            requestReviewIfWaitOver(context)
        }

        @JvmStatic
        fun onCoachArticleVisited(context: Context) {
            rulesRepository.setCoachArticleVisited(true)
            LogFactory.getLogger("InAppReviewUtils").info("User has visited a coach article")
            requestReviewIfWaitOver(context)
        }

        private fun requestReviewIfWaitOver(context: Context) {
            // only request a review once the wait time is over
            if (isReviewWaitOver()) {
                requestReviewFlow(context)
            }
        }

        /**
         * Returns an absolute timestamp, not a duration: 24 hours gives the current time plus
         * 86,400,000 ms.
         */
        private fun computeWaitMillis(waitHours: Int): Long {
            val waitMillis = 60 * 60 * 1000 * waitHours
            LogFactory.getLogger("InAppReviewUtils").debug("Wait milliseconds is $waitMillis;")
            return System.currentTimeMillis() + waitMillis
        }

        private fun isReviewWaitOver(): Boolean {
            // True only strictly after the stored timestamp; a stored 0 always counts as over.
            return System.currentTimeMillis() > rulesRepository.getReviewWaitMillis()
        }

        private fun isReviewReady(): Boolean {
            // Needs both a created manager and a fetched ReviewInfo; checking isInitialized avoids
            // reading an unset lateinit.
            return ::reviewManager.isInitialized && reviewInfo != null
        }

        /**
         * Creates a new ReviewManager for each request and asks for review info asynchronously;
         * the result arrives in onReviewInfoReady.
         */
        private fun requestReviewFlow(context: Context) {
            if (isReviewWaitOver()) {
                reviewManager = ReviewManagerFactory.create(context)
                val request = reviewManager.requestReviewFlow()
                request.addOnCompleteListener { r: Task<*> -> onReviewInfoReady(r) }
            }
        }

        private fun onReviewInfoReady(r: Task<*>) {
            if (r.isSuccessful) {
                // Kept for the next showReviewFlow; on failure any earlier value is left as it
                // was.
                reviewInfo = r.result as ReviewInfo
                LogFactory.getLogger("InAppReviewUtils").info("In-app review is ready to be launched")
            } else {
                LogFactory.getLogger("InAppReviewUtils").warn("There was some problem obtaining the ReviewInfo object")
            }
        }

        /**
         * Launches only with a live, non-finishing activity and ready review info; when the
         * launched flow completes, the review state is reset.
         */
        private fun showReviewFlow(activity: Activity?) {
            if (activity != null && !activity.isFinishing) {
                if (isReviewReady()) {
                    reviewInfo?.let { reviewInfo ->
                        val flow: Task<Void?> =
                            reviewManager.launchReviewFlow(activity, reviewInfo)
                        flow.addOnCompleteListener { task: Task<*> -> onReviewFlowComplete(task) }
                    }
                } else {
                    LogFactory.getLogger("InAppReviewUtils").warn("Review Info is not ready")
                }
            } else {
                LogFactory.getLogger("InAppReviewUtils").warn("Could not launch In App Review. Activity isn't available or finishing")
            }
        }

        private fun onReviewFlowComplete(task: Task<*>) {
            LogFactory.getLogger("InAppReviewUtils").info("In-app review flow complete. Resetting...")
            // Runs when the flow task completes, whether it succeeded or not.
            resetReviewState()
        }
        /**
         * Cached review info is shown at once, without checking the conditions or the wait.
         * Otherwise the wait and the given conditions gate a new request. Showing is then retried
         * once after one second, which works only if the info has arrived by then.
         */
        private fun tryLaunchReview(activity: Activity?, areConditionsAreMet:() -> Boolean) {
            if (activity != null && !activity.isFinishing) {
                if(isReviewReady()) {
                    showReviewFlow(activity)
                } else {
                    if (isReviewWaitOver() && areConditionsAreMet()) {
                        requestReviewFlow(activity)

                        // show the review after a 1 second delay
                        val handler = Handler(Looper.getMainLooper())
                        // Posted to the main looper, so the delayed launch runs on the UI thread.
                        handler.postDelayed({
                            run {
                                launchReviewDelayed(activity)
                            }
                        }, 1000)
                    }
                }
            } else {
                LogFactory.getLogger("InAppReviewUtils").warn("Could not launch In App Review. Activity isn't available or finishing")
            }
        }

        private fun launchReviewDelayed(activity: Activity) {
            showReviewFlow(activity)
        }
    }
}
