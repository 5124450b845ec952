/*
 * Contract for turning a Date into text, with the same signature as IDateTimeFormat.
 */
package com.welrador.denovo.core.ui.formats;

import java.util.Date;

public interface ITimeFormat {
    String toString(Date date);
}
