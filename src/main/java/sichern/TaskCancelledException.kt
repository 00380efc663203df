package sichern

import java.util.concurrent.CancellationException

/**
 * Cancellation exception carrying a message
 */
class TaskCancelledException(message: String) : CancellationException(message)
