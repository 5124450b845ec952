package com.welrador.denovo.data.exception;

/**
 * Thrown by data sources for an operation they do not support.
 */
public class MethodNotImplementation extends RuntimeException {
}
