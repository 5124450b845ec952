/*
 * Callback that NumericKeyboardView runs after its asynchronous inflation has finished.
 */
package com.welrador.denovo.core.ui.widgets;

public interface OnFinishInflaterCompletion {
    void onInflaterCompleted();
}
