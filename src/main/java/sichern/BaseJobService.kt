package sichern

import android.app.job.JobService
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Base of the app's scheduled jobs: the work a job starts runs off the main thread. */
abstract class BaseJobService : JobService() {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun startTask(task: Runnable) {
        executor.execute(task)
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }
}
