/*
 * Holds one page of results of element type T, with the JSON count read as its own field rather
 * than computed from the size of items.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourcePageEntity<T> {
    @SerializedName("count")
    int count;
    @SerializedName("items")
    List<T> items;

    public List<T> items() {
        return items;
    }

    public int count() {
        return count;
    }
}
