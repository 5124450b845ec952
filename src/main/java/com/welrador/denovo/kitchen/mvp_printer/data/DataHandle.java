/*
 * Wraps raw request bytes, decodes them as UTF-8 and parses the text into an HttpHeader that
 * getHttpHeader returns.
 */
package com.welrador.denovo.kitchen.mvp_printer.data;

import com.welrador.denovo.kitchen.mvp_printer.domain.HttpHeader;

import java.io.UnsupportedEncodingException;

public class DataHandle {

    private HttpHeader httpHeader = null;
    private final byte[] receivedData;
    private String receiveDataStr;

    /**
     * Package-private, so only classes in this package build it. If decoding throws, httpHeader
     * stays null and getHttpHeader returns null.
     */
    DataHandle(byte[] receivedData) {
        this.receivedData = receivedData;
        try {
            this.receiveDataStr = new String(receivedData, "UTF-8");
            httpHeader = new HttpHeader(receiveDataStr);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public HttpHeader getHttpHeader() {
        return httpHeader;
    }

}
