/*
 * Exposes one shared SentinelSymbol labelled RESUME_TOKEN, created once with the object.
 */
package sichern

object ResumeTokenHolder {
    val resumeToken = SentinelSymbol("RESUME_TOKEN")
}
