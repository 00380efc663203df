package sichern

object InputValidator {

    /** The MSISDN with every character other than digits and '+' taken out. */
    fun checkMSISDNCharactersOnly(msisdn: String): String = msisdn.filter { it.isDigit() || it == '+' }
}
