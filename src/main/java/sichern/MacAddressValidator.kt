package sichern

object MacAddressValidator {

    val hexRegex by lazy { Regex("""\p{XDigit}+""") } // Allow both uppercase and lowercase

    fun isValidMac(mac: String?): Boolean{
            if(mac == null)
                return false

        // Only null, an empty string and the literal "undefined" are rejected. No MAC format is
        // checked.
        return mac.isNotEmpty() && mac != "undefined"
    }

    // True when the second character is 2, 6, A or E, in either case
    fun hasHexSecondChar(macAddress: String?): Boolean{
        // The length check keeps index 1 in bounds.
        return macAddress != null && macAddress.length > 1 && "26AE".contains(macAddress[1], ignoreCase = true)
    }
}
