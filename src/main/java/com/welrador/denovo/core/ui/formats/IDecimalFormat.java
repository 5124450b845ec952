/*
 * Contract for rendering a long as text; NumberFormat implements it.
 */
package com.welrador.denovo.core.ui.formats;

public interface IDecimalFormat {
    String format(long value);
}
