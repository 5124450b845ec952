/*
 * Filters keystrokes for a dotted IP address, returning the edited text, the edited text with a
 * dot added, or the old text when the edit is refused. Only digits and dots pass, a doubled
 * trailing dot is refused, and the last part must read within 0..254.
 */
package com.welrador.denovo.core.ui.formatters;

import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.StringUtils;

public class IPFieldFormatter implements IFieldFormatter<String> {
    @Override
    public String format(String value) {
        return value != null ? value : "";
    }

    @Override
    public String parse(String value) {
        return value;
    }

    @Override
    public String transformText(String oldValue, String newValue) {
        if (newValue.isEmpty()) {
            return "";
        }

        // Only digits and dots are accepted.
        if (!newValue.matches("[0-9\\.]*")) {
            return oldValue;
        }

        if (newValue.endsWith("..")) {
            return oldValue;
        }

        String[] tokens;
        if (newValue.endsWith(".")) {
            tokens = StringUtils.chop(newValue, 1).split("\\.",-1);
        } else {
            tokens = newValue.split("\\.",-1);
        }

        // A trailing dot closing one of the first three parts is accepted as is, e.g. "192.168.".
        if (tokens.length <= 3 && newValue.endsWith(".")) {
            return newValue;
        }

        if (tokens.length > 0) {
            String lastToken = tokens[tokens.length - 1];
            int lastIpAddressPart = IntegerUtils.valueOf(lastToken,0);
            if (lastIpAddressPart < 0 || lastIpAddressPart > 254) {
                return oldValue;
            }
            // A three-digit part among the first three gets a dot appended; if the old text ended
            // with '.', the result is StringUtils.chop(newValue, 1) instead of the dot being added
            // back.
            if (lastToken.length() == 3 && tokens.length <= 3) {
                if (!oldValue.endsWith(".")) {
                    return newValue + ".";
                } else {
                    return StringUtils.chop(newValue, 1);
                }
            }
            // Parts from 26 to 99 cannot take a third digit and stay within 254, so they are
            // closed with a dot like three-digit parts.
            if (lastToken.length() == 2 && lastIpAddressPart >= 26 && lastIpAddressPart <= 99 && tokens.length <= 3) {
                if (!oldValue.endsWith(".")) {
                    return newValue + ".";
                } else {
                    return StringUtils.chop(newValue, 1);
                }
            }
        }

        return newValue;
    }
}
