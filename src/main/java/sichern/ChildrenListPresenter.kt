package sichern

class ChildrenListPresenter(
    private val userRepository: UserRepository,
    private val convergentConfigurationsRepository: ConvergentConfigurationsRepository
) : ChildrenPresenter {
    private lateinit var view: FamilyProfilesListener

    /**
     * Unchecked cast: a view of any other type throws here. It must run before loadChildren, because
     * view is lateinit.
     */
    override fun <T> attachView(view: T) {
        this.view = view as FamilyProfilesListener
    }


    override fun loadChildren() {
        view.onChildrenLoaded(userRepository.users)
    }

    /**
     * The limit is reached at or above familyProfileLimit. It throws if that setting is null.
     */
    override fun isProfileLimitReached(): Boolean {
        return userRepository.users.size >= convergentConfigurationsRepository
            .currentConfigurations.familyProfileLimit!!
    }

    companion object
}
