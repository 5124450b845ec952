package com.welrador.denovo.data.exception;

/**
 * The server refused the login: type is the server's error code (e.g. "expired_password"),
 * description its text, shown to the user.
 */
public class AuthorizationException extends Exception {

    private final String type;
    private final String description;

    public AuthorizationException(String type, String description) {
        super(description);
        this.type = type;
        this.description = description;
    }

    public String type() {
        return type;
    }

    public String description() {
        return description;
    }
}
