/*
 * Fixes the BaseLayout constructor flag to true for a closed set of subclasses.
 */
package sichern

internal sealed class BaseWithFlag : BaseLayout(true)
