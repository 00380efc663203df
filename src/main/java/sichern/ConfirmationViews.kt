package sichern

/** The views of a confirmation dialog's layout, as bound by [ConfirmationDialogs]. */
data class ConfirmationViews<C, I, T, D, B, N, A>(
    val closeView: C,
    val imageView: I,
    val titleView: T,
    val descriptionView: D,
    val confirmButton: B,
    val cancelButton: N,
    val confirmAnimation: A,
)
