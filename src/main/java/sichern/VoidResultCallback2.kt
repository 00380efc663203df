package sichern

/**
 * Does the same as VoidResultCallback: it ignores its Void? argument and runs onSuccess.
 */
class VoidResultCallback2(
    val onSuccess: () -> Unit
) : Function1<Void?, Unit> {
    override fun invoke(p1: Void?) {
        onSuccess()
    }
}
