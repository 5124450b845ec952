/*
 * Edits one ModifierOption in place. The view's field changes are written straight into the held
 * option, and save or remove passes that same option object to the navigator. On first attach the
 * presenter pushes the option to the view through the view state, so the view starts from the
 * option's current values.
 */
package com.welrador.denovo.inventory.mvp_modifier_option_editor;

import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ui.ModifierAttributeEditorViewContract;
import com.bradedor.logger.ILoggerService;

public class ModifierAttributeEditorPresenter
        extends MvpRefreshableListBasePresenter<ModifierAttributeEditorViewContract>
        implements ModifierAttributeEditorPresenterContract {

    private final ILoggerService logger;
    private final ModifierOption attribute;
    ModifierOptionEditorNavigatorContract navigator;

    public ModifierAttributeEditorPresenter(
            ILoggerService logger,
            ModifierOption attribute,
            ModifierOptionEditorNavigatorContract navigator) {
        this.logger = logger;
        this.attribute = attribute;
        this.navigator = navigator;
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        load(false);
    }

    /**
     * The updateRemote flag is ignored here. Load only resends the held option to the view, so
     * calling it again shows any edits already written into that option.
     */
    @Override
    public void load(boolean updateRemote) {
        getViewState().setAttribute(attribute);
    }

    @Override
    public void setName(String value) {
        attribute.setValue(value);
    }

    @Override
    public void setPrice(double value) {
        attribute.setPrice(value);
    }

    @Override
    public void setDefault(boolean value) {
        attribute.setDefault(value);
    }

    @Override
    public void save() {
        navigator.onModifierOptionSaved(attribute);
    }

    @Override
    public void remove() {
        navigator.onModifierOptionRemoved(attribute);
    }


}
