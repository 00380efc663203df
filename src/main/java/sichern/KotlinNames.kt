package sichern

// Names under which the app uses Kotlin and kotlinx.coroutines types.

typealias tub = kotlin.Unit
typealias v22<T> = kotlin.coroutines.Continuation<T>
typealias fk2 = kotlin.coroutines.CoroutineContext

typealias ke4<T> = kotlinx.coroutines.flow.Flow<T>
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias le4<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias fz7<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>

typealias ik2 = kotlinx.coroutines.CoroutineDispatcher
typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher

typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** CoroutineScope(context), under the name the database clients call. */
object TaskScopes {
    fun create(context: fk2): TaskScope = kotlinx.coroutines.CoroutineScope(context)
}

/** Dispatchers.IO for background work. */
object TaskDispatchers {
    fun background(): Dispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** A fresh job whose children fail on their own (SupervisorJob). */
object TaskJobs {
    fun newJob(): kotlinx.coroutines.Job = kotlinx.coroutines.SupervisorJob()
}
