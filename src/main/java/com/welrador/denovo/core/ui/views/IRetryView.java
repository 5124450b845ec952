/*
 * Contract for a single retry action shown with a label and callback, or hidden.
 */
package com.welrador.denovo.core.ui.views;

import com.welrador.denovo.ui.view.ICallback;

public interface IRetryView {
    void show(String retryName, ICallback action);

    void hide();
}
