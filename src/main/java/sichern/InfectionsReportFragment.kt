package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

/**
 * The infections report that InfectionsReportActivity hosts: one line per infected device of the
 * activity's list (only the device "infected_device_id" names, when the report was opened for one;
 * an empty id, as the dashboard's clear-infections card opens it, is none).
 */
class InfectionsReportFragment : Fragment() {

    private val viewModel: InfectionsReportViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        val localization = LocalizationController(inflater.context)
        val deviceId = requireActivity().intent.getStringExtra("infected_device_id")
        viewModel.infections.observe(viewLifecycleOwner) { infections ->
            list.removeAllViews()
            infections.filter { deviceId.isNullOrEmpty() || it.deviceId == deviceId }.forEach { infection ->
                list.addView(TextView(inflater.context).apply { text = DeviceLabels.getDisplayName(infection, localization) })
            }
        }
        return ScrollView(inflater.context).apply { addView(list) }
    }
}
