package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;

/**
 * Error body of a failed API request: the message and the per-field model state.
 */
public class ErrorEntity {
    @SerializedName("message")
    String message;
    @SerializedName("modelState")
    Map<String, List<String>> modelState;

    public String message() {
        return message;
    }

    public Map<String, List<String>> modelState() {
        return modelState;
    }
}
