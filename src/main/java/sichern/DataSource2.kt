package sichern

/**
 * Closed set of three data-source kinds, each a singleton.
 */
sealed class DataSource2 {
    data object InvalidSource : DataSource2()
    data object RemoteSource : DataSource2()
    data object UpdDataSource : DataSource2()
}
