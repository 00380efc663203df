package sichern

/** CoroutineScope(context), under the name the database clients call. */
object TaskScopes {
    fun create(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}

/** Dispatchers.IO for background work. */
object TaskDispatchers {
    fun background(): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** A fresh job whose children fail on their own (SupervisorJob). */
object TaskJobs {
    fun newJob(): kotlinx.coroutines.Job = kotlinx.coroutines.SupervisorJob()
}
