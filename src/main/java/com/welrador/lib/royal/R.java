package com.welrador.lib.royal;

public final class R {

    private R() {

    }
}
