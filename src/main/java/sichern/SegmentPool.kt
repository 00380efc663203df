package sichern

import java.util.concurrent.atomic.AtomicReference

object SegmentPool {
  /** The maximum number of bytes to pool. */
  val MAX_POOL_BYTES = 64 * 1024 // 64 KiB.

  /** A sentinel segment to indicate that the bucket is being updated. */
  internal val EMPTY = Segment(ByteArray(0), pos = 0, limit = 0, shared = false, owner = false)

  /**
   * The number of buckets in the hash array. This number must be a power of 2 as the bucket index
   * is computed as `threadId and (HASH_BUCKET_COUNT - 1)`.
   */
  internal val HASH_BUCKET_COUNT =
    Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

  /**
   * An array of stacks of reusable segments. Indexing this array by `currentThread` will likely
   * provide low contention access to its elements.
   */
  internal val hashBuckets = Array(HASH_BUCKET_COUNT) { AtomicReference<Segment?>() }

  /** Returns the bucket to read and write for the current thread. */
  internal val bucket: AtomicReference<Segment?>
    get() = hashBuckets[(Thread.currentThread().id and (HASH_BUCKET_COUNT - 1L)).toInt()]

  @JvmStatic
  fun recycle(segment: Segment) {
    // The segment must be unlinked from any list before it is pooled.
    require(segment.next == null && segment.prev == null)
    if (segment.shared) return // Shared segments are not pooled.

    val bucket = bucket
    // Swapping in EMPTY locks the bucket. Every path that took the lock must set a value back, or
    // the bucket stays locked.
    val first = bucket.getAndSet(EMPTY)
    if (first === EMPTY) return // Another thread is updating this bucket.
    val firstLimit = first?.limit ?: 0
    if (firstLimit >= MAX_POOL_BYTES) {
      bucket.set(first) // The pool is full.
      return
    }

    // The limit of the head segment holds the total pooled byte count.
    segment.next = first
    segment.pos = 0
    // Each pooled segment adds 8192 bytes. For example, a head at 16384 gives 24576. Pooling stops
    // once the head reaches 65536, so a bucket holds at most 8 segments.
    segment.limit = firstLimit + 8192
    bucket.set(segment)
  }

  @JvmStatic
  fun take(): Segment {
    val bucket = bucket
    // A locked bucket yields a fresh segment instead of waiting.
    val first = bucket.getAndSet(EMPTY)
    when {
      first === EMPTY -> {
        // Another thread is updating this bucket.
        return Segment()
      }
      first == null -> {
        // Puts null back to release the lock.
        bucket.set(null)
        return Segment()
      }
      else -> {
        bucket.set(first.next)
        first.next = null
        // The limit held the pooled byte total, not data, so it is cleared.
        first.limit = 0
        return first
      }
    }
  }
}
