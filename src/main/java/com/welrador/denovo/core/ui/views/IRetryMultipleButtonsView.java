/*
 * Contract for a retry prompt with a message and several buttons, passed as a list or varargs.
 */
package com.welrador.denovo.core.ui.views;

import java.util.List;

public interface IRetryMultipleButtonsView {
    void show(String message, List<RetryButton> retryButtons);

    void show(String message, RetryButton... retryButtons);

    void hide();
}
