package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity

/**
 * The age range step's presenter: age groups come from the parental control data, the texts
 * depend on whether the opco filters with JusProg.
 */
class DefaultPresenter(
    private val parentalControlRepository: ParentalControlRepository = ParentalControlRepository(),
    private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()
) : AgeRangeSelectionPresenter {

    private var view: ChildDashboardView? = null

    override fun <T> attachView(view: T) {
        this.view = view as ChildDashboardView
    }

    override fun onDetach(context: Context) {
        view = null
    }

    /** The "custom" group is never offered when a child is created. */
    override fun getAgeGroups(): List<AgeGroupsEntity> =
        parentalControlRepository.getAgeGroups()?.filter { it.ageGroup != "custom" } ?: emptyList()

    /** A missing configuration value counts as JusProg off. */
    override fun isJusprogEnabled(): Boolean =
        configurationsRepository.getCurrentConfigurations().jusprogSupport == true

    override fun getAgeGroupDescriptionKey(ageGroupsEntity: AgeGroupsEntity): String =
        (if (isJusprogEnabled()) {
            "manageChildren_addChildChooseAgeRangeAageRangeDescriptionJusProg_"
        } else {
            "manageChildren_addChild_chooseAgeRange_ageRange_description_"
        }) + StringUtils.getAgeGroupKeySuffix(ageGroupsEntity)
}
