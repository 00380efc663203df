package sichern;

/**
 * An object a web page of WebViewGenericActivity reaches from its script, under the name
 * getInterfaceName gives (WebViewConfigurer adds it to the web view).
 */
public interface JavascriptBridge {
    String getInterfaceName();
}
