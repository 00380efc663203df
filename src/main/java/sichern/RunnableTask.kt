/*
 * Wraps a Runnable as a PrioritizedTask; run resets the counter after the runnable finishes, even
 * when it throws.
 */
package sichern

class RunnableTask(
    @JvmField val runnable: Runnable,
    submissionTime: Long,
    counter: ItemCounter
) : PrioritizedTask(submissionTime, counter) {

    override fun run() {
        try {
            runnable.run()
        } finally {
            counter.reset()
        }
    }

    override fun toString(): String =
        "Task[${runnable.classSimpleName}@${runnable.hexAddress}," +
                " $submissionTime, $counter]"

}
