/*
 * Contract for a settings row that fills a supplied view through bind.
 */
package com.welrador.denovo.inventory.ui.adapters.settings;

import android.view.View;

public interface ISettingsItem {

    void bind (View view);
}
