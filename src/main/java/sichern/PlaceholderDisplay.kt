package sichern

/**
 * A view that can show a placeholder in place of its content.
 */
interface PlaceholderDisplay {
    /**
     * Shows a placeholder with an image, a title, a description and a button text.
     */
    fun showPlaceholder(imageResId: Int, title: CharSequence, description: CharSequence, buttonText: CharSequence)
}
