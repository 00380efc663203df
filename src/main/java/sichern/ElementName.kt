package sichern

/**
 * Names the element that the annotated class maps to.
 *
 * @param value The name of the element.
 * @param prefix The namespace prefix of the element.
 * @param namespace The namespace of the element.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ElementName(
    val value: String,
    val prefix: String = "ZXC\u0001VBNBVCXZ",
    val namespace: String = "ZXC\u0001VBNBVCXZ"
)
