package sichern

/**
 * Runs an initializer for the screen being created, before the screen sets its theme and content.
 */
object AppInitializer {
    fun install(initializer: ActivityInitializer) {
        initializer.initialize()
    }
}
