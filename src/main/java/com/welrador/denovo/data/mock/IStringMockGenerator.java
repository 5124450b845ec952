package com.welrador.denovo.data.mock;

/**
 * Makes the text of a mock string field (see {@link MockStringField}).
 */
public interface IStringMockGenerator {
    String generate();
}
