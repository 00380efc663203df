// Stand-in for the AV SDK's core engine (the native signature engine with its virus definition
// files and updater), which is not in the tree and not served by Maven Central. It walks the apps
// and files it is given and, having no signatures, reports every item clean; a definition update
// fails, since there is no update server to fetch definitions from.
package sichern

import com.avast.android.sdk.antivirus.update.UpdateResult
import com.avast.android.sdk.antivirus.update.UpdateState
import com.jalvivo.android.sdk.antivirus.partner.internal.ConfigProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CoreSdk {
    fun scanApps(apps: List<String>, config: ConfigProvider.ScanConfig): Flow<CoreProgress> =
        scan(apps)

    fun scanFiles(files: List<FileEntry>, config: ConfigProvider.ScanConfig): Flow<CoreProgress> =
        scan(files.flatMap { entry ->
            (if (entry.deepScan) entry.root.walkTopDown() else entry.root.listFiles().orEmpty().asSequence())
                .filter { it.isFile }.map { it.path }.toList()
        })

    private fun scan(items: List<String>): Flow<CoreProgress> = flow {
        emit(CoreProgress.Started)
        items.forEachIndexed { index, item ->
            emit(CoreProgress.Scanning((index + 1).toFloat() / items.size, CoreTask.Clean(item)))
        }
        emit(CoreProgress.Finished)
    }

    fun update(config: ConfigProvider.UpdaterConfig): Flow<UpdateState> = flow {
        emit(UpdateState.Started)
        emit(
            UpdateState.Error(
                CoreException(CoreErrorCode.CONNECTION_PROBLEMS, "No virus definition update server in this build"),
                UpdateResult.Builder().withResultCode(CoreResultCode.RESULT_ERROR).build()
            )
        )
    }
}
