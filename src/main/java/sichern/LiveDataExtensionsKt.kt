/*
 * Two LiveData extensions built on MediatorLiveData that seed the result with the source's current
 * value when it has one, then follow each emission of the source.
 */
package sichern

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <X> LiveData<X>.distinctUntilChanged(): LiveData<X> {
    var firstTime = true
    val result = if (this.isInitialized) {
        firstTime = false
        MediatorLiveData<X>(this.getValue())
    } else {
        MediatorLiveData<X>()
    }
    val setIfChanged: (X?) -> Unit = { x ->
        val current = result.getValue()
        if (firstTime || current == null && x != null || current != null && current != x) {
            firstTime = false
            result.setValue(x)
        }
    }
    result.addSource(this, Observer(setIfChanged))
    return result
}

@Suppress("UNCHECKED_CAST")
fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> {
    val result = if (this.isInitialized) {
        MediatorLiveData<Y>(transform(this.getValue() as X))
    } else {
        MediatorLiveData<Y>()
    }
    val applyTransform: (X) -> Unit = { value ->
        result.setValue(transform(value))
    }
    result.addSource(this, Observer(applyTransform))
    return result
}
