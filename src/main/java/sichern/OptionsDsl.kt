/*
 * Builds Options by running the block on a fresh OptionsBuilder and then calling build.
 */
package sichern

fun buildOptions(optionsBuilder: (OptionsBuilder.() -> Unit)): Options {
    return OptionsBuilder().apply(optionsBuilder).build()
}
