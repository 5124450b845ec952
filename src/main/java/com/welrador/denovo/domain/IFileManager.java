/*
 * Declares file helpers for making a temporary path, writing a response body or bytes to a path,
 * and checking a file for emptiness.
 */
package com.welrador.denovo.domain;

import okhttp3.ResponseBody;

public interface IFileManager {
    String temporaryFilePath(String prefix, String postfix);
    boolean writeResponseBody(String filePath, ResponseBody responseBody);
    boolean writeToFile(String filePath, byte[] content);
    boolean isEmpty(String filePath);
}
