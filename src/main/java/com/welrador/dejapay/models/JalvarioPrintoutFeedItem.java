package com.welrador.dejapay.models;

public class JalvarioPrintoutFeedItem implements IJalvarioPrintoutItem {
    @Override
    public String data() {
        // A paper feed of one line, written as the printer's line-break markup.
        return "<BR/>";
    }
}
