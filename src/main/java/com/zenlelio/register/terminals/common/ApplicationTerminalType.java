/*
 * Names the application terminal kinds by a string key and resolves a key back to a constant
 * without regard to case.
 */
package com.zenlelio.register.terminals.common;

public enum ApplicationTerminalType {
    External("External"),
    Aura("Aura"),
    TerminalApp("TerminalApp"),
    Standalone("Standalone");

    private final String key;

    ApplicationTerminalType(String key) {
        this.key = key;
    }

    public static ApplicationTerminalType fromKey(String key) {
        for (ApplicationTerminalType type : values()) {
            if (type.key.equalsIgnoreCase(key)) {
                return type;
            }
        }
        // Unmatched or null keys fall through to External, so fromKey("aura") gives Aura but
        // fromKey("x") gives External.
        return External;
    }

    public String getKey() {
        return key;
    }
}
