package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentCategoriesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * Each method is a display command for the content filter screen.
 */
interface ContentFilterView : MvpView {

    fun showError(error: ContentCategoriesState)
    fun showProgress()
    fun hideProgress()
    fun onStateUpdated(success: Boolean, state: Boolean)
    fun onSuccessResult(success: Boolean, state: Boolean)
    fun showAgeGroupsAndCategories(
        ageGroups: List<AgeGroupsEntity>,
        categoriesList: List<ContentCategoriesEntity>
    )

    /**
     * Same inputs as showAgeGroupsAndCategories plus the blocked subset, so blocked items can be
     * shown separately.
     */
    fun showCategories(
        ageGroups: List<AgeGroupsEntity>,
        categoriesList: List<ContentCategoriesEntity>,
        blockedCategories: List<ContentCategoriesEntity>
    )

    fun showAgeGroupDetails(ageGroupsEntity: AgeGroupsEntity?)
    fun showUserDetails(userEntity: GenericEntity)
    /** The session expired during a request: the user logs in again. */
    fun onSessionExpired()
    /** A change to the profile was not saved: the screen shows the profile as it was. */
    fun onNoContent()
    fun setSafeSearchEnabled(enabled: Boolean)
    fun setParentalControlEnabled(enabled: Boolean)
}
