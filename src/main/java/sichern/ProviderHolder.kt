/*
 * Provides a nullable ProviderValue through providableLocalOf, with null as the default.
 */
package sichern

val providerLazy = providableLocalOf<ProviderValue?> { null }
