package sichern

/**
 * What an info dialog shows (DialogFactory.createInfoDialog): title and message as text keys, and
 * an optional negative button that reports [negativeResult] to the dialog's callback.
 */
class DialogInfo(
    val titleKey: String,
    val messageKey: String,
    val negativeResult: Int,
    val negativeButtonKey: String? = null
) {
    fun hasNegativeButton(): Boolean = negativeButtonKey != null

    class Builder(private val titleKey: String, private val messageKey: String, private val negativeResult: Int) {
        fun build() = DialogInfo(titleKey, messageKey, negativeResult)
    }
}
