package com.welrador.dejapay.models;

/**
 * The terminal's reply to a user-choice request: the chosen text, or a message such as "Error".
 */
public class JalvarioUserChoiceResponse {

    private String registerId;
    private String userChoice;
    private String message;

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public String getUserChoice() {
        return userChoice;
    }

    public void setUserChoice(String userChoice) {
        this.userChoice = userChoice;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
