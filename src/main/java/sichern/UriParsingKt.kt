package sichern

import android.net.Uri

/**
 * Parses [uriString] into a [Uri].
 *
 * @param uriString String value of URI
 * @return parsed URI
 */
fun parseUri(uriString: String): Uri = UriParser.parse(uriString)
