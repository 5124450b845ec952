package com.welrador.lib.citizen;

public final class R {
    private R() {
    }
}
