/*
 * Holds an immutable grid size as a row count and a column count.
 */
package sichern

class GridSize(val rowCount: Int, val columnCount: Int)
