/*
 * Iterates trie entries from a root node using eight preallocated entry iterators.
 */
package sichern

internal class PersistentHashMap<K, V>(
    node: TrieNode<K, V>,
) : TrieBaseIterator<K, V, Map.Entry<K, V>>(node, Array(size = 8) { TrieNodeEntriesIterator() })
