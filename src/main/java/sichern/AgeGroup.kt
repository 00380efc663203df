package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity

/**
 * An age group value (a child profile's protection level) and the key of its label, the one the
 * age range pickers show.
 */
class AgeGroup private constructor(val value: String) {
    val textKey: String
        get() = "manageChildren_addChild_chooseAgeRange_ageRange_$value"

    fun textKey(): String = textKey

    fun getRangeLocalizationKey(): String = textKey

    companion object {
        @JvmStatic
        fun from(value: String): AgeGroup = AgeGroup(value)

        @JvmStatic
        fun fromValue(value: String): AgeGroup = AgeGroup(value)

        @JvmStatic
        fun make(value: String): AgeGroup = AgeGroup(value)
    }
}

fun AgeGroupsEntity.ageGroupName(): String? = ageGroup

/** The age group's value, which ends the key of its label. */
fun AgeGroupsEntity.ageRangeKey(): String = ageGroup.orEmpty()
