/*
 * Printout item describing one sale line as a self-closing item element, with each attribute added
 * only when set: name, price in cents, quantity and a separator flag.
 */
package com.welrador.dejapay.models;

import java.util.Locale;

public class JalvarioPrintoutItemItem implements IJalvarioPrintoutItem {

    private String name;
    private Double price;
    /**
     * Zero or below leaves out the quantity attribute, and a positive value prints with three
     * decimals, so 2 becomes 2.000.
     */
    private float quantity;
    /**
     * Boxed so that an unset flag stays null, and only TRUE adds the separate attribute.
     */
    private Boolean separator;

    @Override
    public String data() {

        String data = "<item";

        // The builder defaults name to empty, so name="" is written unless name(null) was called.
        if (name != null) data += String.format(" name=\"%s\"", name);
        // price in cents, rounded
        if (price != null) {
            // Adds 0.5 before the truncating cast to round, so 3.456 gives 345.6 + 0.5 = 346.1,
            // which becomes 346.
            int _price = (int) (price * 100 + 0.5);
            data += String.format(Locale.US, " price=\"%d\"", _price);
        }

        // quantity
        if (quantity > 0) data += String.format(Locale.US, " quantity=\"%.3f\"", quantity);

        // separator
        if (Boolean.TRUE.equals(separator)) data += " separate=\"true\"";

        data += "/>";

        return data;
    }

    private JalvarioPrintoutItemItem(Builder builder) {
        name = builder.name;
        price = builder.price;
        quantity = builder.quantity;
        separator = builder.separator;
    }

    public static class Builder {
        private String name = "";
        private Double price;
        private float quantity = 0;
        private Boolean separator;

        public JalvarioPrintoutItemItem build() {
            return new JalvarioPrintoutItemItem(this);
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder price(Double price) {
            this.price = price;
            return this;
        }

        public Builder quantity(float quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder separator(boolean separator) {
            this.separator = separator;
            return this;
        }
    }
}
