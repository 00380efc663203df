/*
 * Declares a view that passes its Context to BasePresenter and adds no own members.
 */
package sichern

import android.content.Context

class AddressStateView(
    context: Context,
) : BasePresenter<Any?> (context), ScanEventSource
{

    companion object

}
