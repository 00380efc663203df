/*
 * Hands the ku5 block to lu5 and holds one inner a instance.
 */
package sichern

public class InspectableModifier(inspectorInfo: ku5.() -> Unit) :
    lu5(inspectorInfo), hu7.b {
    public val c: a = a()

    inner class a : hu7.b
}
