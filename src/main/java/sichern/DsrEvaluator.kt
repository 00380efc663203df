/*
 * Asks the API for a digital safety rating, adds local insights to its recommended actions, stores
 * the result in DigitalSafetyRatingRepository and reports rating changes to analytics. evaluate
 * drives the flow: the network call runs on an io thread, and the success lambda runs on the main
 * thread and builds the action list. That lambda launches a coroutine that compares the new level
 * with the stored one before saving. When the level changed, validateAndSendDsrChange logs a
 * dsr_increased or dsr_decreased event and may show the celebration dialog, and its boolean result
 * decides whether the in-app review is offered.
 */
package sichern

import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSR
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSRRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.RecommendedAction
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/** Evaluates DSR and handles analytic for changes and improvements of DSR rating */
class DsrEvaluator : BaseNetworkOperation() {
    /**
     * Requests the rating on Schedulers.io() and handles the result on AndroidSchedulers.mainThread(). The subscription is added
     * to compositeSubscription. The request gets no retry; failures go only to onError.
     */
    fun evaluate(
            context: Context,
            compositeSubscription: CompositeSubscription,
            tag: String,
            evaluateDSRRequest: EvaluateDSRRequest,
            convergentConfigurationsRepository: ConvergentConfigurationsRepository,
            onSuccess: (dsr: EvaluateDSR) -> Unit,
            onError: (error: Throwable) -> Unit
    ) {
        // Both vars are captured by the success lambda and the coroutine it launches. They are
        // overwritten from the response before any read, so these initial values are never used.
        var safetyLevel = ""
        var recommendedActions: MutableList<RecommendedAction> = ArrayList()

        // Adding the subscription to the caller's CompositeSubscription lets the caller cancel the
        // request, after which neither callback runs.
        compositeSubscription.add(
                getApiService().evaluateTheScoreDSR2(getAuthToken(), evaluateDSRRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe (
                                { rating ->
                                    safetyLevel = rating.safetyLevel
                                    recommendedActions = rating.recommendedActions

                                    // The adult content insight is added only when the account,
                                    // market and product allow it and the merged flag is exactly
                                    // true. A null flag counts as off.
                                    if (AdultContentAvailability.isAvailable(getAccountType(), getMarket(), getProductType()) &&
                                        convergentConfigurationsRepository.buildMergedConfigurations().adultContentBarEnabled == true
                                    ) {
                                        recommendedActions.add(
                                            RecommendedAction(
                                                "adult_content_bar",
                                                "",
                                                "LOW"
                                            )
                                        )
                                    }

                                    // Set when the server already recommends enable_notifications,
                                    // so the local push_notifications_disabled insight below is
                                    // not added for the same problem.
                                    var enabledNotifications = false
                                    rating.recommendedActions.forEach {
                                        if (it.id == "enable_notifications") {
                                            enabledNotifications = true
                                        }
                                    }

                                    val serviceRepository = ServiceRepository()
                                    val tempLines = serviceRepository.lines
                                    // Counts mobile lines that are not protected. It stays null
                                    // when the repository has no lines, which skips the insight
                                    // below; with two such lines the count is 2, which passes the
                                    // > 0 check.
                                    val lineCount = tempLines?.count() { it.isMobile && it.isNotProtected }

                                    // Unlike the adult flag, only an explicit false enables this
                                    // insight, so a null flag leaves it out.
                                    if (
                                        convergentConfigurationsRepository.buildMergedConfigurations().protectAllMobileLinesEnabled == false &&
                                        lineCount != null &&
                                        lineCount > 0
                                    ) {
                                        recommendedActions.add(
                                            RecommendedAction(
                                                "protect_all_mobile_lines",
                                                "",
                                                "LOW"
                                            )
                                        )
                                    }

                                    // notifications disabled and not already recommended, add insight
                                    if (!NotificationManagerCompat.from(context).areNotificationsEnabled() && !enabledNotifications) {
                                        recommendedActions.add(
                                            RecommendedAction(
                                                "push_notifications_disabled",
                                                "",
                                                "LOW"
                                            )
                                        )
                                    }

                                    // CallProtectManager returns its own insight or null, and only
                                    // a non-null one is added.
                                    val callProtectInsight = CallProtectManager.getRecommendedAction(context)
                                    if (callProtectInsight != null) {
                                        recommendedActions.add(callProtectInsight)
                                    }

                                    // Persistence and change analytics run in this coroutine,
                                    // while onSuccess is called from the callback itself.
                                    getCoroutineScope().launch {
                                        var isImprove = false
                                        // The stored current level is compared with the new one.
                                        // An unchanged level sends no analytics event and leaves
                                        // the stored previous actions, seen flag and hash as they
                                        // are.
                                        if (safetyLevel != DigitalSafetyRatingRepository.getCurrentDsr()) {
                                            // Previous actions come from storage, or an empty list
                                            // when none are stored; with no stored actions, no
                                            // insight counts as removed.
                                            isImprove = validateAndSendDsrChange(
                                                DigitalSafetyRatingRepository.getCurrentDsr(),
                                                safetyLevel,
                                                DigitalSafetyRatingRepository.getLastRecommendedActions()
                                                    ?: arrayListOf(),
                                                recommendedActions,
                                                context,
                                                tag,
                                            )
                                            // After a change, the stored previous actions, seen
                                            // flag and hash are reset before the new list is
                                            // saved.
                                            DigitalSafetyRatingRepository.saveLastRecommendedActions(
                                                arrayListOf()
                                            )
                                            DigitalSafetyRatingRepository.saveRecommendedActionsSeen(false)
                                            DigitalSafetyRatingRepository.saveLastRecommendedActionsHash("")
                                        }
                                        DigitalSafetyRatingRepository.saveRecommendedActions(
                                            recommendedActions
                                        )
                                        // Order matters here: the old current level is copied to
                                        // last before saveCurrentDsr overwrites it. With stored
                                        // "good" and new "excellent", last becomes "good" and
                                        // current becomes "excellent".
                                        DigitalSafetyRatingRepository.saveLastDsr(
                                            DigitalSafetyRatingRepository.getCurrentDsr()
                                        )
                                        DigitalSafetyRatingRepository.saveCurrentDsr(safetyLevel)
                                        // isImprove is true only when the celebration dialog was
                                        // shown. The in-app review is therefore offered whenever
                                        // no dialog appeared, including when the level did not
                                        // change.
                                        if (!isImprove) {
                                            InAppReviewHelper.launchReviewForService(context, evaluateDSRRequest.serviceName)
                                        }
                                    }
                                    // Callers receive the server actions plus the local insights
                                    // added above.
                                    onSuccess(EvaluateDSR(safetyLevel, recommendedActions))
                                },
                                { error ->
                                    Logger.getLogger(tag)
                                            .error("Evaluate Digital Safety Rating request returned error: ", error.message)
                                    // On failure nothing is saved to the repository.
                                    onError(error)
                                }
                        ))
    }

    /**
     * Returns true only when the dialog was shown. The level must be "good" or "excellent" and the
     * context must be an AppCompatActivity.
     */
    private fun showDsrCelebration(context: Context, dsrLevel: String): Boolean {
        val isImpressive = dsrLevel == "good" || dsrLevel == "excellent"
        if (isImpressive && context is AppCompatActivity) {
            val dialog = DsrIncreaseCelebrationDialog.newInstance(dsrLevel)
            dialog.show(context.supportFragmentManager, "DsrIncreaseCelebrationDialogFragment")
            return true
        }
        return false
    }

    /**
     * Logs a dsr_increased or dsr_decreased event with the id and order of one insight, and
     * returns whether the celebration dialog was shown. isRatingImproved takes the new level
     * first. Any exception is logged, and the method still returns isImprove as it was set before
     * the throw.
     */
    private fun validateAndSendDsrChange(
        oldDigitalSafetyRating: String,
        newDigitalSafetyRating: String,
        oldRecommendedActions: List<StoredRecommendedAction>,
        newRecommendedActions: List<RecommendedAction>,
        context: Context,
        tag: String
    ): Boolean {
        var isImprove = false
        try {
            // Guard for direct calls, since evaluate calls this only when the levels differ.
            if (oldDigitalSafetyRating == newDigitalSafetyRating) {
                // nothing changed
                return false
            }
            val event: String
            var id = ""
            var priority = ""
            // first check if rating increased or decreased
            if (DigitalSafetyRatingRepository.isRatingImproved(
                    newDigitalSafetyRating,
                    oldDigitalSafetyRating
                )
            ) {
                event = "dsr_increased"
                val removedActions = ArrayList<RecommendedAction>()
                // dsr increased - collect insights that are no longer reported
                // convert to RecommendedActions so they can be compared with the new insights
                oldRecommendedActions.forEach { oldAction ->
                    val newCompatibleAction = RecommendedAction(oldAction.id, oldAction.description, oldAction.priority)
                    // Stored actions are converted so that contains can compare them with the new
                    // list by RecommendedAction equality. An old action absent from the new list
                    // counts as removed.
                    if (!newRecommendedActions.contains(newCompatibleAction)) {
                        removedActions.add(newCompatibleAction)
                    }
                }
                // id of the first removed insight, sorted by order
                if (removedActions.isNotEmpty()) {
                    // Both sorts use the same order key and sortedWith is stable, so id and
                    // priority come from the same action. With no removed action, both keep their
                    // initial values.
                    id = removedActions.sortedWith(IncreasedIdComparator()).first().id
                }
                // order value of the first removed insight, sorted by order
                if (removedActions.isNotEmpty()) {
                    priority = removedActions.sortedWith(IncreasedPriorityComparator()).first().order
                }
                // The dialog appears only for good or excellent in an AppCompatActivity, but
                // InAppReviewHelper is told about the new level either way.
                isImprove = showDsrCelebration(context, newDigitalSafetyRating)
                InAppReviewHelper.onDigitalSafetyRatingChanged(context, newDigitalSafetyRating)
            } else {
                // In this branch first() throws when the new list is empty. The catch logs it, and
                // no event is sent.
                event = "dsr_decreased"
                // id of the first reported insight, sorted by order
                id = newRecommendedActions.sortedWith(DecreasedIdComparator()).first().id
                // order value of the first reported insight, sorted by order
                priority = newRecommendedActions.sortedWith(DecreasedPriorityComparator()).first().order
            }

            val bundleInfo = Bundle()
            bundleInfo.putString("id", id)
            bundleInfo.putString("priority", priority)
            AnalyticsUtils.logFirebaseEvent(context, event, bundleInfo)
        } catch (e: Exception) {
            Logger.getLogger(tag)
                .error("validateIncreasedOrDecreasedDSRToFirebase returned error: %s", e.message)
        }
        return isImprove
    }

    /** Order comparator for INCREASED DSR - removed insight id */
    private class IncreasedIdComparator : Comparator<RecommendedAction> {
        /**
         * All four comparators sort by the String order value using compareValues, so a null
         * element sorts first and order "1" precedes "3".
         */
        override fun compare(o1: RecommendedAction?, o2: RecommendedAction?): Int =
            compareValues(o1?.order, o2?.order)
    }

    /** Order comparator for INCREASED DSR - removed insight priority */
    private class IncreasedPriorityComparator : Comparator<RecommendedAction> {
        override fun compare(o1: RecommendedAction?, o2: RecommendedAction?): Int =
            compareValues(o1?.order, o2?.order)
    }

    /** Order comparator for DECREASED DSR - added insight id */
    private class DecreasedIdComparator : Comparator<RecommendedAction> {
        /**
         * These use the same key as the increased comparators, so the decreased branch picks the
         * lowest order among the new actions.
         */
        override fun compare(o1: RecommendedAction?, o2: RecommendedAction?): Int =
            compareValues(o1?.order, o2?.order)
    }

    /** Order comparator for DECREASED DSR - added insight priority */
    private class DecreasedPriorityComparator : Comparator<RecommendedAction> {
        override fun compare(o1: RecommendedAction?, o2: RecommendedAction?): Int =
            compareValues(o1?.order, o2?.order)
    }
}
