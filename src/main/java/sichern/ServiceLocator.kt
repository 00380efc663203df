/*
 * Holds five separate DefaultServiceLocator instances, each created once when the companion object
 * is first used.
 */
package sichern

interface ServiceLocator {
    companion object{
        val primary: ServiceLocator = DefaultServiceLocator()
        val secondary: ServiceLocator = DefaultServiceLocator()
        val secondary2: ServiceLocator = DefaultServiceLocator()
        val tertiary: ServiceLocator = DefaultServiceLocator()
        val quaternary: ServiceLocator = DefaultServiceLocator()
    }
}
