package sichern

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice

/** The infected devices the infections report shows; the screen closes when the list becomes empty. */
class InfectionsReportViewModel : ViewModel() {
    val infections = MutableLiveData<List<InfectedDevice>>()
}
