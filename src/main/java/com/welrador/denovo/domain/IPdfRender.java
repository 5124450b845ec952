package com.welrador.denovo.domain;

/**
 * Renders HTML into a PDF file.
 */
public interface IPdfRender {
    /**
     * @return true when the file at path was written
     */
    boolean renderHtml(String html, String path);
}
