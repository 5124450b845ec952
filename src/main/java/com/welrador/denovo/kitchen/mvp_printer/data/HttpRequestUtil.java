/*
 * String helpers for request parsing. getPath and getHttpParams split a URL at its first '?'.
 * splitHttpParams turns 'a=1&b=2' into a map. parseHeadValue reads one key=value pair from a
 * ';'-separated header.
 */
package com.welrador.denovo.kitchen.mvp_printer.data;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

public class HttpRequestUtil {

    /**
     * Accepts GET or POST in any letter case; null or empty input gives false.
     */
    private boolean isSupportMethod(String method) {
        boolean ret = false;

        if (null!=method && method.length()>0){
            String  methodtmp = method.toUpperCase();
            if (methodtmp.equals("GET") || methodtmp.equals("POST")){
                ret = true;
            }
        }

        return ret;
    }

    /**
     * Returns the text before the first '?', so '/cgi.html?Printer=A' gives '/cgi.html'. A blank
     * url gives an empty string.
     */
    public static String getPath(String url) {
        if (url.trim().isEmpty()) {
            return "";
        }
        if (url.indexOf("?")>-1) {
            return url.substring(0, url.indexOf("?"));
        }
        return url;
    }

    public static String getHttpParams(String url) {
        if (url.trim().isEmpty()) {
            return "";
        }
        // With no '?', or with '?' as the last character, the whole url comes back, so '/cgi.html'
        // yields '/cgi.html' as its params.
        if (url.indexOf("?") > -1 && url.indexOf("?") + 1 < url.length()) {
            return url.substring(url.indexOf("?") + 1);
        } else {
            return url;
        }
    }

    public static Map<String,String > splitHttpParams(String params,boolean bLower){
        Map<String, String> mapRequest = new HashMap<>();
        StringTokenizer st = new StringTokenizer(params, "&");

        while (st.hasMoreElements()) {
            String e = st.nextToken();
            int sep = e.indexOf("=");
            // Tokens with no '=' or a leading '=' are dropped, so 'a=1&=x&b' gives {a=1}. A
            // repeated key keeps its last value, and values are not URL-decoded.
            if (sep > 0) {
                String key = e.substring(0, sep);
                if (bLower){
                    key  = key.toLowerCase(Locale.ENGLISH);
                }
                mapRequest.put(key,e.substring(sep + 1));
            }
        }
        return mapRequest;
    }

    public static String parseHeadValue(String header, String key, String defaultValue){
        if (TextUtils.isEmpty(header)||TextUtils.isEmpty(key)){
            return defaultValue;
        }

        // Keys are trimmed and matched case-insensitively, and the first match wins. For example,
        // 'charset=utf-8; Boundary=x' with key 'boundary' returns 'x'.
        StringTokenizer strTokenizer = new StringTokenizer(header,";");
        while ((strTokenizer.hasMoreElements())){
            String str = strTokenizer.nextToken();
            int index = str.indexOf('=');
            if (index>0){
                String strKey = str.substring(0,index).trim();
                if (key.equalsIgnoreCase(strKey)){
                    String strValue = str.substring(index+1).trim();
                    return strValue;
                }
            }
        }
        return defaultValue;
    }

}
