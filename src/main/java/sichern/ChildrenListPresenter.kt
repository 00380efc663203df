package sichern

class ChildrenListPresenter(
    private val userRepository: UserRepository,
    private val convergentConfigurationsRepository: ConvergentConfigurationsRepository
) : ChildrenPresenter {
    private lateinit var view: IChildrenListFragment.View

    /**
     * Unchecked cast: a view of any other type throws here. It must run before updateView, because
     * view is lateinit.
     */
    override fun <T> attachView(view: T) {
        this.view = view as IChildrenListFragment.View
    }


    override fun updateView() {
        view.showChildren(userRepository.users.toMutableList())
    }

    /**
     * The limit is reached at or above maxChildProfiles. It throws if that setting is null.
     */
    override fun hasReachedLimit(): Boolean {
        return userRepository.users.size >= convergentConfigurationsRepository
            .currentConfigurations.maxChildProfiles!!
    }

    companion object
}
