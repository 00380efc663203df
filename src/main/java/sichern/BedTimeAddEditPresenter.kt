package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * Creates, updates and deletes one bedtime of a profile for the add/edit bedtime dialog. Update and
 * delete find the bedtime by the name it had when the dialog opened.
 */
interface BedTimeAddEditPresenter {
    fun <T> attachView(view: T)

    fun detachView(context: Context)

    fun addBedTime(entity: GenericEntity?, bedTimeEntity: BedTimeEntity)

    fun updateBedTime(entity: GenericEntity?, bedTimeOriginalName: String?, bedTimeEntity: BedTimeEntity)

    fun deleteBedTime(entity: GenericEntity?, bedTimeOriginalName: String?)
}
