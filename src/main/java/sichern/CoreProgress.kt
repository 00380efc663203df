package sichern

/** Progress of a core engine scan; Scanning carries the verdict on one item. */
sealed class CoreProgress(open val progress: Float) {
    object Started : CoreProgress(0f)

    data class Scanning(override val progress: Float, val task: CoreTask) : CoreProgress(progress)

    object Finished : CoreProgress(1f)

    data class Failed(val error: CoreError) : CoreProgress(1f)
}
