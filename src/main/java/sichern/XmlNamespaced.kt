package sichern

import nl.adaptivity.xmlutil.b

/**
 * The very simple interface for XML node data.
 */
internal interface XmlNamespaced : XmlNode {
    /**
     * Node content is exposed both as a String and as a CharArray.
     */
    val text: String
    val chars: CharArray
    val namespaces: b
}
