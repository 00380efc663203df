/*
 * Builds a complete HTML document around a body fragment in one of two ways. It either injects
 * caller-supplied CSS into a style block, or declares a font from the app's font resources with a
 * top padding for the body. Both ways share the same closing tags.
 */
package sichern

object HtmlWrapper {

    /**
     * The single %s receives the css argument unchanged.
     */
    private const val OUTER_CONTAINER_START = "<html><head><style>%s</style></head><body>"
    /**
     * The first %s takes the font file name under android_res/font and the second takes the
     * padding-top value, both filled in that order by wrapWithFontFace.
     */
    private const val FONT_FACE_CONTAINER_START =
        "<html><head><style>@font-face{font-family:BrandRegular;src:url(file:///android_res/font/%s)}body{font-family:BrandRegular;font-size:medium;text-align:left;padding-top:%s}</style></head><body>"
    private const val OUTER_CONTAINER_END = "</body></html>"

    fun wrapInBody(htmlBody: String, css: String): String {
        val stringBuilder = StringBuilder()
        stringBuilder
            .append(String.format(OUTER_CONTAINER_START, css))
            .append(htmlBody)
            .append(OUTER_CONTAINER_END)
        return stringBuilder.toString()
    }

    fun wrapWithFontFace(htmlBody: String, fontFile: String, bodyPaddingTop: String): String {
        val stringBuilder = StringBuilder()
        stringBuilder
            .append(String.format(FONT_FACE_CONTAINER_START, fontFile, bodyPaddingTop))
            .append(htmlBody)
            .append(OUTER_CONTAINER_END)
        return stringBuilder.toString()
    }
}
