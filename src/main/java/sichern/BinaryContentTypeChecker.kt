/*
 * Returns true when a content type passes a preset check or is application/octet-stream.
 */
package sichern

internal class BinaryContentTypeChecker : d22 {
    override fun a(contentType: c22): Boolean {
        return c22.a.a.b().g(contentType) || contentType.i().toString() == "application/octet-stream"
    }

}
