package sichern

/**
 * A [Disposable] that runs [effect] on start and disposes the result of it on dispose.
 */
internal class EffectSubscription(private val effect: Scope.() -> Disposable2) : Disposable {

    private var subscription: Disposable2? = null

    /**
     * Pausing leaves the subscription active.
     */
    override fun pause() = Unit

    override fun start() {
        subscription = effect(currentScope())
    }

    override fun dispose() {
        subscription?.dispose()
        // Cleared so that a repeated dispose does nothing.
        subscription = null
    }

}
