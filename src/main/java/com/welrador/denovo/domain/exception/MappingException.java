package com.welrador.denovo.domain.exception;

/**
 * An entity could not be mapped to its model.
 */
public class MappingException extends Exception {
}
