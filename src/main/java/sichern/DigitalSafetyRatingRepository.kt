/*
 * Keeps digital safety rating state in a PrefModel key-value store and also forwards recommended
 * actions to a DigitalSafetyRatingClient that is built lazily. Saving an action list gives the
 * client both the new list and the stored one. It then records the list's hash and raises a seen
 * flag when that hash changes. Marking an action seen rewrites the stored copy on a background
 * coroutine and updates the client directly.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.RecommendedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object DigitalSafetyRatingRepository: RepositoryContract {

    /**
     * Ranks rise with quality, and isRatingImproved compares these numbers; a name not in this
     * list counts as rank 0.
     */
    val ratingLevels = listOf(
        "poor" to 1,
        "fair" to 2,
        "good" to 3,
        "excellent" to 4
    )

    /**
     * SupervisorJob stops one failed launch from cancelling the scope, so later
     * updateRecommendedAction calls can still launch.
     */
    private val repositoryScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * The client is built on first access, not when the object initializes.
     */
    val preferences: DigitalSafetyRatingClient by lazy {
        DigitalSafetyRatingClient()
    }


    val sharedPreferences = PrefModel()

    fun addRecommendedAction(action: RecommendedAction) {
        preferences.insertRecommendedAction(action)
    }

    fun saveRecommendedActions(recommendedActionList: List<RecommendedAction>) {
        // The second argument is the previously stored list, or an empty one when nothing was
        // saved yet.
        preferences.insertRecommendedActions(
            recommendedActionList,
            getLastRecommendedActions() ?: arrayListOf()
        )
        // A changed list is flagged so its actions get shown again
        if (getLastRecommendedActionsHash() != recommendedActionList.hashCode().toString()) {
            // The stored hash defaults to "", and an Int's string form is never empty, so the
            // first save always takes this branch.
            saveLastRecommendedActionsHash(recommendedActionList.hashCode().toString())
            saveRecommendedActionsSeen(true)
        }
    }

    fun updateRecommendedAction(id: String) {
        // This runs asynchronously on Dispatchers.Default, so the client update below can finish
        // before the stored list is rewritten.
        repositoryScope.launch {
            val lastItems = getLastRecommendedActions()
            // With no stored list or no matching id nothing changes, but the list, or null, is
            // still written back.
            lastItems?.firstOrNull { it.id == id }?.hasSeen = true
            saveLastRecommendedActions(lastItems)
        }
        preferences.updateRecommendedActionHasSeen(id)
    }

    fun saveLastDsr(value: String) {
        putString(LAST_DSR_KEY, value)
    }


    fun getLastDsr(): String {
        return getString(LAST_DSR_KEY, "")
    }

    private const val LAST_DSR_KEY = "digital_safety_ratinglast_dsr"

    fun saveCurrentDsr(value: String) {
        putString(CURRENT_DSR_KEY, value)
    }

    fun getCurrentDsr(): String {
        return getString(CURRENT_DSR_KEY, "")
    }

    private const val CURRENT_DSR_KEY = "digital_safety_ratingcurrent_dsr"

    fun saveLastRecommendedActionsHash(value: String) {
        putString(LAST_RECOMMENDED_ACTIONS_HASH_KEY, value)
    }

    fun getLastRecommendedActionsHash(): String {
        return getString(LAST_RECOMMENDED_ACTIONS_HASH_KEY, "")
    }

    private const val LAST_RECOMMENDED_ACTIONS_HASH_KEY =
        "digital_safety_ratinglastest_recommended_actions_hash"

    fun saveRecommendedActionsSeen(value: Boolean) {
        putBoolean(LAST_RECOMMENDED_ACTIONS_CHECKED, value)
    }

    private const val LAST_RECOMMENDED_ACTIONS_CHECKED =
        "digital_safety_ratinglastest_recommended_actions_to_seen"


    fun saveLastRecommendedActions(value: List<StoredRecommendedAction>?) {
        putList(LAST_RECOMMENDED_ACTIONS_KEY, value, StoredRecommendedAction::class.java)
    }

    fun getLastRecommendedActions(): List<StoredRecommendedAction>? {
        return getList(LAST_RECOMMENDED_ACTIONS_KEY, StoredRecommendedAction::class.java)
    }

    private const val LAST_RECOMMENDED_ACTIONS_KEY =
        "digital_safety_ratinglastest_recommended_actions"

    /**
     * For example, current "good" (3) against last "fair" (2) gives true. An unlisted last level
     * counts as 0, so any listed current level beats it, and two unlisted levels give false. Names
     * must match exactly, including case.
     */
    fun isRatingImproved(
        currentLevel: String = getCurrentDsr(),
        lastLevel: String = getLastDsr()
    ): Boolean {
        val currentLevelIndex = ratingLevels.firstOrNull { it.first == currentLevel }?.second ?: 0
        val lastLevelIndex = ratingLevels.firstOrNull { it.first == lastLevel }?.second ?: 0

        return currentLevelIndex > lastLevelIndex
    }

    /**
     * Each of these overrides forwards its call unchanged to the PrefModel instance.
     */
    override fun getLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String): String {
        return sharedPreferences.getString(key, defaultValue)
    }

    override fun putLong(key: String, value: Long?) {
        sharedPreferences.putLong(key, value)
    }

    override fun putString(key: String, value: String?) {
        sharedPreferences.putString(key, value)
    }

    override fun <T> putList(key: String, value: List<T>?, t: Class<T>) {
        sharedPreferences.putList(key, value, t)
    }

    override fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.putBoolean(key, value)
    }

    override fun <T> getList(key: String, t: Class<T>): List<T>? {
        return sharedPreferences.getList(key, t)
    }

    override fun remove(key: String?) {
        sharedPreferences.remove(key)
    }

}
