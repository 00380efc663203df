/*
 * Contract for turning component info and an environment into a list item, failing with
 * ComponentException.
 */
package sichern

interface ComponentFactory2 {

    @Throws(ComponentException::class)
    fun createComponent(
        info: ComponentInfo,
        environment: ComponentEnvironment
    ): ListItem2<*, *>

}
