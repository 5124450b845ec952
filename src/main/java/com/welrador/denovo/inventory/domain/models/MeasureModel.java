/*
 * Wraps a single weight value that cannot change after construction.
 */
package com.welrador.denovo.inventory.domain.models;

public class MeasureModel {
    private final float weight;

    public MeasureModel(float weight) {
        this.weight = weight;
    }

    public float getWeight() {
        return weight;
    }
}
