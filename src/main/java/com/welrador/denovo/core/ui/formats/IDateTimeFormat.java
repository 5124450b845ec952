/*
 * Contract for turning a Date into text, implemented by FullDateFormat and ShortDateFormat.
 */
package com.welrador.denovo.core.ui.formats;

import java.util.Date;

public interface IDateTimeFormat {
    String toString(Date date);
}
