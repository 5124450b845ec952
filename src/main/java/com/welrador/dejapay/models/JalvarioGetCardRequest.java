/*
 * Mutable request bean holding a tpn, a register id, an authentication key, a prompt and a
 * timeout, read and written through plain getters and setters.
 */
package com.welrador.dejapay.models;

public class JalvarioGetCardRequest {
    private String tpn;
    private String registerId;
    private String authenticationKey;
    private String prompt;
    /**
     * The timeout stays 0 until setTimeout is called, and the strings stay null until they are
     * set.
     */
    private int timeout;

    public String getAuthenticationKey() {
        return authenticationKey;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getRegisterId() {
        return registerId;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getTpn() {
        return tpn;
    }

    public void setAuthenticationKey(String authenticationKey) {
        this.authenticationKey = authenticationKey;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setTpn(String tpn) {
        this.tpn = tpn;
    }
}
