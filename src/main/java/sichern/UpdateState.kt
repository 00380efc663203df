/*
 * Models an update check outcome: an available update with both versions, up to date, or an error
 * with an optional cause.
 */
package sichern

internal sealed class UpdateState {
  data class UpdateAvailable(val baseInfo: VersionInfo, val targetInfo: VersionInfo) :
      UpdateState()

  data class UpToDate(val updateResult: UpdateCheckResult) :
      UpdateState()

  data class Error(val throwable: Throwable?, val updateResult: UpdateCheckResult) :
      UpdateState()
}
