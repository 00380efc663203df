/*
 * Package-level defaults: a lazily resolved default theme and three preset paddings, where
 * compactPadding differs from smallPadding only in its last argument (0.1 versus 0.12).
 */
package sichern

val lazyDefaultTheme: LazyValue<DefaultTheme> = sichern.LazyUtils.lazyValueOf { sichern.ThemeDefaults.defaultTheme }
val largePadding: ComponentPadding = ComponentPadding(0.16f, 0.24f, 0.08f, 0.24f)
val smallPadding: ComponentPadding = ComponentPadding(0.08f, 0.12f, 0.04f, 0.12f)
val compactPadding: ComponentPadding = ComponentPadding(0.08f, 0.12f, 0.04f, 0.1f)
