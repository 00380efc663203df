/*
 * Always reports the JVM platform; development mode is on only when the system property
 * io.ktor.development parses as true.
 */
package sichern

public val PlatformUtils.platform: Platform3
    inline get() = Platform3.Jvm

public inline fun PlatformUtils.isDevelopmentMode(): Boolean {
    val property = System.getProperty("io.ktor.development")
    return property != null && java.lang.Boolean.parseBoolean(property)
}

public inline fun PlatformUtils.isNewMemoryModel(): Boolean = true
