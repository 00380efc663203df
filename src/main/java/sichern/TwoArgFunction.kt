package sichern

/** A function of two arguments and a return value. */
interface TwoArgFunction<P1, P2, out R> : BaseFunction<R> {

  /** Invokes the function with the given arguments. */
  operator fun invoke(p1: P1, p2: P2): R
}
