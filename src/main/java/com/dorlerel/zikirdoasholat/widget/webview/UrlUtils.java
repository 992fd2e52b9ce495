package com.dorlerel.zikirdoasholat.widget.webview;

public class UrlUtils {

    /**
     * True for a URL that the web view can't open and another app must, such as intent://,
     * market://, mailto: or tel:; false for web, file, data and about: URLs.
     */
    public static boolean isExternalUrl(String url) {
        String lower = url.toLowerCase();
        return !(lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file:")
                || lower.startsWith("data:") || lower.startsWith("about:"));
    }
}
