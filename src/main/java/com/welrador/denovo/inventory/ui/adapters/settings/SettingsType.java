/*
 * Maps each settings row kind to its layout resource and a distinct view type code, and allows
 * looking a kind up again from that code.
 */
package com.welrador.denovo.inventory.ui.adapters.settings;

import com.welrador.denovo.R;

public enum SettingsType {

    Unknown(-1, 1000),
    Section(R.layout.row_pos_settings_section, 1001),
    Open(R.layout.row_pos_settings_open, 1002);

    final int layoutRes;
    final int viewType;

    SettingsType(int layoutRes, int viewType) {
        this.layoutRes = layoutRes;
        this.viewType = viewType;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Scans values() in declaration order; an unmatched code such as 999 falls back to Unknown,
     * whose layout id is -1.
     */
    public static SettingsType getByViewType(int viewType) {
        for (SettingsType type : values()) {
            if (type.getViewType() == viewType)
                return type;
        }
        return SettingsType.Unknown;
    }

}
