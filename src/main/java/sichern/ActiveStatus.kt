/*
 * Singleton EmptyMarker3 marker whose string form is "Active".
 */
package sichern

/**
 * アクティブステータス
 */
public object ActiveStatus : EmptyMarker3 {
    override fun toString(): String = "Active"
}
