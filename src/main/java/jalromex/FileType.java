/*
 * Defines the file-type codes as a proto2 enum and lets a Wire adapter convert between wire
 * integers and constants. Each constant stores its integer in value, and getValue hands that
 * integer to the encoder. fromValue does the reverse lookup, and FileTypeAdapter delegates to it
 * when decoding.
 */
package jalromex;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Enumeration of different file types that can be requested.
 */
public enum FileType implements WireEnum {
  /**
   * Zero is the adapter's default constant and also FileInfo's DEFAULT_TYPE.
   */
  unknown(0),

  /**
   * No constant has the value 1, so fromValue(1) returns null.
   */
  file_chunk(2),

  /**
   * Executables
   */
  file_executable(3),

  file_media(4),

  /**
   * Archives
   */
  file_archive(5),

  /**
   * Documents
   */
  file_doc(6),

  file_text(7),

  detection_name(8),

  certificate(9),

  /**
   * Websites/URLs
   */
  url(10),

  /**
   * Windows Portable Executable
   */
  file_executable_windows_pe(301),

  /**
   * Linux ELF
   */
  file_executable_linux_elf(302),

  /**
   * Android Dex
   */
  file_executable_android_dex(303),

  /**
   * Android APK archive
   */
  file_executable_android_apk(304),

  /**
   * Apple Mach-O
   */
  file_executable_apple_mach(305),

  /**
   * Java
   */
  file_executable_java(306),

  /**
   * Audio media type
   */
  file_media_audio(401),

  /**
   * Video media type
   */
  file_media_video(402),

  /**
   * Image media type
   */
  file_media_image(403),

  /**
   * PDF documents
   */
  file_doc_pdf(600),

  file_text_javascript(701),

  file_text_vbscript(702),

  file_text_html(703),
  ;

  public static final ProtoAdapter<FileType> ADAPTER = new FileTypeAdapter();

  private final int value;

  FileType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static FileType fromValue(int value) {
    // Each case must match a constant's value, so a constant added above without a matching case
    // here would encode but never decode back to itself.
    switch (value) {
      case 0: return unknown;
      case 2: return file_chunk;
      case 3: return file_executable;
      case 4: return file_media;
      case 5: return file_archive;
      case 6: return file_doc;
      case 7: return file_text;
      case 8: return detection_name;
      case 9: return certificate;
      case 10: return url;
      case 301: return file_executable_windows_pe;
      case 302: return file_executable_linux_elf;
      case 303: return file_executable_android_dex;
      case 304: return file_executable_android_apk;
      case 305: return file_executable_apple_mach;
      case 306: return file_executable_java;
      case 401: return file_media_audio;
      case 402: return file_media_video;
      case 403: return file_media_image;
      case 600: return file_doc_pdf;
      case 701: return file_text_javascript;
      case 702: return file_text_vbscript;
      case 703: return file_text_html;
      // Any other number, such as 1 or 500, returns null, and FileInfo's decoder catches the
      // resulting EnumConstantNotFoundException from the adapter.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class FileTypeAdapter extends EnumAdapter<FileType> {
    public FileTypeAdapter() {
      // The third argument makes unknown the constant the adapter treats as the default.
      super(FileType.class, Syntax.PROTO_2, FileType.unknown);
    }

    @Override
    public FileType fromValue(int value) {
      return FileType.fromValue(value);
    }
  }
}
