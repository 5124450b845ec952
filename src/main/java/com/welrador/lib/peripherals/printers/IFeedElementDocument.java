package com.welrador.lib.peripherals.printers;

/**
 * Промежуток между напечатанным на чеке и отрезом.
 */
public interface IFeedElementDocument extends IElementDocument {}
