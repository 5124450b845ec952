package com.welrador.lib.epson;

public final class R {
    private R() {}
}
