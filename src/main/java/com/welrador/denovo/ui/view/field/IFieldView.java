package com.welrador.denovo.ui.view.field;

/**
 * A row view bound to one field view model.
 *
 * @param <T> the field's view model
 */
public interface IFieldView<T extends BaseFieldViewModel> {
    void setFieldViewModel(T data);
}
