package com.welrador.denovo.ui.view;

import com.welrador.denovo.ui.view.field.BaseFieldViewModel;

/**
 * Told when a field's info (or trailing) icon is tapped.
 */
public interface IClickInfoCallback {
    void onClickedInfo(BaseFieldViewModel fieldViewModel);
}
