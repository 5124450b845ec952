/*
 * Collects scale command bytes, unit changes and zero clears, returned directly or as pass-through
 * commands.
 */
package com.starmicronics.starioextension;

public interface IScaleCommandBuilder {
    void append(byte uint8);
    void append(byte[] uint8Array);
    void appendUnitChange();
    void appendZeroClear();
    byte[] getCommands();
    byte[] getPassThroughCommands();
}
