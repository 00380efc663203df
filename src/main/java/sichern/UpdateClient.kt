/*
 * Checks for updates by calling the update API and turning its success or failure into an
 * UpdateResult marked as a remote source. checkForUpdates uses a default config and no install
 * date.
 */
package sichern

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

internal class UpdateClient(
    private val updateApi: UpdateApi,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) : UpdateChecker {
    override fun checkForUpdates(): UpdateResult = requestUpdate(UpdateConfig.Builder().build(), null)

    fun requestUpdate(config: UpdateConfig, installed: Date?): UpdateResult {
        // runBlocking blocks the calling thread until the fetch completes on the injected
        // dispatcher.
        return runBlocking(defaultDispatcher) {
            val result = updateApi.fetchUpdate(config, installed)
            // On success, substring(7) removes the first seven characters of each update path. On
            // failure, a ServiceException passes through and any other error becomes
            // CONNECTION_PROBLEMS.
            result.fold(
                onSuccess = {
                    UpdateResult(
                        source = DataSource.RemoteSource,
                        baseUrl = it.url,
                        updates = it.updates.map { fileUrl ->
                            UpdateFile(
                                path = fileUrl.path.substring(7),
                                checksum = fileUrl.checksum
                            )
                        },
                        payload = Payload(data = it.payload)
                    )
                },
                onFailure = {
                    if (it is ServiceException) {
                        UpdateResult(source = DataSource.RemoteSource, serviceException = it)
                    } else {
                        UpdateResult(
                            source = DataSource.RemoteSource,
                            serviceException = ServiceException(ErrorCode.CONNECTION_PROBLEMS)
                        )
                    }
                }
            )
        }
    }
}
