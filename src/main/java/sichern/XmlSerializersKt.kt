package sichern

import org.w3c.dom.Element
import org.w3c.dom.Node

// contextual serializers for DOM elements and nodes
fun createSerializers(): qha {
    // Element and Node each map to their own serializer.
    val builder = rha()
    builder.e(Element::class, lt3)
    builder.e(Node::class, eb8)
    return builder.f()
}
