/*
 * Runnable with a submission time and a context; the no-argument form uses 0 and DEFAULT.
 */
package sichern

abstract class PrioritizedTask(var submissionTime: Long,
                               var taskContext: ItemCounter) : Runnable {

    constructor()
        :this(0, TaskContexts.DEFAULT)
}
