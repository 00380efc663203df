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
