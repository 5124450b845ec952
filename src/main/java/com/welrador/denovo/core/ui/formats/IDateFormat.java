/*
 * Contract for turning a Date into display text.
 */
package com.welrador.denovo.core.ui.formats;

import java.util.Date;

public interface IDateFormat {
    String toString(Date date);
}
