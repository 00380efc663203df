/*
 * Shows a localized error screen with two buttons. Each button logs an analytics event and then
 * closes the hosting activity with a result code: 3 for try again and 2 for back. onCreateView
 * inflates the binding. onViewCreated then logs the screen and fills in the texts and listeners,
 * so the binding must exist before bindViews runs.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Shows the family activation error with a retry and a back action.
 */
internal class ChildrenActivationErrorFragment : Fragment() {

   // Viewbinding for the screen
   private lateinit var binding: ChildrenActivationErrorBinding

   /**
    * Lazy, so requireContext is first called from bindViews, once the fragment is attached.
    */
   private val strings by lazy { LocalizationController(requireContext())}

   private fun bindViews() {
      binding.apply {
         titleText.text = strings.getText("upgradeFamily_activationError_title")
         descriptionText.text = strings.getText("upgradeFamily_activationError_description")
         tryAgainButton.apply {
            text = strings.getText("upgradeFamily_activationError_tryAgainButton")
            setSafeOnClickListener {
               AnalyticsUtils.logEvent(requireContext(), "enable_family_error_try_again_clicked")
               finishForRetry()
            }
         }
         homeButton.apply {
            text = strings.getText("upgradeFamily_activationError_homeButton")
            setSafeOnClickListener {
               AnalyticsUtils.logEvent(requireContext(), "enable_family_error_back_clicked")
               finishForBack()
            }
         }
      }
   }

   private fun finishForBack() {
      requireActivity().apply {
         // Result code 2 reports that the user chose back; finishForRetry uses 3 instead.
         setResult(2)
         finish()
      }
   }

   private fun finishForRetry() {
      requireActivity().apply {
         setResult(3)
         finish()
      }
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      binding = ChildrenActivationErrorBinding.inflate(inflater, container, false)
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      AnalyticsUtils.logScreenWithDefaults(requireContext(), Pair2("enable_family_error","ChildrenActivationErrorFragment"))
      bindViews()
   }

   companion object
}
