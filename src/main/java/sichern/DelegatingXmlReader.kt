/*
 * Forwards every XmlReader call to the delegate; subclasses override only what they change.
 */
package sichern

import nl.adaptivity.xmlutil.XmlReader

open class DelegatingXmlReader(
    open val delegate: XmlReader
) : XmlReader by delegate
