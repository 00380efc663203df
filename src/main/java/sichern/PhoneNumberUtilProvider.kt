/*
 * Function object that returns PhoneNumberUtil's shared instance each time it is invoked.
 */
package sichern

import com.google.i18n.phonenumbers.PhoneNumberUtil

internal object PhoneNumberUtilProvider : () -> PhoneNumberUtil {
    override fun invoke(): PhoneNumberUtil = PhoneNumberUtil.getInstance()
}
