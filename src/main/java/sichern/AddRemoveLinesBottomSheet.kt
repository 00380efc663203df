/*
 * Shows a bottom-sheet dialog drawn with Compose. newInstance packs the title, subtitle, info
 * banner and list items into the fragment's arguments Bundle. onCreateView reads them back under
 * the same keys and passes them to ShowBottomSheetWithTitleSubtitleAndInfoBanner. Keeping the data
 * in arguments lets it be read again when Android recreates the fragment.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvoza.lib.seclibng.R

class AddRemoveLinesBottomSheet : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the bottom-sheet theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.Theme_Design_Light_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments or keys fall back to empty strings and an empty list, so the sheet
        // still renders.
        val title = arguments?.getString(KEY_TITLE) ?: ""
        val subtitle = arguments?.getString(KEY_SUBTITLE) ?: ""
        val infoBanner = arguments?.getString(KEY_INFO_BANNER) ?: ""
        val items = arguments?.getParcelableArrayList<ListItem>(KEY_ITEMS) ?: emptyList()

        return ComposeView(requireContext()).apply {
            setContent {
                ShowBottomSheetWithTitleSubtitleAndInfoBanner(
                    onDismiss = { dismiss() },
                    title = title,
                    subtitle = subtitle,
                    infoBanner = infoBanner,
                    items = items
                )
            }
        }
    }

    companion object {
        /**
         * These keys are shared by newInstance and onCreateView, so a key renamed on only one side
         * reads back as empty.
         */
        private const val KEY_TITLE = "title"
        private const val KEY_SUBTITLE = "subtitle"
        private const val KEY_ITEMS = "items"
        private const val KEY_INFO_BANNER = "info_banner"

        fun newInstance(
            title: String,
            subtitle: String,
            infoBanner: String,
            items: List<ListItem>
        ): AddRemoveLinesBottomSheet {
            return AddRemoveLinesBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_SUBTITLE, subtitle)
                    putString(KEY_INFO_BANNER, infoBanner)
                    // The items are copied into an ArrayList because the Bundle only stores
                    // Parcelable lists of that type.
                    putParcelableArrayList(KEY_ITEMS, ArrayList(items))
                }
            }
        }
    }
}
