/*
 * Contract for a floating action control that is shown with an icon and tap callback, or hidden.
 */
package com.welrador.denovo.core.ui.views;

import com.welrador.denovo.ui.view.ICallback;

public interface IFabView {
    void show(int icon, ICallback action);

    void hide();
}
