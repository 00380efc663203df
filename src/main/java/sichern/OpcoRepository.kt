package sichern

/** Some screens read the current opco under this name. */
typealias OpcoRepository = OpcoProvider
