/*
 * The two kinds of tip preset amount: a fixed price or a percentage.
 */
package com.welrador.denovo.settings.domain.models;

public enum TipPresetType {
    Price,
    Percent
}
