package sichern

/** Rethrows this exception unless it was raised by [owner]. */
fun FlowAbortException.requireOwner(owner: Any?) {
  // The check uses identity, so an equal but distinct owner still rethrows.
  if (this.owner !== owner) throw this
}
