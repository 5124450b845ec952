package com.welrador.denovo.kitchen.mvp_printer.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of the kitchen printer web server: the port it listens on, the page served for a path
 * without a file name, and the MIME type of each file extension (filled when a DefaultConfig is
 * created).
 */
public class DefaultConfig {
    private static final int PORT = 8080;
    private static final String INDEX_PAGE = "index.html";

    public static final Map<String, String> Extensions = new HashMap<>();

    public DefaultConfig() {
        synchronized (Extensions) {
            if (Extensions.isEmpty()) {
                Extensions.put("html", "text/html");
                Extensions.put("htm", "text/html");
                Extensions.put("xml", "text/xml");
                Extensions.put("txt", "text/plain");
                Extensions.put("css", "text/css");
                Extensions.put("js", "application/javascript");
                Extensions.put("json", "application/json");
                Extensions.put("png", "image/png");
                Extensions.put("jpg", "image/jpeg");
                Extensions.put("jpeg", "image/jpeg");
                Extensions.put("gif", "image/gif");
                Extensions.put("ico", "image/x-icon");
            }
        }
    }

    public static int getPort() {
        return PORT;
    }

    public static String getIndexPage() {
        return INDEX_PAGE;
    }
}
