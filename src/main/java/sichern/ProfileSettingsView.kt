/*
 * Declares what a profile settings screen offers on top of ViewAttacher and BaseView2. It has
 * queries for child profile, editability and the content filter source, plus update methods that
 * receive both the new and the previous selection.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentCategoriesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

interface ProfileSettingsView : ViewAttacher, BaseView2 {
  fun isChildProfile(): Boolean

  fun isEditable(): Boolean

  fun onEntitySelected(selectedEntity: GenericEntity?)

  fun setUserAvatar(currentUser: UserEntity, avatar: String?)

  /**
   * previousSelectedItem may be null here, while updateContentCategories requires a non-null
   * previous age group.
   */
  fun updateAgeGroups(
    selectedEntity: GenericEntity?,
    selectedAgeGroupsEntity: AgeGroupsEntity,
    previousSelectedItem: AgeGroupsEntity?
  )

  /**
   * Takes the profile id, the new and previous category lists, both age group selections and a
   * string-to-boolean pair in one call.
   */
  fun updateContentCategories(
    selectedEntity: GenericEntity?,
    profileId: String,
    selectedContentCategoriesEntity: List<ContentCategoriesEntity>,
    previousContentCategoriesEntity: List<ContentCategoriesEntity>,
    previousSelectedItem: AgeGroupsEntity,
    categoryStatePair: Pair<String, Boolean>,
    selectedItem: AgeGroupsEntity
  )

  /**
   * Has the same shape as updateProfileState: a nullable profile plus one boolean.
   */
  fun updateProfileActive(profile: GenericEntity?, active: Boolean)

  fun updateProfileState(
    profileEntity: GenericEntity?,
    state: Boolean
  )

  fun updateUserName(currentUser: UserEntity, name: String?)

  fun showUserProfile(userEntity: GenericEntity)

  /** Loads the profile's age groups and content categories. */
  fun loadProfile(entity: GenericEntity?)

  /** Reloads the profile's details after it changed elsewhere. */
  fun refreshProfile(entity: GenericEntity)

  /** The content filter comes from the JusProg service and says so. */
  fun isPowerByJustProg(): Boolean
}
