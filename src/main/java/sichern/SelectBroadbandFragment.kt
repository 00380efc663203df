package sichern

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R

/**
 * Shown while the account has more than one broadband router (CPE) and none is chosen yet: lists
 * them, and the one picked becomes the activity's selected CPE, whose devices the assign flow then
 * loads for selectedEntity.
 */
class SelectBroadbandFragment() : BaseConvergentAuthenticatedFragment2() {

    /** Kept in the arguments, so a fragment the system recreates still has it. */
    constructor(selectedEntity: GenericEntity?) : this() {
        arguments = Bundle().apply { putParcelable("extra_select_broadband_entity", selectedEntity) }
    }

    private val selectedEntity: GenericEntity?
        get() = arguments?.getParcelable("extra_select_broadband_entity")

    private val viewModel: CpeSelectionViewModel by activityViewModels()

    override fun getLayoutResId(): Int = R.layout.fragment_select_broadband

    override fun initViews(view: View) {
        view.findViewById<TextView>(R.id.select_broadband_title).text =
            localizationController.getText("familyDevices_selectCpe_title")
    }

    override fun setUpContent(view: View) {
        val list = view.findViewById<LinearLayout>(R.id.select_broadband_list)
        list.removeAllViews()
        viewModel.getCpeItems(localizationController).forEach { cpe ->
            list.addView(Button(requireContext()).apply {
                text = cpe.getDisplayName()
                setOnClickListener { onCpeSelected(cpe) }
            })
        }
    }

    private fun onCpeSelected(cpe: CpeProduct) {
        viewModel.selectBySerialNumber(cpe.serialNumber, localizationController)
        (activity as? AssignDevicesView)?.showLoadDevices(selectedEntity)
    }
}
