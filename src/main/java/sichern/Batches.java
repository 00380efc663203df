package sichern;

import androidx.core.util.Consumer;

import java.util.List;

/** Contains utility methods to operate on provided batches. */
public final class Batches {

  private Batches() {}

  /**
   * Runs a given {@code run} with list items for each given batch of the {@code items}.
   *
   * @param batchSize The size of item batches to be processed.
   * @param items The items to be processed in the given batches.
   * @param run The consumer that receives each batch of items.
   * @param <T> References the type of the items to be processed.
   */
  public static <T> void runInBatches(
      final int batchSize, List<T> items, Consumer<List<T>> run) {
    // Only zero is rejected here; every other value goes on to the batch count below.
    if (batchSize == 0) {
      throw new IllegalArgumentException(
          "Failed to run batched! 'batchSize' must be greater than zero.");
    }
    // Rounds up so a short tail still gets a batch: 2500 items at 999 give ceil(2.503) = 3
    // batches, and an empty list gives 0, so run is never called.
    final int batchCount = (int) Math.ceil(((double) items.size() / (double) batchSize));
    for (int i = 0; i < batchCount; i++) {
      final int start = i * batchSize;
      // Each batch is a subList from start to start plus the smaller of the remaining count and
      // batchSize, so only the last batch may be shorter.
      run.accept(items.subList(start, Math.min(items.size() - start, batchSize) + start));
    }
  }

  /**
   * Runs a given {@code run} with list items for each batch of 999 of the {@code items}.
   *
   * @param items The items to be processed in the given batches.
   * @param run The consumer that receives each batch of items.
   * @param <T> References the type of the items to be processed.
   */
  public static <T> void runInDefaultBatches(List<T> items, Consumer<List<T>> run) {
    // Uses a fixed batch size of 999.
    runInBatches(999, items, run);
  }
}
