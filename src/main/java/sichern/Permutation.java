package sichern;

import java.util.Arrays;
import java.util.Random;

public interface Permutation {
    /**
     * Returns a copy with {@code length} new ids, starting at {@code offset}, inserted at random
     * positions. Existing ids from {@code offset} upwards are shifted up by {@code length}.
     * The order of the new ids is random.
     */
    Permutation insertRandom(int offset, int length);

    /**
     * Returns a copy without the ids from {@code rangeFirst} (inclusive) to {@code rangeEnd}
     * (exclusive). Ids above the range are shifted down by its size.
     */
    Permutation removeRange(int rangeFirst, int rangeEnd);

    /**
     * Returns the id preceding {@code id} in the permutation or -1 if the id is the first one.
     * If the argument is invalid the behaviour is undefined.
     */
    int previousOf(int id);

    /**
     * Returns the id following {@code previousId} in the permutation or -1 if it is the last one.
     * If the argument is invalid the behaviour is undefined.
     */
    int nextOf(int previousId);

    /**
     * Returns the last element of the permutation. If there are no IDs left it will return {@code -1}
     */
    int last();

    /**
     * Returns an empty permutation.
     */
    Permutation clear();

    /**
     * Returns the first element of the permutation. If there are no IDs left it will return {@code -1}
     */
    int first();


    int getLength();


    class RandomPermutation implements Permutation {
        public final int[] permutation;
        public final int[] inverse;
        public final Random random;

        public RandomPermutation(int length) {
            this(length, new Random());
        }

        public RandomPermutation(int length, Random random) {
            this(createShuffled(length, random), random);
        }

        public RandomPermutation(int[] permutation, Random random) {
            this.permutation = permutation;
            this.random = random;
            this.inverse = new int[permutation.length];
            for (int i = 0; i < permutation.length; i++) {
                inverse[permutation[i]] = i;
            }
        }

        public static int[] createShuffled(int length, Random random) {
            int[] draws = new int[length];
            for (int i = 0; i < length; i++) {
                int position = random.nextInt(i + 1);
                draws[i] = draws[position];
                draws[position] = i;
            }
            return draws;
        }

        /**
         * rangeEnd is exclusive
         */
        @Override
        public Permutation removeRange(int rangeFirst, int rangeEnd) {
            int packedCount = rangeEnd - rangeFirst;

            int[] permuted = new int[permutation.length - packedCount];
            long seedKey = random.nextLong();

            // pack the old array to the front discarding removed ranges
            int close = 0;
            for (int i = 0; i < permutation.length; i++) {
                int offset = permutation[i];
                if (offset >= rangeFirst && offset < rangeEnd) {
                    // skip range
                    close++;
                } else {
                    int index = i - close;
                    // shift if necessary
                    if (offset >= rangeFirst) {
                        offset -= packedCount;
                    }
                    permuted[index] = offset;
                }
            }

            return new RandomPermutation(permuted, new Random(seedKey));
        }

        @Override
        public int previousOf(int id) {
            int index = inverse[id];
            index--;
            return index >= 0 ? permutation[index] : -1;
        }

        @Override
        public int nextOf(int id) {
            int index = inverse[id];
            index++;
            return index < permutation.length ? permutation[index] : -1;
        }

        @Override
        public int last() {
            return permutation.length > 0 ? permutation[permutation.length - 1] : -1;
        }

        @Override
        public Permutation clear() {
            return new RandomPermutation(0, new Random(random.nextLong()));
        }

        @Override
        public int first() {
            return permutation.length > 0 ? permutation[0] : -1;
        }

        @Override
        public Permutation insertRandom(int offset, int length) {
            int totalCount = permutation.length + length;
            int[] keys = new int[length];
            int[] values = new int[length];

            // 1) pick insertion positions and shuffle the new values
            for (int i = 0; i < length; i++) {
                keys[i] = random.nextInt(permutation.length + 1 /* upper bound is exclusive */);
                int position = random.nextInt(i + 1);
                values[i] = values[position];
                values[position] = i + offset;
            }

            Arrays.sort(keys);

            // 2) merge values into old permutation
            int[] permuted = new int[totalCount];
            long seedKey = random.nextLong();

            int added = 0;
            int existing = 0;
            for (int i = 0; i < totalCount; i++) {
                if (added < keys.length && existing == keys[added]) {
                    permuted[i] = values[added];
                    added++;
                } else {
                    int value = permutation[existing];
                    permuted[i] = value >= offset ? value + length : value;
                    existing++;
                }
            }

            return new RandomPermutation(permuted, new Random(seedKey));
        }

        @Override
        public int getLength() {
            return this.permutation.length;
        }
    }
}
