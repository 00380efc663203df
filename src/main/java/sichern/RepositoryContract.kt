package sichern

/**
 * A repository that keeps its values in the app's preferences. A repository with a store of its
 * own overrides these; the rest read and write the shared preferences model.
 */
interface RepositoryContract {
    fun getLong(key: String, defaultValue: Long): Long = PrefModel().getLong(key, defaultValue)

    fun getString(key: String, defaultValue: String): String = PrefModel().getString(key, defaultValue)

    fun putLong(key: String, value: Long?) = PrefModel().putLong(key, value)

    fun putString(key: String, value: String?) = PrefModel().putString(key, value)

    fun <T> putList(key: String, value: List<T>?, t: Class<T>) = PrefModel().putList(key, value, t)

    fun putBoolean(key: String, value: Boolean) = PrefModel().putBoolean(key, value)

    fun <T> getList(key: String, t: Class<T>): List<T>? = PrefModel().getList(key, t)

    fun remove(key: String?) = PrefModel().remove(key)
}
