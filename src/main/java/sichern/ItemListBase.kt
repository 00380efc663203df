/*
 * A sealed ItemListState whose subclasses each expose a list of C items.
 */
package sichern

sealed class ItemListBase<C : ListItem> : ItemListState() {

    abstract val items: List<C>
}
