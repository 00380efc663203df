/*
 * A named marker whose toString reads, for example, Phase('parse').
 */
package sichern

public class Phase(public val name: String) {
    public override fun toString(): String = "Phase('$name')"
}
