package sichern

/** The convergent base fragment, under the name fragments with a view binding extend it by. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias BaseViewFragment<B> = BaseConvergentFragment
