/*
 * Mutable holder for an optional content model and an optional action callback taking a string, a
 * composer and an int.
 */
package sichern

class ContentHolder {
    var contentModel: ContentModel? = null
    var onAction: ((String, Composer, Int) -> Unit)? = null
}
