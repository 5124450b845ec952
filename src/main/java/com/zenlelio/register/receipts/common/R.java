package com.zenlelio.register.receipts.common;

public final class R {
    private R(){};
}
