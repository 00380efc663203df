package sichern

import kotlinx.coroutines.delay

// Fails the pending pointer await once the timeout has elapsed.
internal open class TimeoutCoroutine(
    val time: Long,
    private val uCont: o6b.a
) {
    suspend operator fun invoke(){
      // The two delays add up to time, the same value the failure is built with.
      delay(time.minus(1))
        delay(1)
        o6b.a.a(uCont)?.resumeWith(Result.failure(a09(time)))
    }
}
