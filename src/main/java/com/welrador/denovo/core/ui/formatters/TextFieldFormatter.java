package com.welrador.denovo.core.ui.formatters;

/**
 * Formatter of free text: passes the text through unchanged; the text watchers leave such fields
 * as typed.
 */
public class TextFieldFormatter extends NoFormatter {
}
