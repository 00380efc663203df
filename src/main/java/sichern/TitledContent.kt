/*
 * Contract for content that exposes a headline and a body string.
 */
package sichern

interface TitledContent {
    val headline: kotlin.String
    val body: kotlin.String
}
