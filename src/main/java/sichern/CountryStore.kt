package sichern

/** Keeps the country picked on the welcome screen, where CountryProvider reads it. */
class CountryStore {
    fun save(country: String) = CountryProvider.setCountry(country)
}
