/*
 * Models a loading, failed or successful result. Loading and Error can carry partial data, so
 * callers can keep showing data across state changes.
 */
package sichern

sealed class Resource2<T>() {
    /**
     * Gives the full data for Success and the optional partial data for the other two states.
     */
    val dataOrNull: T?
        get() = when (this) {
            is Success -> this.data
            is Loading -> this.partialData
            is Error -> this.partialData
        }

    val isLoading: Boolean get() = this is Loading

    data class Loading<T>(val partialData: T? = null) : Resource2<T>()

    data class Error<T>(
        val errorCode: String? = null,
        val throwable: Throwable? = null,
        val partialData: T? = null
    ) : Resource2<T>()

    data class Success<T>(val data: T) : Resource2<T>()

    /**
     * Carries the current data forward, so Success(x).toLoading() equals Loading(x).
     */
    fun toLoading(): Loading<T> = Loading(dataOrNull)
}
