/*
 * Callback contract for a load that reports its start, each child GenericEntity, then its end.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

interface EntityCallback {

    fun onLoadStarted()

    fun onChildAdded(childEntity: GenericEntity)

    fun onLoadFinished()

}
