/*
 * Converts between byte arrays and standard Base64 text with the basic java.util.Base64 codecs;
 * decode2 throws IllegalArgumentException on invalid input.
 */
package sichern;

import java.util.Base64;

/** Base64 encode/decode. */
public class Base64Utils {

  public static byte[] decode2(String encoded) {
    return Base64.getDecoder().decode(encoded);
  }

  public static String encode(byte[] decoded) {
    return Base64.getEncoder().encodeToString(decoded);
  }
}
