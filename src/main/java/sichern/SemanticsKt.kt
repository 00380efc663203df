/*
 * Adds semantics modifiers that either clear and replace or append properties, and hands out ids
 * from one counter shared by the whole process.
 */
package sichern

import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import java.util.concurrent.atomic.AtomicInteger

private var lastIdentifier = AtomicInteger(0)

fun Modifier.clearAndSetSemantics(properties: (SemanticsPropertyReceiver.() -> Unit)): Modifier =
    this.then(ClearAndSetSemanticsElement(properties))

/**
 * addAndGet gives each call a distinct id, starting at 1, even across threads.
 */
fun generateSemanticsId(): Int = lastIdentifier.addAndGet(1)

fun Modifier.appendedSemantics(
    mergeDescendants: Boolean = false,
    properties: (SemanticsPropertyReceiver.() -> Unit)
): Modifier =
    this.then(AppendedSemanticsElement(mergeDescendants, properties))
