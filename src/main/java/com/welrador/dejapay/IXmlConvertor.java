package com.welrador.dejapay;

/**
 * Turns the terminal's XML reply into R and a request of type Q into the terminal's XML.
 */
public interface IXmlConvertor<R, Q> {
    R deserialize(String xml);

    /**
     * A convertor whose request is built from several values (GetTransactionRecordsConvertor)
     * has its own serialize and no single-argument form.
     */
    default String serialize(Q request) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no single-request serialize");
    }
}
