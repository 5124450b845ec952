package com.welrador.denovo.ui.view;

/**
 * Names the row layout of one kind of field; each field view model class holds one in its static
 * fieldTypeAdapter.
 */
public interface IFieldTypeAdapter {
    int resourceLayoutId();
}
