/*
 * Shows a dialog saying the children-profile limit is reached, with a header, title, description
 * and a close button whose texts come from the constructor. The constructor stores the four
 * strings in the fragment's arguments, which the fragment framework saves with its state. onCreate
 * applies the dark dialog theme, onCreateView inflates the layout, and onViewCreated reads the
 * strings back and fills the views. The header is hidden when its text is empty.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.wsandroid.suite.vodaemea.R

/**
 * Tells the user the limit of children profiles is reached: a header, a title, a description and
 * a button that closes it. An empty header is not shown.
 */
class ChildrenProfilesLimitInfoDialog(
    header: String = "",
    title: String = "",
    description: String = "",
    buttonText: String = ""
) : BaseDialogFragment2() {

    /**
     * Defaults for every parameter give the class a no-argument constructor on the JVM. Storing
     * the values in arguments rather than fields makes them readable again in onViewCreated.
     */
    init {
        arguments = bundleOf(HEADER to header, TITLE to title, DESCRIPTION to description, BUTTON to buttonText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.Convergent_DialogTheme_Dark)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_children_profiles_limit_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.children_limit_header).apply {
            text = args.getString(HEADER)
            // Setting a null string leaves the TextView with empty text, so a header given as ""
            // or missing from the bundle is hidden with GONE. A header such as "Family" stays
            // visible.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        view.findViewById<TextView>(R.id.children_limit_title).text = args.getString(TITLE)
        view.findViewById<TextView>(R.id.children_limit_description).text = args.getString(DESCRIPTION)
        view.findViewById<TextView>(R.id.children_limit_button).apply {
            text = args.getString(BUTTON)
            // The button only closes the dialog and reports nothing back to the caller.
            setOnClickListener { dismiss() }
        }
    }

    /**
     * Bundle keys shared between the constructor, which writes them, and onViewCreated, which
     * reads them.
     */
    companion object {
        private const val HEADER = "extra_children_limit_header"
        private const val TITLE = "extra_children_limit_title"
        private const val DESCRIPTION = "extra_children_limit_description"
        private const val BUTTON = "extra_children_limit_button"
    }
}
