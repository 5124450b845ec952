package com.welrador.denovo.payments.domain.models;

/**
 * One option offered to the customer on the terminal: the name shown (and matched back when the
 * terminal answers) and the caller's data for that option.
 */
public class UserOptionChoice {
    private final String name;
    private final Object data;

    public UserOptionChoice(String name, Object data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "UserOptionChoice{" +
                "name='" + name + '\'' +
                ", data=" + data +
                '}';
    }
}
