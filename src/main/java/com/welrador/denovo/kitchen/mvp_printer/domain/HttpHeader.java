/*
 * Parses an HTTP request line into a method, a URL, a path with dot-only segments dropped, and a
 * MIME type looked up by that path's extension. Null or empty input leaves the empty defaults and
 * text/html.
 */
package com.welrador.denovo.kitchen.mvp_printer.domain;

import com.welrador.denovo.kitchen.mvp_printer.data.DefaultConfig;

public class HttpHeader {
    private String method = "";
    private String url = "";
    private String fileName = "";
    private String contentType = "text/html";

    public HttpHeader(String str) {
        parse(str);
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getContentType() {
        return contentType;
    }

    private void parse(String str) {
        if (str == null || str.length() <= 0) {
            return;
        }
        new DefaultConfig();
        method = str.substring(0, str.indexOf(" "));
        // indexOf finds the method at 0, so begin falls just past the first space; for GET
        // /a/../b.css HTTP/1.1 begin is 4, end is 15 (the space before HTTP) and url becomes
        // /a/../b.css.
        int begin = str.indexOf(method) + method.length() + 1;
        int lineEnd = str.indexOf('\n');
        if (lineEnd < 0) {
            lineEnd = str.length();
        }
        int end = str.lastIndexOf("HTTP", lineEnd) - 1;
        url = str.substring(begin, end);

        fileName = removeDotSegments(url);

        // Get MIME type from extension
        int extBegin = fileName.lastIndexOf('.') + 1;
        // A path with no dot makes lastIndexOf return -1 and extBegin 0, so /menu serves the index
        // page with that page's extension.
        if (extBegin <= 0) {
            fileName = DefaultConfig.getIndexPage();
            extBegin = fileName.lastIndexOf('.') + 1;
        }
        String extension = fileName.substring(extBegin);
        contentType = DefaultConfig.Extensions.get(extension);
    }

    private static String removeDotSegments(String path) {
        String[] segments = path.replace('\\', '/').split("/", -1);
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (String segment : segments) {
            // Segments made only of dots, such as . or .., are dropped rather than resolved, so
            // /a/../b.css becomes /a/b.css; empty segments stay, which keeps the leading slash.
            if (!segment.isEmpty() && segment.replace(".", "").isEmpty()) {
                continue;
            }
            if (!first) {
                result.append('/');
            }
            result.append(segment);
            first = false;
        }
        return result.toString();
    }

}
