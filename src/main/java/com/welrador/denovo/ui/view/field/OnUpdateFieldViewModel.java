/*
 * Callback contract that receives a field view model when it is updated.
 */
package com.welrador.denovo.ui.view.field;

public interface OnUpdateFieldViewModel {
    void onUpdateField(BaseFieldViewModel fieldViewModel);
}
