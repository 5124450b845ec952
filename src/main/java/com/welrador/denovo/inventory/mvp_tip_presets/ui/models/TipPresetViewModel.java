/*
 * Turns a TipPreset and an order total into display text. The title shows the preset's own amount,
 * and the subtitle shows the same tip in the other unit, measured against the total. A null
 * preset, made by noTip, stands for "no tip": it gets a fixed string resource as its title and an
 * empty subtitle.
 */
package com.welrador.denovo.inventory.mvp_tip_presets.ui.models;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formatters.PercentFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.settings.domain.models.TipPreset;

public class TipPresetViewModel {

    /**
     * Static, so every view model shares one percent formatter and one price formatter.
     */
    private static final PercentFieldFormatter percentFormmater = new PercentFieldFormatter();
    private static final PriceFieldFormatter priceFormatter = new PriceFieldFormatter();

    private final TipPreset preset;
    private final double total;

    public TipPresetViewModel(TipPreset preset, double total) {
        this.preset = preset;
        this.total = total;
    }

    public String getTitle() {
        if (isNoTip()) {
            return ResourceHelper.getString(R.string.inventory_noTip);
        }

        switch (preset.getType()) {
            case Price:
                return priceFormatter.format(preset.getAmount());
            case Percent:
                return percentFormmater.format(preset.getAmount());
            // Any other preset type gets an empty title.
            default: return "";
        }
    }

    public String getSubtitle() {
        if (isNoTip()) {
            return "";
        }

        switch (preset.getType()) {
            case Price:
                // Avoids dividing by a zero total; with no total, a price preset has no percent to
                // show.
                if (total == 0) {
                    return "";
                }
                // Example: a price preset of 5 against a total of 50 gives 5 / 50 * 100 = 10,
                // formatted as a percent.
                double percent = preset.getAmount() / total * 100;
                return percentFormmater.format(percent);
            case Percent:
                // Takes the preset amount as a percentage of the total and formats the result as a
                // price.
                double amount = (preset.getAmount() / 100) * total;
                return priceFormatter.format(amount);
            default: return "";
        }
    }

    /**
     * A null preset is the no-tip marker, so getModel also returns null for such a row.
     */
    public boolean isNoTip() {
        return preset == null;
    }

    public static TipPresetViewModel noTip() {
        return new TipPresetViewModel(null, 0);
    }

    public TipPreset getModel() {
        return preset;
    }

}
