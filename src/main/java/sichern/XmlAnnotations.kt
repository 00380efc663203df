/*
 * Derives XML mapping details from serialization descriptors and their annotations: content kind,
 * declared defaults, tag names, and the descriptor for a polymorphic child. Content kind is chosen
 * by scanning annotations in order and returning at the first decisive one. The name helpers use
 * the first SerialTagName annotation and build a QName only when one exists. resolvePolyChild
 * parses a specification string and expands a leading '.' against the parent's package. It then
 * looks the child up in the serializers module.
 */
package sichern

import javax.xml.namespace.QName
import kotlinx.serialization.descriptors.SerialDescriptor
import nl.adaptivity.xmlutil.c
import nl.adaptivity.xmlutil.h.g

val emptyNamespace: g = g("", "")

fun Iterable<Annotation>.contentType(): XmlContentKind? {
    return this.contentTypeFromAnnotations()
}

fun SerialDescriptor.contentTypeOf(): XmlContentKind? {
    // The first matching annotation decides; a TextValue whose value is false is skipped, and null
    // means no annotation decided.
    for (annotation in annotations) {
        if (annotation is TextValue && annotation.value) {
            return XmlContentKind.Text
        }
        if (annotation is AttributeMarker) {
            return XmlContentKind.Attribute
        }
        if (annotation is ElementFlag) {
            return if (annotation.value) XmlContentKind.Element else XmlContentKind.Attribute
        }
        if (annotation is ElementMarker || annotation is ElementName) {
            return XmlContentKind.Element
        }
    }
    return null
}

fun SerialDescriptor.declDefault(): String? {
    return this.annotations.declDefault()
}

fun polyChildInfo(
    parentName: XmlNameInfo.Parent,
    polyChildSpecification: String,
    baseClass: KClass<*>,
    serializersModule: ContextualSerializerModule
): NamedDescriptor {
    return resolvePolyChild(parentName, polyChildSpecification, baseClass, serializersModule)
}

/**
 * The specification is either a class name or `className=[prefix:]localName`;
 * a class name starting with '.' is relative to the parent's package.
 */
fun resolvePolyChild(
    parentName: XmlNameInfo.Parent,
    polyChildSpecification: String,
    baseClass: KClass<*>,
    serializersModule: ContextualSerializerModule
): NamedDescriptor {
    val parentNsUri = parentName.serialName.substringBeforeLast('.', "")
    val parentTagName = parentName.tagName
    var prefix: String
    val childNsUri: String

    val localNameStart = polyChildSpecification.indexOf('=')
    val namespaceEnd: Int
    val localName: String
    // Example: "com.x.Foo" has no '=', so the whole string is the class name, localName is "Foo",
    // and the prefix comes from the parent tag. localName goes unused on this path, since the
    // default policy below names the tag.
    if (localNameStart < 0) {
        namespaceEnd = polyChildSpecification.lastIndexOf('.')
        prefix = parentTagName.prefix
        childNsUri = polyChildSpecification
        localName = if (namespaceEnd < 0) {
            childNsUri
        } else {
            polyChildSpecification.substring(namespaceEnd + 1)
        }
    } else {
        // Example: ".Foo=p:bar" gives childNsUri ".Foo", namespaceEnd 0, prefix "p" and localName
        // "bar"; without ':' the prefix falls back to the parent tag's.
        childNsUri = polyChildSpecification.substring(0, localNameStart).trim()
        namespaceEnd = polyChildSpecification.lastIndexOf('.', localNameStart - 1)
        val prefixStart = localNameStart + 1
        val prefixEnd = polyChildSpecification.indexOf(':', prefixStart)
        if (prefixEnd < 0) {
            prefix = parentTagName.prefix
            localName = polyChildSpecification.substring(prefixStart).trim()
        } else {
            prefix = polyChildSpecification.substring(prefixStart, prefixEnd).trim()
            localName = polyChildSpecification.substring(prefixEnd + 1).trim()
        }

    }

    // namespaceEnd is 0 only when the class name's sole dot is its first character, so ".Foo"
    // under parent "com.x.Parent" becomes "com.x.Foo". With no dot in the parent's serial name,
    // the name stays as written.
    val newChildNsUri = if (namespaceEnd == 0 && parentNsUri.isNotEmpty()) {
        parentNsUri + '.' + childNsUri.substring(1)
    } else {
        childNsUri
    }

    val childDescriptor: SerialDescriptor = serializersModule
        .getPolymorphic(baseClass, newChildNsUri)
        ?.descriptor ?: throw XmlMappingException("Missing descriptor for $newChildNsUri in the serial context")

    // With '=' the tag takes the parent's namespace URI with the given prefix and local name;
    // otherwise the child descriptor's default tag name is used.
    val childName: QName = if (localNameStart < 0) {
        XmlNamePolicy.defaultTagName(
            childDescriptor, g(prefix, parentTagName.namespaceURI)
        )
    } else {
        QName(parentTagName.namespaceURI, localName, prefix)
    }

    return NamedDescriptor(childName, childDescriptor)

}

/**
 * Appends ind spaces and returns the receiver for chaining; zero or a negative ind appends
 * nothing.
 */
fun <A : Appendable> A.appendIndent(ind: Int): A {
    repeat(ind) { append(' ') }
    return this
}

fun SerialDescriptor.childNameAt(i: Int, parentNamespace: c): XmlNameInfo.Declared {
    val name = getElementName(i)
    // Only the element's first SerialTagName annotation counts; without one, qName is null.
    val annotation = getElementAnnotations(i).filterIsInstance<SerialTagName>().firstOrNull()
    val qName =
        if (annotation != null) toQName(annotation, name, parentNamespace) else null
    // The last argument is true only when the annotation's namespace equals this fixed string.
    return XmlNameInfo.Declared(name, qName, annotation?.namespace == "ZXC\u0001VBNBVCXZ")
}

fun SerialDescriptor.ownNameOf(parentNamespace: c): XmlNameInfo.Declared {
    val name = when {
        // A nullable descriptor whose serial name contains '?' loses its last character, e.g.
        // "Foo?" becomes "Foo". Otherwise the captured class's name is preferred over the serial
        // name.
        isNullable && serialName.contains('?') -> serialName.dropLast(1)
        else -> capturedClass(this)?.let { classNameOf(it) } ?: serialName
    }
    // The descriptor's own annotations win; the captured class's annotations are consulted only
    // when the descriptor has no SerialTagName.
    val annotation = annotations.filterIsInstance<SerialTagName>().firstOrNull()
        ?: capturedClass(this)
            ?.let { classAnnotations(it) }
            ?.filterIsInstance<SerialTagName>()
            ?.firstOrNull()
    val qName =
        if (annotation != null) toQName(annotation, name, parentNamespace) else null
    return XmlNameInfo.Declared(name, qName, annotation?.namespace == "ZXC\u0001VBNBVCXZ")
}

/**
 * Differs from contentTypeOf: TextValue true yields Mixed, and AttributeHint also counts. An
 * ElementPreference is only remembered (the last one seen) and applies when no decisive annotation
 * appears. For example, [ElementPreference(true), AttributeMarker] gives Attribute, and
 * [ElementPreference(true)] alone gives Element.
 */
private fun <T : Annotation> Iterable<T>.contentTypeFromAnnotations(): XmlContentKind? {
    var nsAnnotation: ElementPreference? = null
    for (annotation in this) {
        when (annotation) {
            is TextValue -> {
                if (annotation.value) return XmlContentKind.Mixed
            }
            //first occurrence of Attribute type is returned
            is AttributeMarker, is AttributeHint -> {
                return XmlContentKind.Attribute
            }

            is ElementFlag -> {
                return if (annotation.value) XmlContentKind.Element else XmlContentKind.Attribute
            }

            is ElementMarker, is ElementName -> {
                return XmlContentKind.Element
            }

            is ElementPreference -> {
                nsAnnotation = annotation
            }
        }
    }
    return if (nsAnnotation?.value == true) XmlContentKind.Element else null
}

fun Collection<Annotation>.declDefault(): String? {
    return filterIsInstance<DeclaredDefault>().firstOrNull()?.value
}
