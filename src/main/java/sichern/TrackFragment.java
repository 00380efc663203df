/*
 * Holds per-fragment sample tables and sample-encryption state, reused across fragments. allocate
 * sizes the arrays, callers fill the fields, and reset clears counters and flags while keeping the
 * arrays. Encryption data follows an order: setEncryptionDataPosition marks it present and
 * pending. Then readEncryptionData or copyEncryptionData fills the buffer up to its limit and
 * clears the pending flag.
 */
package sichern;

import java.io.IOException;

public final class TrackFragment {
   public long auxiliaryDataPosition;
   public TrackEncryptionBox trackEncryption;
   public boolean hasSeekPoint;
   public int sampleCount;
   public int[] sizes;
   public long[] offsets;
   public int[] flags;
   public long[] timesUs;
   public boolean[] sampleFlagTable;
   public boolean[] sampleHasSubsampleEncryptionTable;
   public long dataPosition;
   public long nextFragmentDecodeTime;
   public int sampleArraySize;
   public boolean dataNeedsRead;
   public DrmInitData drmInitData;
   public boolean sampleEncryptionPresent;
   public final ParsableByteArray sampleEncryptionBuffer;
   public long baseMediaDecodeTime;

   public TrackFragment() {
      this.sampleEncryptionBuffer = new ParsableByteArray();
      // Empty arrays let allocate compare lengths on its first call without null checks.
      offsets = new long[0];
      sizes = new int[0];
      flags = new int[0];
      timesUs = new long[0];
      sampleFlagTable = new boolean[0];
      sampleHasSubsampleEncryptionTable = new boolean[0];
   }

   public void readEncryptionData(ExtractorInput input) throws IOException {
      input.readFully(sampleEncryptionBuffer.getData(), 0, sampleEncryptionBuffer.limit());
      sampleEncryptionBuffer.setPosition(0);
      dataNeedsRead = false;
   }

   public void copyEncryptionData(ParsableByteArray source) {
      source.readBytes(sampleEncryptionBuffer.getData(), 0, sampleEncryptionBuffer.limit());
      sampleEncryptionBuffer.setPosition(0);
      dataNeedsRead = false;
   }

   /**
    * Valid indexes are below sampleCount; the array may be longer and keep values from an earlier
    * fragment.
    */
   public long getSampleTimeUs(int index) {
      return timesUs[index];
   }

   public void setEncryptionDataPosition(int length) {
      sampleEncryptionBuffer.reset(length);
      sampleEncryptionPresent = true;
      dataNeedsRead = true;
   }

   public void allocate(int sampleCount, int sampleArraySize) {
      this.sampleCount = sampleCount;
      this.sampleArraySize = sampleArraySize;
      // offsets and sizes grow to exactly sampleCount, judged by the length of sizes alone.
      if (sizes.length < sampleCount) {
         offsets = new long[sampleCount];
         sizes = new int[sampleCount];
      }

      // Worked case: sampleArraySize 8 gives 8 * 125 / 100 = 10 slots. Old contents are dropped on
      // growth, and otherwise kept rather than cleared.
      if (flags.length < sampleArraySize) {
         // Grow with 25% headroom to limit reallocations.
         int newSize = sampleArraySize * 125 / 100;
         flags = new int[newSize];
         timesUs = new long[newSize];
         sampleFlagTable = new boolean[newSize];
         sampleHasSubsampleEncryptionTable = new boolean[newSize];
      }

   }

   public void reset() {
      sampleCount = 0;
      nextFragmentDecodeTime = 0L;
      hasSeekPoint = sampleEncryptionPresent = dataNeedsRead = false;
      drmInitData = null;
   }

   /**
    * With no sample encryption the table is not read, so this returns false for any index.
    */
   public boolean sampleHasSubsampleEncryptionTable(int index) {
      return sampleEncryptionPresent && sampleHasSubsampleEncryptionTable[index];
   }
}
