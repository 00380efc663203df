/*
 * Runs the bedtime step of child setup on a single layout, first as an intro and then as a
 * confirmation view. setUpContent links the host activity when it implements SetupChildView, sets
 * progress to 75, binds the buttons and subscribes to BedtimeEvent. The setup and edit buttons
 * hand control to the host through showPrePostedBedtime, while do-it-later posts an event of kind
 * 4. Each handled event stores its entity, fills in the name and description, and makes the setup
 * button finish the activity.
 */
package sichern

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.databinding.FragmentSetupChildBedtimeBinding
import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class BedtimeSetupFragment : BaseConvergentAuthenticatedFragment2(), BedtimeFragmentContract {
    /**
     * Holds the entity from the last handled event, and the edit button passes it back to the
     * host; it stays null until an event arrives.
     */
    private var bedTimeEntity: BedTimeEntity? = null

    @Inject
    lateinit var viewModelFactory: BedTimeView
    /**
     * Null unless the host activity implements SetupChildView; while it is null, every call on it
     * is skipped.
     */
    private var setupChildView: SetupChildView? = null
    private val viewModel by activityViewModels<DeviceSetupViewModel>()

    private val binding by viewBinding(FragmentSetupChildBedtimeBinding::bind)
    /**
     * Starts as the intro screen; a set of screenInfo can replace it.
     */
    override var screenInfo: Pair2<String, String>? = Pair2(
        "child_setup_bedtime_intro",
        "ChildSetupBedtimeFragment")

    companion object {
        fun create() = BedtimeSetupFragment()
    }

    /**
     * Sorts the day codes with the comparator, maps each one through getDayTextKey to a localized
     * name and joins them, so two days give "A, B". The template then receives the days, start
     * time and end time in that order.
     */
    private fun buildDescription(data: BedTimeEntity): String {
        val days = data.days
            ?.sortedWith(WeekDays.Sorting.DayOrderComparator())
            ?.joinToString(", ") { weekdayKey ->
                localizationController2.getText(getDayTextKey(weekdayKey))
            }
        val description = localizationController2.getText(
            "familyBedtime_descriptionEnabled"
        )
        return String.format(description, days, data.startTime, data.endTime)
    }

    /**
     * Codes must match exactly as two uppercase letters; any other value falls to the else branch.
     */
    private fun getDayTextKey(weekDayKey: String): String {
        return when (weekDayKey) {
            "FR" -> "dayOfTheWeek_friday"
            "MO" -> "dayOfTheWeek_monday"
            "SA" -> "dayOfTheWeek_saturday"
            "SU" -> "dayOfTheWeek_sunday"
            "TH" -> "dayOfTheWeek_thursday"
            "TU" -> "dayOfTheWeek_tuesday"
            "WE" -> "dayOfTheWeek_wednesday"
            else -> ""
        }
    }

    private fun onEditButtonClick(view: AppCompatButton, view1: View) {
        AnalyticsUtils.logChildSetupBedtimeEditClicked(
            requireContext(),
            viewModel.state.value?.user
        )
        // Passes the stored entity, which is null if no event has been handled yet.
        setupChildView?.showPrePostedBedtime(bedTimeEntity)
        view.text =
            localizationController2.getText("childSetup_setupBedtime_editButton")
    }

    private fun postBedtimeSkipEvent() {
        EventBus.getInstance().post(
            BedtimeEvent(4, null)
        )
    }

    //region private functions
    private fun bindViews() {
        with(binding) {
            titleText.text =
                localizationController2.getText("childSetup_setupBedtime_title")
            subtitleText.text =
                localizationController2.getText("childSetup_setupBedtime_subtitle")
            setupButton.text =
                localizationController2.getText("childSetup_setupBedtime_setupButton")
            doItLaterButton.text =
                localizationController2.getText("childSetup_setupBedtime_doItLaterButton")
            setupButton.setSafeOnClickListener {
                AnalyticsUtils.logChildSetupBedtimeSetUpNow(
                    requireContext(),
                    viewModel.state.value?.user
                )
                setupChildView?.showPrePostedBedtime(null)
            }
            doItLaterButton.setSafeOnClickListener {
                AnalyticsUtils.logChildSetupBedtimeDoItLater(
                    requireContext(),
                    screenInfo?.first,
                    viewModel.state.value?.user
                )
                postBedtimeSkipEvent()
            }

            val editButton = editButton
            editButton.setOnClickListener {
                onEditButtonClick(editButton, it)
            }
            editButton.text =
                localizationController2.getText("childSetup_setupBedtime_editButton")
            // The confirmation container stays hidden until an event of kind 1, 2 or 4 is handled.
            confirmationContainer.visibility = View.GONE
        }
    }
    //endregion

    override fun initViews(view: View) { }

    override fun getLayoutResId(): Int = R.layout.fragment_setup_child_bedtime

    override fun setUpContent(view: View) {
        val activity = activity
        if (activity is SetupChildView) {
            setupChildView = activity
        }
        viewModel.updateProgress(min = 75)
        bindViews()

        // Shown here and hidden again once an event is handled.
        binding.doItLaterButton.visibility = View.VISIBLE

        helper.subscribe(BedtimeEvent::class.java) { event ->
            when (event.kind) {
                // Kinds 1, 2 and 4 fall through to the confirmation view, kind 3 only re-enables
                // the host, and all other kinds are ignored.
                1,
                2 -> { }
                3 -> {
                    setupChildView?.setEnabled(true)
                    return@subscribe
                }
                4 -> { }
                else -> return@subscribe
            }

            setupChildView?.setEnabled(true)
            bedTimeEntity = event.entity

            val binding = binding

            // Kind 4, the kind the skip button posts, shows the default name and the no-bedtime
            // text and leaves progress where it was.
            if (event.kind == 4) {
                binding.bedtimeNameText.text =
                    localizationController2.getText("childSetup_createBedtime_bedtimeDefaultName")
                binding.descriptionText.text =
                    localizationController2.getText("childSetup_setupBedtime_noBedtimeSubtitle")
            } else {
                // Only kinds 1 and 2 raise progress from 75 to 100.
                viewModel.updateProgress(min = 100)
                binding.bedtimeNameText.text = bedTimeEntity?.normalizedName
                // Kinds 1 and 2 must carry a non-null entity, or this line throws.
                binding.descriptionText.text = buildDescription(bedTimeEntity!!)
            }

            // Replaces the intro pair set at construction; it is never set back.
            screenInfo = Pair2(
                    "child_setup_bedtime_confirmation",
                    "ChildSetupBedtimeFragment"
                )
            binding.confirmationContainer.visibility = View.VISIBLE

            binding.setupButton.text =
                localizationController2.getText("childSetup_setupBedtime_completeButton")
            binding.doItLaterButton.visibility = View.GONE

            // Replaces the earlier handler, so after confirmation the setup button logs completion
            // and finishes the host activity instead of calling showPrePostedBedtime(null).
            binding.setupButton.setOnClickListener {
                AnalyticsUtils.logChildSetupCompleteClicked(
                    requireContext(),
                    viewModel.state.value?.user
                )
                activity?.finish()
            }
        }
        // Enables the host right after subscribing, before any event arrives.
        setupChildView?.setEnabled(true)
    }
}
