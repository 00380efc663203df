package sichern;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under the name its Java and Kotlin callers use (its statics are inherited). */
public class ContextColors extends ContextCompat {
}
