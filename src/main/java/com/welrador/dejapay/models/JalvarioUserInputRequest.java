package com.welrador.dejapay.models;

/**
 * Asks the terminal to prompt the user for a value (UserInput element). Each attribute is sent
 * only when set.
 */
public class JalvarioUserInputRequest {

    /**
     * The kind of input asked for; getValue() is the type attribute's text.
     */
    public enum Type {
        ;

        private final String value;

        Type(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private String registerId;
    private String authKey;
    private String title;
    private Integer timeout;
    private Integer inputLength;
    private Type type;
    private String mask;
    private Boolean hide;
    private String defaultValue;

    public String getRegisterId() {
        return registerId;
    }

    public String getAuthKey() {
        return authKey;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public Integer getInputLength() {
        return inputLength;
    }

    public Type getType() {
        return type;
    }

    public String getMask() {
        return mask;
    }

    public Boolean getHide() {
        return hide;
    }

    public String getDefaultValue() {
        return defaultValue;
    }
}
