package com.welrador.denovo.domain;

/**
 * Encodes binary data to text and back.
 */
public interface IDataCoder {
    String encode(byte[] data);

    /**
     * @return the decoded bytes, or null when the text is not valid
     */
    byte[] decode(String data);
}
