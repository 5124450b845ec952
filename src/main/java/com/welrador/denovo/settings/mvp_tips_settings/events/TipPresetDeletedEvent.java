/*
 * Carries a deleted tip preset together with a Type naming its list.
 * TipsSettingsFragment.onTipPresetDeleted switches on that Type to pick the presenter's delete
 * method.
 */
package com.welrador.denovo.settings.mvp_tips_settings.events;

import com.welrador.denovo.settings.domain.models.TipPreset;

public class TipPresetDeletedEvent {

    private final TipPreset preset;
    private final Type type;

    public TipPresetDeletedEvent(Type type, TipPreset preset) {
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
