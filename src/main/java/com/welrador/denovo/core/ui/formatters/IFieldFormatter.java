/*
 * Contract for a field's text: format, parse and per-edit rewriting from old to new text.
 */
package com.welrador.denovo.core.ui.formatters;

public interface IFieldFormatter<T> {

    String format(T value);

    T parse(String value);

    String transformText(String oldValue, String value);
}
