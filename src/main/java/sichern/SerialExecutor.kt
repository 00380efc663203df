/*
 * Runs submitted tasks one at a time, in submission order, on the wrapped executor.
 */
package sichern

import java.util.ArrayDeque
import java.util.concurrent.Executor

class SerialExecutor(private val executor: Executor) : Executor {

    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null
    private val lock = Any()

    override fun execute(command: Runnable) {
        synchronized(lock) {
            // Each task is wrapped so that, once it finishes or throws, it dispatches the next
            // queued task.
            tasks.offer(Runnable { runAndScheduleNext(command) })
            if (active == null) {
                scheduleNext()
            }
        }
    }

    private fun runAndScheduleNext(command: Runnable) {
        try {
            command.run()
        } finally {
            scheduleNext()
        }
    }

    private fun scheduleNext() {
        synchronized(lock) {
            // When the queue is empty, active becomes null, so the next execute call restarts
            // dispatching.
            active = tasks.poll().also {
                if (it != null) {
                    executor.execute(it)
                }
            }
        }
    }
}
