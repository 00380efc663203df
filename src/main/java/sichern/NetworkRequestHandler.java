/*
 * Loads http and https URLs through OkHttp for the mw9 contract. c accepts only those two schemes,
 * createRequest turns the network policy into cache control, and f loads through the downloader. f
 * then marks the result as coming from the network or from disk and reports network byte counts to
 * stats. A non-success status closes the body and throws ResponseException. An empty body served
 * from the cache closes the body and throws ContentLengthException.
 */
package sichern;

import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetworkRequestHandler extends mw9 {

  /**
   * Performs the actual HTTP call in f.
   */
  public final im3 downloader;
  /**
   * Receives the byte count of every body loaded from the network that has a known positive
   * length.
   */
  public final zya stats;

  public NetworkRequestHandler(im3 downloader, zya stats) {
    this.downloader = downloader;
    this.stats = stats;
  }

  /**
   * Builds an OkHttp request for the data, with cache control derived from the network policy.
   */
  public static Request createRequest(bw9 data, int networkPolicy) {
    CacheControl cacheControl = null;
    // Policy 0 attaches no CacheControl, so the request is built from the URL alone.
    if (networkPolicy != 0) {
      // When i78.f holds for the policy, the cache is forced and the two checks below are skipped.
      if (i78.f(networkPolicy)) {
        cacheControl = CacheControl.FORCE_CACHE;
      } else {
        CacheControl.Builder builder = new CacheControl.Builder();
        // noCache and noStore are each added when their i78 check fails. If both checks pass, the
        // CacheControl is built empty but still attached.
        if (!i78.g(networkPolicy)) {
          builder.noCache();
        }
        if (!i78.h(networkPolicy)) {
          builder.noStore();
        }
        cacheControl = builder.build();
      }
    }

    Request.Builder builder = new Request.Builder().url(data.d.toString());
    if (cacheControl != null) {
      builder.cacheControl(cacheControl);
    }

    return builder.build();
  }

  @Override
  public boolean c(bw9 data) {
    String scheme = data.d.getScheme();
    // The comparison is case-sensitive, so a scheme such as "HTTP" is rejected, and so is a null
    // scheme.
    return ("http".equals(scheme) || "https".equals(scheme));
  }

  @Override
  public mw9.a f(bw9 data, int networkPolicy) throws IOException {
    Request request = createRequest(data, networkPolicy);
    Response response = downloader.load(request);
    ResponseBody body = response.body();
    int code = response.code();

    if (!response.isSuccessful()) {
      // The body is closed before throwing because no caller will receive it.
      body.close();
      // data.c is stored as the exception's retryCount.
      throw new ResponseException(code, data.c);
    }

    // A missing cache response means the body came from the network.
    fv8.e loadedFrom = response.cacheResponse() == null ? fv8.e.NETWORK : fv8.e.DISK;

    // An empty body served from the cache is treated as a failure.
    if (loadedFrom == fv8.e.DISK && body.contentLength() == 0) {
      body.close();
      throw new ContentLengthException("Received response with 0 content-length header.");
    }
    // contentLength is -1 when the length is unknown, so only network bodies with a known positive
    // size are counted.
    if (loadedFrom == fv8.e.NETWORK && body.contentLength() > 0) {
      stats.f(body.contentLength());
    }
    // The body is left open here, because its source is returned inside the result.
    return new mw9.a(body.source(), loadedFrom);
  }

  @Override
  public int e() {
    return 2;
  }

  @Override
  public boolean h(boolean airplaneMode, NetworkInfo info) {
    // A null NetworkInfo counts as acceptable, and airplaneMode is not consulted.
    return info == null || info.isConnected();
  }

  @Override
  public boolean i() {
    return true;
  }

  /**
   * The message is built from the status, for example "HTTP 404".
   */
  public static final class ResponseException extends IOException {
    public final int code;
    public final int retryCount;

    public ResponseException(int code, int retryCount) {
      super("HTTP " + code);
      this.code = code;
      this.retryCount = retryCount;
    }
  }

  public static class ContentLengthException extends IOException {
    public ContentLengthException(String message) {
      super(message);
    }
  }
}
