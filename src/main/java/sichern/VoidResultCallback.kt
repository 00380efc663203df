package sichern

/**
 * Runs onSuccess for a result that carries no value; the Void? argument is ignored.
 */
class VoidResultCallback(
    val onSuccess: () -> Unit
) : Function1<Void?, Unit> {
    override fun invoke(p1: Void?) {
        onSuccess()
    }
}
