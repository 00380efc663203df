package sichern

/**
 * The ID-monitoring help screen's video, as the opco configures it
 * (sn_apps_id_monitoring_contextual_help_video_url and its thumbnail).
 */
class IdentityContextualHelpViewModel(
    private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()
) : BaseViewModel() {

    /** Null when no video is configured, so the screen shows no video part. */
    fun getVideoUrl(): String? =
        configurationsRepository.currentConfigurations.idMonitoringContextualHelpVideoUrl?.takeIf { it.isNotBlank() }

    /** Null when no thumbnail is configured, so no preview image is loaded. */
    fun getPreviewImageUrl(): String? =
        configurationsRepository.currentConfigurations.idMonitoringContextualHelpVideoThumbnailUrl?.takeIf { it.isNotBlank() }
}
