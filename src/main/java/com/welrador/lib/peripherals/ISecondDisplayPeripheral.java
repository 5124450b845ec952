/*
 * A second display that shows a list of text lines or is cleared.
 */
package com.welrador.lib.peripherals;

import java.util.List;

public interface ISecondDisplayPeripheral {
    public void showLines(List<String> lines);

    public void clear();
}
