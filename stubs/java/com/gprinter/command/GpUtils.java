// Stand-in for the Gprinter SDK's helpers (com.gprinter.command.GpUtils), which no registry serves.
package com.gprinter.command;

import java.util.Vector;

public class GpUtils {

    /** The command bytes of an EscCommand as an array. */
    public static byte[] ByteTo_byte(Vector<Byte> vector) {
        byte[] bytes = new byte[vector.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = vector.get(i);
        }
        return bytes;
    }
}
