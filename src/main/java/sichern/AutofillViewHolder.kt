/*
 * Wraps a view for autofill, throwing at construction when no AutofillManager service exists, and
 * marks the view important for autofill.
 */
package sichern

import android.view.View
import android.view.autofill.AutofillManager

internal class AutofillViewHolder(val view: View, val autofillTree: AutofillTree) : AutofillSupport {
    val autofillManager: AutofillManager = view.context.getSystemService(AutofillManager::class.java)
        ?: throw IllegalStateException("Autofill service could not be located.")

    init {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES)
    }
}
