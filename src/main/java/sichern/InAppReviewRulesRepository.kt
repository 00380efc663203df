/*
 * Stores each signal the review rules track as one preference entry per key: two counters, five
 * yes or no flags, a wait time and a string of counted profile ids. Every getter falls back to 0,
 * false or an empty string when its key was never written, so a fresh install starts with nothing
 * seen.
 */
package sichern

/**
 * What the in-app review rules of [InAppReviewHelper] have seen so far, kept in the preferences so
 * it survives restarts.
 */
class InAppReviewRulesRepository : PrefModel() {
    /**
     * Setters overwrite the stored value, so counting one more open means reading this value,
     * adding 1 and writing the sum back.
     */
    fun getAppOpenCounter(): Int = getInt(KEY_APP_OPEN_COUNTER, 0)
    fun setAppOpenCounter(count: Int) = putInt(KEY_APP_OPEN_COUNTER, count)

    fun getParentalControlActivationCounter(): Int = getInt(KEY_PARENTAL_CONTROL_ACTIVATIONS, 0)
    fun setParentalControlActivationCounter(count: Int) = putInt(KEY_PARENTAL_CONTROL_ACTIVATIONS, count)

    /**
     * A flag stays false until a setter writes true, and writing false later undoes it.
     */
    fun isCoachArticleVisited(): Boolean = getBoolean(KEY_COACH_ARTICLE_VISITED, false)
    fun setCoachArticleVisited(visited: Boolean) = putBoolean(KEY_COACH_ARTICLE_VISITED, visited)

    fun setReviewConditionMet(met: Boolean) = putBoolean(KEY_REVIEW_CONDITION_MET, met)

    fun isIdMonitoringProfileComplete(): Boolean = getBoolean(KEY_ID_MONITORING_PROFILE_COMPLETE, false)
    fun setIdMonitoringProfileComplete(complete: Boolean) = putBoolean(KEY_ID_MONITORING_PROFILE_COMPLETE, complete)

    fun isDigitalSafetyRatingImproved(): Boolean = getBoolean(KEY_DIGITAL_SAFETY_RATING_IMPROVED, false)
    fun setDigitalSafetyRatingImproved(improved: Boolean) = putBoolean(KEY_DIGITAL_SAFETY_RATING_IMPROVED, improved)

    fun isHigherDigitalSafetyRating(): Boolean = getBoolean(KEY_HIGHER_DIGITAL_SAFETY_RATING, false)
    fun setHigherDigitalSafetyRating(higher: Boolean) = putBoolean(KEY_HIGHER_DIGITAL_SAFETY_RATING, higher)

    /** The time before which no review is shown; 0 when none is set. */
    fun getReviewWaitMillis(): Long = getLong(KEY_REVIEW_WAIT_MILLIS, 0L)
    /**
     * Writing 0 returns to the state in which no wait is set.
     */
    fun setReviewWaitMillis(millis: Long) = putLong(KEY_REVIEW_WAIT_MILLIS, millis)

    /** The ids of the monitoring profiles already counted, joined with ';'. */
    fun getPreviouslyAddedIdMonitoringProfiles(): String = getString(KEY_COUNTED_PROFILES, "") ?: ""
    /**
     * Replaces the whole string, so adding one id means reading it, appending ';' and the id, and
     * writing the result back.
     */
    fun setPreviouslyAddedIdMonitoringProfiles(ids: String) = putStringValue(KEY_COUNTED_PROFILES, ids)

    /**
     * Each constant is the stored preference name. Renaming one leaves values saved under the old
     * name unread, so that signal falls back to its default.
     */
    private companion object {
        const val KEY_APP_OPEN_COUNTER = "in_app_review.app_open_counter"
        const val KEY_PARENTAL_CONTROL_ACTIVATIONS = "in_app_review.parental_control_activation_counter"
        const val KEY_COACH_ARTICLE_VISITED = "in_app_review.coach_article_visited"
        const val KEY_REVIEW_CONDITION_MET = "in_app_review.review_condition_met"
        const val KEY_ID_MONITORING_PROFILE_COMPLETE = "in_app_review.id_monitoring_profile_complete"
        const val KEY_DIGITAL_SAFETY_RATING_IMPROVED = "in_app_review.digital_safety_rating_improved"
        const val KEY_HIGHER_DIGITAL_SAFETY_RATING = "in_app_review.higher_digital_safety_rating"
        const val KEY_REVIEW_WAIT_MILLIS = "in_app_review.review_wait_millis"
        const val KEY_COUNTED_PROFILES = "in_app_review.previously_added_id_monitoring_profiles"
    }
}
