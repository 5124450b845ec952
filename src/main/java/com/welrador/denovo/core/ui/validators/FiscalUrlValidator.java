/*
 * Accepts whatever Android's URLUtil.isValidUrl accepts, a check based on the URL's scheme prefix.
 */
package com.welrador.denovo.core.ui.validators;

import android.webkit.URLUtil;

public class FiscalUrlValidator implements IValidator<String> {
    @Override
    public boolean validate(String c) {
        return URLUtil.isValidUrl(c);
    }
}
