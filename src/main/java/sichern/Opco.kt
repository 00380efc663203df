package sichern

/** Operating companies the app treats specially, by their country code. */
enum class Opco(val code: String) {
    Turkey("tr")
}
