package sichern

/**
 * Presenter of the children list: loads the family's children into the attached
 * [FamilyProfilesListener] and tells whether another child profile may be added.
 */
interface ChildrenPresenter : ViewAttacher {
    fun loadChildren()

    fun isProfileLimitReached(): Boolean
}

/** The children list presenter under the name its Dagger module provides it by. */
typealias ChildrenListPresenterContract = ChildrenPresenter
