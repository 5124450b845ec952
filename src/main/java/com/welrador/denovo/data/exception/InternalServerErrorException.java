package com.welrador.denovo.data.exception;

/**
 * The server answered with an internal error (HTTP 500).
 */
public class InternalServerErrorException extends Exception {
}
