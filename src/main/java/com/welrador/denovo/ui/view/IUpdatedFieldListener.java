package com.welrador.denovo.ui.view;

/**
 * Told when a field's value was changed by the user.
 *
 * @param <T> the field's view model
 */
public interface IUpdatedFieldListener<T> {
    void onUpdatedField(T fieldViewModel);
}
