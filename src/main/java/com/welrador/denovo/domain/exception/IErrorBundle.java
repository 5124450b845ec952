package com.welrador.denovo.domain.exception;

/**
 * Carries an error from the domain layer to the presentation layer.
 */
public interface IErrorBundle {
    Exception getException();

    String getErrorMessage();
}
