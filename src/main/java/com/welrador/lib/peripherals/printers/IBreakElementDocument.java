package com.welrador.lib.peripherals.printers;

/**
 * Промежуток между логическими блоками чека
 */
public interface IBreakElementDocument extends IElementDocument {}
