/*
 * Reads the stored push action type and value from shared preferences, and can remove the value
 * while keeping the type.
 */
package sichern

class PushActionsPreferences : sichern.SharedPreferencesModel() {
    fun getPushActionsType() = getInt("push_actions_type")

    fun getPushActionsValue() = getString("push_actions_value")

    fun clearPushActionsValue() {
        remove("push_actions_value")
    }
}
