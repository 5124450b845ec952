package com.welrador.denovo.ui.view;

import android.view.View;

/**
 * Told when a field's row is tapped.
 *
 * @param <T> the field's view model
 */
public interface IOnClickFieldListener<T> {
    void onClick(T fieldViewModel, View view);
}
