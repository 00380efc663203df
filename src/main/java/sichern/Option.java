/*
 * Describes a keyed option with a default value and an encoder; update feeds the key bytes and a
 * value into a MessageDigest through that encoder. Equality and hashCode use the key alone. The
 * factories differ only in default and encoder; withKey and withDefault both use the shared
 * encoder that ignores its input.
 */
package sichern;

import java.security.MessageDigest;

public final class Option<T> {
   public static final Encoder<Object> NO_OP_ENCODER = new Encoder<Object>() {
      @Override
      public void encode(byte[] bytes, Object o, MessageDigest messageDigest) {
      }
   };
   public final T defaultValue;
   public final Encoder<T> encoder;
   public final String key;
   /**
    * Filled on the first getKeyBytes call and reused afterwards. volatile makes a stored array
    * visible to other threads, though two first calls may each encode the key.
    */
   public volatile byte[] keyBytes;

   public Option(String key, T defaultValue, Encoder<T> encoder) {
      this.key = Preconditions.checkNotEmpty(key);
      this.defaultValue = defaultValue;
      this.encoder = Preconditions.checkNotNull(encoder);
   }

   public static <T> Option<T> of(String key, T defaultValue, Encoder<T> encoder) {
      return new Option<>(key, defaultValue, encoder);
   }

   @SuppressWarnings("unchecked")
   public static <T> Encoder<T> noOpEncoder() {
      return (Encoder<T>) NO_OP_ENCODER;
   }

   public static <T> Option<T> withKey(String key) {
      return new Option<>(key, null, noOpEncoder());
   }

   public static <T> Option<T> withDefault(String key, T defaultValue) {
      return new Option<>(key, defaultValue, noOpEncoder());
   }

   public T getDefaultValue() {
      return this.defaultValue;
   }

   public final byte[] getKeyBytes() {
      if (this.keyBytes == null) {
         this.keyBytes = this.key.getBytes(Key.CHARSET);
      }

      return this.keyBytes;
   }

   @Override
   public boolean equals(Object other) {
      // defaultValue and encoder are ignored: two options keyed "a" with different defaults are
      // equal.
      if (other instanceof Option) {
         Option otherOption = (Option)other;
         return this.key.equals(otherOption.key);
      } else {
         return false;
      }
   }

   public void update(T value, MessageDigest messageDigest) {
      this.encoder.encode(this.getKeyBytes(), value, messageDigest);
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public String toString() {
      return "Option{key='" + this.key + '\'' + '}';
   }

   public interface Encoder<T> {
      void encode(byte[] bytes, T value, MessageDigest messageDigest);
   }
}
