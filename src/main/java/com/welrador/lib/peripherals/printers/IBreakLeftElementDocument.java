package com.welrador.lib.peripherals.printers;

/**
 * Промежуток среди короткого набора строк чека, который лучше разместить единой
 * таблицей на одной странице
 */
public interface IBreakLeftElementDocument extends IElementDocument {}
