/*
 * Maps terminal kinds to fixed integer codes and back.
 */
package com.zenlelio.register.terminals.common;

public enum TerminalType {
    External(0),
    Printer(1),
    Internal(2),
    Application(3),
    Unknown(4),
    Standalone(5);

    final int value;

    TerminalType(int value) {
        this.value = value;
    }

    public static TerminalType fromValue(int value) {
        for (TerminalType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        // Codes outside 0–5 fall back to External rather than Unknown, so fromValue(9) returns
        // External.
        return External;
    }

    public int getValue() {
        return value;
    }
}
