/*
 * Carries what the terminal returns for a user-input prompt: the register id, the entered text and
 * a message, all filled in through setters.
 */
package com.welrador.dejapay.models;

/**
 * The terminal's reply to a user-input request.
 */
public class JalvarioUserInputResponse {

    private String registerId;
    private String userInput;
    private String message;

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public void setUserInput(String userInput) {
        this.userInput = userInput;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
