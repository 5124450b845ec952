/*
 * Immutable result holding a message, two track strings, an account and a response message,
 * assembled through its Builder: builder() hands out a Builder whose fields start as empty
 * strings, its setters chain, and build copies the fields into a new response. isSuccess derives
 * the outcome from the message text alone.
 */
package com.welrador.dejapay.models;

public class JalvarioGetCardResponse {

    private final String message;
    private final String track1;
    private final String track2;
    private final String account;
    private final String responseMessage;

    /**
     * Copies the builder's field references at build time, so later setter calls on the same
     * builder leave this response unchanged.
     */
    protected JalvarioGetCardResponse(JalvarioGetCardResponse.Builder builder) {
        message = builder.message;
        track1 = builder.track1;
        track2 = builder.track2;
        account = builder.account;
        responseMessage = builder.responseMessage;
    }

    public static JalvarioGetCardResponse.Builder builder() {
        return new JalvarioGetCardResponse.Builder();
    }

    public String getAccount() {
        return account;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getTrack1() {
        return track1;
    }

    public String getTrack2() {
        return track2;
    }

    /**
     * Case-insensitive match on the whole message, so "SUCCESS" passes, while the builder's
     * default empty string and null both fail.
     */
    public boolean isSuccess() {
        return message != null && message.equalsIgnoreCase("Success");
    }

    public static class Builder {
        private String registerId = "";
        /**
         * These defaults keep a getter from returning null unless a setter is handed null.
         */
        private String message = "";
        private String track1 = "";
        private String track2 = "";
        private String account = "";
        private String responseMessage = "";

        public JalvarioGetCardResponse build() {
            return new JalvarioGetCardResponse(this);
        }

        /**
         * Unlike the track and response-message setters, this setter stores null as given.
         */
        public JalvarioGetCardResponse.Builder setAccount(String account) {
            this.account = account;
            return this;
        }

        /**
         * This setter stores null as given, and isSuccess handles a null message.
         */
        public JalvarioGetCardResponse.Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public JalvarioGetCardResponse.Builder setRegisterId(String registerId) {
            this.registerId = registerId;
            return this;
        }

        public JalvarioGetCardResponse.Builder setResponseMessage(String responseMessage) {
            // Null becomes empty, as in the track setters, so getResponseMessage never returns
            // null.
            this.responseMessage = responseMessage == null ? "" : responseMessage;
            return this;
        }

        public JalvarioGetCardResponse.Builder setTrack1(String track1) {
            this.track1 = track1 == null ? "" : track1;
            return this;
        }

        public JalvarioGetCardResponse.Builder setTrack2(String track2) {
            this.track2 = track2 == null ? "" : track2;
            return this;
        }

        /**
         * Private constructor: builders come only from JalvarioGetCardResponse.builder().
         */
        private Builder() {
        }
    }
}
