/*
 * A scale that answers measure() through IScaleMeasureCallback, together with the units a reading
 * can carry.
 */
package com.welrador.lib.peripherals;

public interface IScalePeripheral {

    public enum MeasureUnit {
        Kg,
        Lb,
        Oz,
        G,
        Unknown;

        /**
         * The input is trimmed and compared ignoring case, so " KG " gives Kg; null, empty, blank
         * or unknown text such as "grams" gives Unknown.
         */
        public static MeasureUnit fromString(String unit) {
            if (unit != null && !unit.isEmpty()) {
                MeasureUnit measureUnit = MeasureUnit.Unknown;
                String normalizedString = unit.trim().toLowerCase();

                if ("kg".equalsIgnoreCase(normalizedString)) {
                    measureUnit = MeasureUnit.Kg;
                } else if ("lb".equalsIgnoreCase(normalizedString)) {
                    measureUnit = MeasureUnit.Lb;
                } else if ("oz".equalsIgnoreCase(normalizedString)) {
                    measureUnit = MeasureUnit.Oz;
                } else if ("g".equalsIgnoreCase(normalizedString)) {
                    measureUnit = MeasureUnit.G;
                }

                return measureUnit;
            } else {
                return MeasureUnit.Unknown;
            }
        }
    }

    void measure(IScaleMeasureCallback callback);
}
