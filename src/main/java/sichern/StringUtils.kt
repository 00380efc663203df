package sichern

import android.util.Patterns
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

/** Text checks, and the texts the family screens derive from profiles and age groups. */
object StringUtils {
    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(s: CharSequence?): Boolean = !s.isNullOrEmpty()

    @JvmStatic
    fun isBlank(s: CharSequence?): Boolean = s.isNullOrBlank()

    @JvmStatic
    fun isNotBlank(s: CharSequence?): Boolean = !s.isNullOrBlank()

    /** A text with something other than blanks in it. */
    @JvmStatic
    fun isValid(s: CharSequence?): Boolean = !s.isNullOrBlank()

    /** A web address (with or without scheme) that a browser can open. */
    @JvmStatic
    fun isValidUrl(url: String?): Boolean = !url.isNullOrBlank() && Patterns.WEB_URL.matcher(url).matches()

    fun isInvalidPhoneNumber(number: String): Boolean = !PhoneNumberFormatter().isValidMsisdn(number)

    /** Not the form of an e-mail address. */
    fun isInvalidEmail(email: String): Boolean = !Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** The age group a profile is protected for (its protection level). */
    fun ageRangeOf(profile: FamilyProfileEntity): String? = profile.protectionLevel

    fun familyDescription(profile: FamilyProfileEntity): String? = profile.protectionLevel

    fun describe(ageGroup: AgeGroupsEntity): String? = ageGroup.ageGroup

    /** The age group's value, which ends the keys of its localized texts. */
    fun getAgeGroupKeySuffix(ageGroup: AgeGroupsEntity): String? = ageGroup.ageGroup

    fun format(user: UserEntity): String? = user.protectionLevel

    /** An age-group value trimmed and in lower case; null when nothing is left. */
    fun normalizeOrNull(value: String?): String? = value?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
}

/** Another name callers use for the same helper. */
typealias StringValidator = StringUtils

/** [StringUtils.isValidUrl] on the text itself. */
fun String?.isValidUrl(): Boolean = StringUtils.isValidUrl(this)

/** [StringUtils.isValid] on the text itself. */
fun CharSequence?.isValid(): Boolean = StringUtils.isValid(this)
