/*
 * Holds the ManageProtectionView given to setView, where any other type throws ClassCastException,
 * and uses the service key as the title.
 */
package sichern

class MoreScreenSettingPresenter(private val serviceRepository: ServiceRepository) : MoreScreenPresenter {
    private var view: ManageProtectionView? = null

    override fun <T> setView(view: T) {
        this.view = view as ManageProtectionView
    }

    override fun getTitle(): String {
        return serviceRepository.serviceKey
    }
}
