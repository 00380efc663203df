package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity

/**
 * Presenter of the create-child flow's age range step: the age groups offered and the text key
 * describing each.
 */
interface AgeRangeSelectionPresenter : ViewAttacher, BaseView2 {
    fun getAgeGroups(): List<AgeGroupsEntity>
    fun isJusprogEnabled(): Boolean
    /** Localization key of the description shown for the picked age group. */
    fun getAgeGroupDescriptionKey(ageGroupsEntity: AgeGroupsEntity): String
}
