package com.welrador.dejapay.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the terminal to show a list of choices and return the one the user picks. Choices keep the
 * order they were added in.
 */
public class JalvarioUserChoiceRequest {

    private String tpn;
    private String authKey;
    private String title;
    private Integer timeout;
    private final List<String> choices = new ArrayList<>();

    public String getTpn() {
        return tpn;
    }

    public void setTpn(String tpn) {
        this.tpn = tpn;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Seconds; null leaves the terminal's own timeout.
     */
    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public List<String> getChoices() {
        return choices;
    }

    public void addChoice(String choice) {
        choices.add(choice);
    }
}
