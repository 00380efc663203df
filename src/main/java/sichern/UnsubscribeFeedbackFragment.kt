/*
 * Shows a feedback screen with an optional title and description, hides the feedback button, and
 * finishes the host activity four seconds later. newInstance stores the texts in fields before the
 * fragment is attached. onCreateView inflates the binding, onViewCreated fills it in and starts
 * the timer, and onDestroyView releases it.
 */
package sichern

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class UnsubscribeFeedbackFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading mBinding outside that window
     * throws a NullPointerException.
     */
    private var binding: FragmentUnsubscribeFeedbackBinding? = null

    val mBinding: FragmentUnsubscribeFeedbackBinding
        get() = binding!!

    /**
     * Set only by newInstance; a null value hides the matching text view instead of leaving it
     * blank.
     */
    private var feedbackTitle: String? = null
    private var feedbackDescription: String? = null

    companion object {
        fun newInstance(
            feedbackTitle: String,
            feedbackDescription: String? = null
        ): Fragment {
            val fragment = UnsubscribeFeedbackFragment()
            fragment.feedbackTitle = feedbackTitle
            fragment.feedbackDescription = feedbackDescription
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUnsubscribeFeedbackBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        showFeedback()
    }

    private fun showFeedback() {
        // Skipped when the fragment has no host activity.
        activity?.makeStatusBarTransparent()
        mBinding.let { binding ->
            feedbackTitle?.let { title ->
                binding.unsubscribeFeedbackTitle.text = title
            } ?: run {
                binding.unsubscribeFeedbackTitle.visibility = View.GONE
            }
            feedbackDescription?.let { description ->
                binding.unsubscribeFeedbackDescription.text = description
            } ?: run {
                binding.unsubscribeFeedbackDescription.visibility = View.GONE
            }
            binding.unsubscribeFeedbackButton.visibility = View.GONE
        }
        // Posts on the main looper after 4000 ms. The callback still runs if the view is gone by
        // then, and finishActivity does nothing when no activity is attached.
        Handler(Looper.getMainLooper()).postDelayed({
            finishActivity()
        }, 4000)
    }

    private fun finishActivity() {
        activity?.finish()
    }
}
