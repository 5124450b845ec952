/*
 * A mutable bundle of tip configuration: the tip mode, auto-tip settings, preset and suggested tip
 * lists, the cashbox flag and a guest threshold. All setters return this, so the settings can be
 * assembled in one chain. The tip mode has a setter but no getter, and is exposed only through
 * isEnabled.
 */
package com.welrador.denovo.settings.domain.models;

import com.zenlelio.register.settings.TipsMode;

import java.io.Serializable;
import java.util.List;

/**
 * Declared Serializable, so every field value must itself be serializable when an instance is
 * serialized.
 */
public class TipsSettings implements Serializable {
    private TipsMode tipsMode;
    private boolean enabledAutoTip;
    private TipPreset autoTipPreset;
    private List<TipPreset> presets;
    private boolean enabledSuggestedTips;
    private List<TipPreset> suggestedTips;
    private boolean addTipsToCashbox;
    /**
     * Starts at 0; no range is enforced by the setter.
     */
    private int thresholdNumberGuests = 0;

    /**
     * Returns true only for TipAdjust or TipInline. Every other mode, including a null mode that
     * was never set, counts as disabled.
     */
    public boolean isEnabled() {
        return tipsMode == TipsMode.TipAdjust || tipsMode == TipsMode.TipInline;
    }

    public TipsSettings setTipsMode(TipsMode tipsMode) {
        this.tipsMode = tipsMode;
        return this;
    }

    public boolean isEnabledAutoTip() {
        return enabledAutoTip;
    }

    public TipsSettings setEnabledAutoTip(boolean enabledAutoTip) {
        this.enabledAutoTip = enabledAutoTip;
        return this;
    }

    public TipPreset getAutoTipPreset() {
        return autoTipPreset;
    }

    /**
     * The auto-tip preset is stored independently of the enabledAutoTip flag. Setting one does not
     * change the other.
     */
    public TipsSettings setAutoTipPreset(TipPreset autoTipPreset) {
        this.autoTipPreset = autoTipPreset;
        return this;
    }

    public List<TipPreset> getPresets() {
        return presets;
    }

    /**
     * Stores the given list reference without copying it, as setSuggestedTips does.
     */
    public TipsSettings setPresets(List<TipPreset> presets) {
        this.presets = presets;
        return this;
    }

    public boolean isEnabledSuggestedTips() {
        return enabledSuggestedTips;
    }

    public TipsSettings setEnabledSuggestedTips(boolean enabledSuggestedTips) {
        this.enabledSuggestedTips = enabledSuggestedTips;
        return this;
    }

    public List<TipPreset> getSuggestedTips() {
        return suggestedTips;
    }

    public TipsSettings setSuggestedTips(List<TipPreset> suggestedTips) {
        this.suggestedTips = suggestedTips;
        return this;
    }

    public boolean isAddTipsToCashbox() {
        return addTipsToCashbox;
    }

    public TipsSettings setAddTipsToCashbox(boolean addTipsToCashbox) {
        this.addTipsToCashbox = addTipsToCashbox;
        return this;
    }

    public int getThresholdNumberGuests() {
        return thresholdNumberGuests;
    }

    public TipsSettings setThresholdNumberGuests(int thresholdNumberGuests) {
        this.thresholdNumberGuests = thresholdNumberGuests;
        return this;
    }
}
