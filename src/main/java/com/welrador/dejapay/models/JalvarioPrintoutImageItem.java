/*
 * Printout item carrying raw image bytes, rendered as Base64 text inside IMG tags, or as an empty
 * string when no image was set.
 */
package com.welrador.dejapay.models;

import android.util.Base64;

public class JalvarioPrintoutImageItem implements IJalvarioPrintoutItem {

    private final byte[] imageData;

    protected JalvarioPrintoutImageItem(JalvarioPrintoutImageItem.Builder builder) {
        imageData = builder.image;
    }

    @Override
    public String data() {

        if (imageData != null) {

            // Base64.DEFAULT wraps its output into lines and ends it with a newline, so the IMG
            // body carries line breaks.
            return "<IMG>" + Base64.encodeToString(imageData, Base64.DEFAULT) + "</IMG>";
        }

        return "";
    }

    public static class Builder {
        private byte[] image;

        public JalvarioPrintoutImageItem build() {
            return new JalvarioPrintoutImageItem(this);
        }

        public JalvarioPrintoutImageItem.Builder image(
                byte[] image) {
            this.image = image;
            return this;
        }
    }
}
