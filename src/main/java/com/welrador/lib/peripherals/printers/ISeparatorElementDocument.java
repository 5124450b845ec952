package com.welrador.lib.peripherals.printers;

/**
 * Разделительная полоска
 */
public interface ISeparatorElementDocument extends IElementDocument {}
