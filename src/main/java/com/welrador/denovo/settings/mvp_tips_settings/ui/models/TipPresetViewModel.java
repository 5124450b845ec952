/*
 * Wraps a tip preset and renders its amount as display text, choosing the percent formatter or the
 * price formatter from the preset's type.
 */
package com.welrador.denovo.settings.mvp_tips_settings.ui.models;

import com.welrador.denovo.core.ui.formatters.PercentFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.settings.domain.models.TipPreset;

public class TipPresetViewModel {
    private static final PercentFieldFormatter percentFormmater = new PercentFieldFormatter();
    private static final PriceFieldFormatter priceFormatter = new PriceFieldFormatter();
    private final TipPreset preset;

    public TipPresetViewModel(TipPreset tipPreset){
        preset = tipPreset;
    }
    public String getPreset()
    {
        // Both formatters are shared static instances; a type with no case here falls through to
        // the empty string returned below.
        switch (preset.getType()){
            case Percent:
                return percentFormmater.format(preset.getAmount());
            case Price:
                return priceFormatter.format(preset.getAmount());
        }

        return "";
    }
}
