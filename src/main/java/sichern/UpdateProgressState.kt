package sichern

/**
 * The partner SDK's virus definition update, as the app sees it: Finished means new definitions
 * were installed, Success that they were already up to date.
 */
sealed class UpdateProgressState {
    open val progress: Float
        get() = 1f

    object Started : UpdateProgressState() {
        override val progress: Float
            get() = 0f
    }

    data class Progress(override val progress: Float) : UpdateProgressState()

    data class Finished(val result: UpdateResult) : UpdateProgressState()

    data class Success(val result: UpdateResult) : UpdateProgressState()

    data class Failed(val exception: Exception, val result: UpdateResult) : UpdateProgressState()
}
