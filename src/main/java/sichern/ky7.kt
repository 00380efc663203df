package sichern

import androidx.lifecycle.MutableLiveData

/** The shrunk name of androidx.lifecycle's MutableLiveData. */
typealias ky7<T> = MutableLiveData<T>
