/*
 * Contract for rendering a price amount; PriceFieldFormatter renders through it.
 */
package com.welrador.denovo.core.ui.formats;

public interface IPriceFormat {
    String toString(double price);
}
