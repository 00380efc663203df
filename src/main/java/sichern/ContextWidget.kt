/*
 * Presenter that takes a Context and adds nothing to BasePresenter and ContextAware.
 */
package sichern

import android.content.Context

class ContextWidget(
    context: Context
) : BasePresenter<Any>(context), ContextAware {
    companion object {

    }
}
