package sichern

import android.view.View
import androidx.core.os.bundleOf

/**
 * Bottom sheet shown for the 'other people' section of the notification selector. The title goes
 * in the arguments, so a sheet the system recreates shows it again.
 */
class OtherPeopleBottomSheetFragment(title: String = "") : BaseBottomSheetFragment() {

   init {
      arguments = bundleOf(TITLE to title)
   }

   private val title get() = requireArguments().getString(TITLE)

   /**
    * Update the views and show the view.
    */
   override fun bindViews() {
      // The title comes from the arguments. Both buttons and the loading label are hidden, which
      // leaves the close button as the only action.
      binding.apply {
         headerTitle.text = this@OtherPeopleBottomSheetFragment.title
         title.text = localization.getText("notificationSelector_otherPeopleModal_title")
         description.text = localization.getText("notificationSelector_otherPeopleModal_description")
         hide(baseBottomSheetFragmentPrimaryButton)
         hide(baseBottomSheetFragmentSecondaryButton)
         hide(baseBottomSheetFragmentLoadingLabel)
         headerClose.apply {
            visibility = View.VISIBLE
            contentDescription = localization.getText("close_button_accessibilityDescription")
         }
      }
   }

   /**
    * Initialize the view listeners.
    */
   override fun setupListeners() {
      binding.apply {
         // Closing only dismisses the sheet; no result is passed back.
         headerClose.setSafeOnClickListener { dismiss() }
      }
   }

   companion object {
      private const val TITLE = "extra_other_people_bottom_sheet_title"
   }
}
