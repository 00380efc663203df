package sichern

/** The build flavor, named like the back-end environment the app was built for (dev_cloud, hl, pre, prod...). */
object FlavorProvider {
    @JvmStatic
    fun getFlavor(): String = Environment.getName()
}
