package sichern

/**
 * [AbstractShardedMap] over [node], split into eight segments.
 */
internal class ShardedNodeMap<K, V>(
    node: Node<K, V>
) : AbstractShardedMap<K, V, V>(node, Array(8) { SegmentImpl() })
