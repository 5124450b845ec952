/*
 * Carries a failed API request's message, a numeric code and a map from keys to message lists, and
 * renders them as one text block for display.
 */
package com.welrador.denovo.data.exception;

import com.zenlelio.register.core.common.helper.ListUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiRequestException extends Exception {

    private final int code;
    /**
     * May be null when passed in through the three-argument constructor; getDetailsMessage checks
     * for that.
     */
    private Map<String, List<String>> modelState;

    public ApiRequestException(String message, int code, Map<String, List<String>> modelState) {
        super(message);
        this.code = code;
        this.modelState = modelState;
    }

    /**
     * Supplies an empty map, so on this path modelState() is never null.
     */
    public ApiRequestException(String message, int code) {
        this(message, code, new HashMap<String, List<String>>());
    }

    public int code() {
        return code;
    }

    public Map<String, List<String>> modelState() {
        return this.modelState;
    }

    /**
     * Joins each entry's list with newlines and chains the results, skipping entries whose joined
     * text is empty. For example, message "Bad" and entries {a:[x,y]} give "Bad\nx\ny". With no
     * details, the bare message is returned. Entry order follows the map's iteration order, which
     * a HashMap does not fix.
     */
    public String getDetailsMessage() {
        String details = "";
        if (this.modelState() != null) {
            for (Map.Entry<String, List<String>> item : this.modelState().entrySet()) {
                // Each entry's messages are joined by newlines and appended to details.
                String joined = ListUtils.join(item.getValue(), "\n");
                details = details.isEmpty() ? joined : (joined.isEmpty() ? details : details + "\n" + joined);
            }
        }
        if (!details.isEmpty()) {
            return String.format("%s\n%s", this.getMessage(), details);
        }
        return this.getMessage();
    }

}
