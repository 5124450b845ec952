/*
 * Wraps a country code string and derives from it a CountryEnum, a Locale, a Currency and a
 * CurrencyType. Only the code itself is parceled, and everything else is recomputed on demand.
 * Unknown or empty codes fall back to United States values in getCodeAsEnum and getLocale.
 * getLocale covers only the empty or null case, while an unknown non-empty code gets a region-only
 * locale.
 */
package com.zenlelio.register.inventory.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.CurrencyType;
import com.zenlelio.register.core.common.helper.StringUtils;

import java.util.Currency;
import java.util.Locale;

public class Country implements Parcelable {
    private final String countryCode;

    public Country(String countryCode) {
        this.countryCode = countryCode;
    }

    public Country(Parcel in) {
        countryCode = in.readString();
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    /**
     * Matches the code case-insensitively, so "pr" gives Puerto_Rico. An unknown or null code
     * returns USA rather than null.
     */
    public CountryEnum getCodeAsEnum() {
        for (CountryEnum ce : CountryEnum.values()) {
            if (ce.getCode().equalsIgnoreCase(countryCode)) {
                return ce;
            }
        }

        return CountryEnum.USA;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Four codes get fixed locales; for example, "il" is upper-cased to "IL" and gives a Hebrew,
     * Israel locale. Any other non-empty code builds a region-only locale through Locale.Builder,
     * which throws IllformedLocaleException when the code is not a well-formed region.
     */
    public Locale getLocale() {
        if (!StringUtils.isEmptyOrNull(countryCode)) {
            switch (countryCode.toUpperCase()) {
                case "RU":
                    return new Locale("ru", "RU");
                case "IL":
                    return new Locale("he", "IL");
                case "CA":
                    return Locale.CANADA;
                case "US":
                    return Locale.US;
                default:
                    return new Locale.Builder().setRegion(countryCode).build();
            }
        }
        return Locale.US;
    }

    /**
     * The currency depends on the region chosen by getLocale. Currency.getInstance throws
     * IllegalArgumentException when that region is not a supported country.
     */
    public Currency getCurrency() {
        return Currency.getInstance(getLocale());
    }

    /**
     * Goes through getCodeAsEnum, so an unknown code becomes USA and yields USD. Every current
     * constant has its own case, so the default branch applies only to constants not listed here.
     */
    public CurrencyType getCurrencyType() {
        switch (this.getCodeAsEnum()) {
            case Israel:
                return CurrencyType.NIS;
            case Russia:
                return CurrencyType.RUB;
            case USA:
            case Puerto_Rico:
                return CurrencyType.USD;
            case Canada:
                return CurrencyType.CAD;
            default:
                return CurrencyType.USD;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryCode);
    }

    /**
     * Pairs each country code with how its taxes are applied: External for US, CA and PR, and
     * Internal for RU and IL.
     */
    public enum CountryEnum {
        USA("US", TaxesType.External),
        Canada("CA", TaxesType.External),
        Russia("RU", TaxesType.Internal),
        Israel("IL", TaxesType.Internal),
        Puerto_Rico("PR", TaxesType.External);

        private final String code;
        private final TaxesType taxesType;

        CountryEnum(String code, TaxesType taxesType) {
            this.code = code;
            this.taxesType = taxesType;
        }

        public TaxesType getTaxesType() {
            return taxesType;
        }

        public String getCode() {
            return code;
        }

        /**
         * Returns true when this constant is among the arguments. With no arguments, it returns
         * false.
         */
        public boolean anyOf(CountryEnum... values) {
            for (CountryEnum item : values) {
                if (item == this) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Although it is called on an instance, it reads only its argument. It returns null for an
         * unknown code, whereas getCodeAsEnum falls back to USA.
         */
        public CountryEnum fromCode(String code) {
            for (CountryEnum ce : CountryEnum.values()) {
                if (ce.code.equalsIgnoreCase(code)) {
                    return ce;
                }
            }
            return null;
        }
    }
}
