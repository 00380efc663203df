/*
 * Wraps a source in ContentOverridingSource, passing its own descriptor, the given content and
 * itself.
 */
package sichern

internal fun ContentSource.withContent(content: Content): ContentSource {
    return ContentOverridingSource(descriptor(), content, this)
}
