/*
 * A bottom sheet that shows a title, a message and a close button, each of which can take a custom
 * text. Tapping the close button dismisses the sheet. Because the view is torn down, onDestroyView
 * then also finishes the host activity.
 */
package com.ixvoza.lib.seclibng.ui.bug_report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvoza.lib.seclibng.R

internal class SuccessBottomSheetDialog : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "SuccessBottomSheetDialog"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.smapi_bottom_sheet_report_success, container, false)
    }

    /**
     * Any way the sheet's view is torn down (close button, swipe or back) also finishes the host
     * activity, except when the view is recreated for a configuration change.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!requireActivity().isChangingConfigurations) {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        // btn_close is looked up again, this time as a TextView. A Button is a TextView, so this
        // is the same view that got the click listener above.
        view.findViewById<TextView>(R.id.btn_close).setTextIfCustom(R.string.smapi_bug_report_success_close)
        view.findViewById<TextView>(R.id.tv_success_title).setTextIfCustom(R.string.smapi_bug_report_success_title)
        view.findViewById<TextView>(R.id.tv_success_message).setTextIfCustom(R.string.smapi_bug_report_success_message)
    }
}
