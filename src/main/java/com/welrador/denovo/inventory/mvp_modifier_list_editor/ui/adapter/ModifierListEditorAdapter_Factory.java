/*
 * Supplies ModifierListEditorAdapter instances for injection: create returns one shared factory,
 * while get and newInstance each build a new adapter.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.adapter;

import dagger.internal.Factory;

public final class ModifierListEditorAdapter_Factory implements Factory<ModifierListEditorAdapter> {
    @Override
    public ModifierListEditorAdapter get() {
        return newInstance();
    }

    public static ModifierListEditorAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ModifierListEditorAdapter newInstance() {
        return new ModifierListEditorAdapter();
    }

    /**
     * INSTANCE is built only when create first reads it, and JVM class initialization runs that
     * just once even if threads race.
     */
    private static final class InstanceHolder {
        private static final ModifierListEditorAdapter_Factory INSTANCE = new ModifierListEditorAdapter_Factory();
    }
}
