/*
 * Contract for rendering int, double and float values as display text.
 */
package com.welrador.denovo.core.ui.formats;

public interface INumberFormat {
    public abstract String format(int number);

    public abstract String format(double number);

    public abstract String format(float number);
}
