/*
 * Carries an added or edited tip preset plus a Type naming its target list.
 * TipsSettingsFragment.onTipPresetUpdated maps each Type to a presenter call.
 */
package com.welrador.denovo.settings.mvp_tips_settings.events;

import com.welrador.denovo.settings.domain.models.TipPreset;

public class TipPresetUpdatedEvent {

    private final TipPreset preset;
    private final Type type;

    public TipPresetUpdatedEvent(Type type, TipPreset preset) {
        this.type = type;
        this.preset = preset;
    }

    public TipPreset getPreset() {
        return preset;
    }

    public Type getType() {
        return type;
    }

    public enum Type{
        AutoTipPreset,
        TipPreset,
        SuggestedTipPreset
    }
}
