/*
 * Contract for formatters that take a map of values to display labels.
 */
package com.welrador.denovo.core.ui.formatters;

import java.util.Map;

public interface IListFieldFormatter {

    void setPossibleValues(Map<Object, String> possibleValues);
}
