package com.welrador.lib.escpos;

public final class R {

    // Hide implicit public constructor because this is an utility class.
    private R() {
    }

}
