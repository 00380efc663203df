package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wsandroid.suite.vodaemea.R

/**
 * A customizable bottom sheet dialog used for presenting actionable items to the user.
 *
 * This dialog supports:
 * - Optional header/title
 * - Primary and optional secondary action buttons
 * - Message/body content
 * - Callbacks for button click actions
 *
 * @property headerTitle Optional title displayed at the top of the dialog.
 * @property title Main message title.
 * @property description Detailed description of the dialog content.
 * @property primaryButtonCaption Text for the primary action button.
 * @property primaryButtonClick Callback triggered when the primary button is clicked.
 * @property secondaryButtonCaption Optional text for a secondary action button.
 * @property secondaryButtonClick Callback triggered when the secondary button is clicked.
 *
 * The texts go in the arguments, so a dialog the system recreates shows them again. The callbacks
 * cannot go there: in a recreated dialog the buttons only dismiss it.
 */
open class ActionBottomSheetDialog(
    headerTitle: String? = null,
    title: String = "",
    description: String = "",
    primaryButtonCaption: String = "",
    private val primaryButtonClick: (() -> Unit)? = null,
    secondaryButtonCaption: String? = null,
    private val secondaryButtonClick: (() -> Unit)? = null
) : BottomSheetDialogFragment() {

    init {
        arguments = bundleOf(HEADER_TITLE to headerTitle, TITLE to title, DESCRIPTION to description,
            PRIMARY_BUTTON_CAPTION to primaryButtonCaption, SECONDARY_BUTTON_CAPTION to secondaryButtonCaption)
    }

    private val headerTitle get() = requireArguments().getString(HEADER_TITLE)
    private val title get() = requireArguments().getString(TITLE)
    private val description get() = requireArguments().getString(DESCRIPTION)
    private val primaryButtonCaption get() = requireArguments().getString(PRIMARY_BUTTON_CAPTION)
    private val secondaryButtonCaption get() = requireArguments().getString(SECONDARY_BUTTON_CAPTION)

    /**
     * View binding instance for the bottom sheet layout.
     */
    private var binding: BottomSheetActionBinding? = null

    /**
     * Retrieves the binding object or throws an exception if accessed outside the view lifecycle.
     *
     * @return The inflated [BottomSheetActionBinding] binding.
     */
    fun requireBinding(): BottomSheetActionBinding = binding!!


    /**
     * Called when the fragment is created.
     * Sets the bottom sheet theme.
     *
     * @param savedInstanceState The saved state bundle, if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called here, before the dialog is created, or the theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetIdMonitoringTheme)
    }

    /**
     * Inflates and returns the UI for this dialog.
     *
     * @param inflater Layout inflater.
     * @param container Optional parent container.
     * @param savedInstanceState Previous saved state, if any.
     * @return Root view of the inflated binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is non-null only between here and onDestroyView; requireBinding throws
        // NullPointerException outside that window.
        binding = BottomSheetActionBinding.inflate(inflater, container, false)
        return requireBinding().root
    }


    /**
     * Cleans up the binding reference when the view is destroyed to avoid memory leaks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    /**
     * Sets up the bottom sheet behavior and populates all UI components.
     *
     * @param view The root view returned by [onCreateView].
     * @param savedInstanceState Previous saved state, if any.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BottomSheetBehavior.from needs the parent container, not the inflated view. It throws
        // IllegalArgumentException when that parent has no bottom sheet behaviour.
        val bottomSheet = requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        populateViews()
    }

    /**
     * Populates the UI with provided data and attaches click listeners to buttons.
     */
    private fun populateViews() {
        with(requireBinding()) {
            // Show or hide header based on input
            if (headerTitle.isNullOrEmpty()) {
                tvHeader.hide()
            } else {
                tvHeader.text = headerTitle
            }

            // Set main title and description
            tvTitle.text = title
            tvDescription.text = description

            // Setup primary button
            btnPrimary.apply {
                text = primaryButtonCaption
                setOnClickListener { onPrimaryButtonClick(it) }
            }

            // Setup optional secondary button
            if (!secondaryButtonCaption.isNullOrEmpty()) {
                btnSecondary.apply {
                    visibility = View.VISIBLE
                    text = secondaryButtonCaption
                    setOnClickListener { onSecondaryButtonClick(it) }
                }
            }
        }
    }

    /**
     * Invokes the primary button callback and dismisses the dialog.
     */
    private fun onPrimaryButtonClick(view: View) {
        // A null callback is skipped, but the dialog is still dismissed.
        primaryButtonClick?.invoke()
        dismiss()
    }

    /**
     * Invokes the secondary button callback and dismisses the dialog.
     */
    private fun onSecondaryButtonClick(view: View) {
        // Dismisses even when no secondary callback was supplied.
        secondaryButtonClick?.invoke()
        dismiss()
    }

    companion object {
        private const val HEADER_TITLE = "extra_action_bottom_sheet_header_title"
        private const val TITLE = "extra_action_bottom_sheet_title"
        private const val DESCRIPTION = "extra_action_bottom_sheet_description"
        private const val PRIMARY_BUTTON_CAPTION = "extra_action_bottom_sheet_primary_button_caption"
        private const val SECONDARY_BUTTON_CAPTION = "extra_action_bottom_sheet_secondary_button_caption"

        /** Callers reach the factory through this name as well. */
        @JvmField
        val factory = this

        fun create(
            header: String?,
            title: String,
            description: String,
            primary: String,
            secondary: String?,
            primaryClick: (() -> Unit)?,
            secondaryClick: (() -> Unit)?
        ) = ActionBottomSheetDialog(header, title, description, primary, primaryClick, secondary, secondaryClick)
    }
}

/** The action sheet under the name the action inbox uses. */
typealias GeneralBottomSheet = ActionBottomSheetDialog
