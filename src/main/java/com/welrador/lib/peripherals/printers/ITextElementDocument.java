/*
 * Text receipt element offering one or two lines, a layout type, a line lookup by alignment and
 * bold, large, inverted and condensed style flags.
 */
package com.welrador.lib.peripherals.printers;

public interface ITextElementDocument extends IElementDocument {

    enum Type {
        Center,
        Right,
        Left,
        LeftRight
    }

    enum Alignment {
        Center,
        Right,
        Left
    }

    String getLine1();

    String getLine2();

    String getLine(Alignment alignment);

    boolean hasLine();

    boolean isBold();

    boolean isLarge();

    boolean isInverted();

    boolean isCondensed();

    Type getType();

}
