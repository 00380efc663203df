/*
 * Serializes the content at the reader's position into an XmlFragment: copied child elements and
 * escaped text, plus the namespace declarations the elements need. If the reader has not started,
 * it first moves to the first event. It then handles events until an end element, the end of the
 * document, or a depth above the start. Each start element is copied by XmlElementCopier through
 * its own text writer into one shared character buffer. Parse and runtime failures are rethrown as
 * XmlParseException carrying the starting location.
 */
package sichern

import java.io.CharArrayWriter
import java.util.TreeMap

import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.SimpleNamespaceContext
import nl.adaptivity.xmlutil.XmlDeclMode
import nl.adaptivity.xmlutil.XmlReader
import nl.adaptivity.xmlutil.writeCurrent

public fun XmlReader.readChildrenAsString(): XmlFragment {
    val sw = CharArrayWriter()
    // Move to the first event if reading has not started yet
    if (!isStarted) {
        if (!hasNext()) return XmlFragment("")
        next()
    }
    val startLocation = locationInfo
    try {
        val allNamespaces = TreeMap<String, String>()
        // On a start tag the depth already includes that tag
        val startDepth = depth - if (eventType == EventType.START_ELEMENT) 1 else 0
        var curEventType: EventType? = eventType
        while (curEventType != EventType.END_DOCUMENT && curEventType != EventType.END_ELEMENT && depth >= startDepth) {
            when (curEventType) {
                EventType.START_ELEMENT -> {
                    // Each element gets a fresh writer with no XML declaration and no indentation,
                    // appending to the shared buffer; use closes it afterwards.
                    XmlTextWriter(sw, false, XmlDeclMode.None).use { sub ->
                        sub.setIndentString("")
                        // Compared with the element's namespace to decide whether undeclared
                        // namespaces must be added and recorded in allNamespaces.
                        val origNamespace = sub.getNamespaceUri(prefix)
                        writeCurrent(sub)
                        if (origNamespace != namespaceURI) {
                            XmlElementCopier.addUndeclaredNamespaces(sub, this, allNamespaces)
                        }
                        XmlElementCopier.writeElementContent(sub, allNamespaces, this)
                    }
                }
                EventType.IGNORABLE_WHITESPACE -> {
                    // Empty whitespace is skipped; anything else is escaped before appending.
                    if (text.isNotEmpty()) {
                        sw.append(XmlTextEscaper.escape(text))
                    }
                }
                EventType.TEXT, EventType.CDSECT -> sw.append(XmlTextEscaper.escape(text))
                else -> {
                }
            }
            // Stops when input runs out, even without a closing end element.
            if (hasNext()) {
                curEventType = next()
            } else {
                break
            }
        }

        // A default namespace mapped to the empty string is dropped from the fragment's context.
        if (allNamespaces[""] == "") allNamespaces.remove("")

        return XmlFragment(SimpleNamespaceContext(allNamespaces), sw.toCharArray())
    } catch (e: XmlParseException) {
        throw XmlParseException("Failure to parse children into string at $startLocation", e)
    } catch (e: RuntimeException) {
        throw XmlParseException("Failure to parse children into string at $startLocation", e)
    }
}
