/*
 * Edits one inventory modifier held in memory and sends it to be saved or removed. Name,
 * multi-select, forced and the option list change on the held object only; option changes redraw
 * the view from it, and nothing is stored until save runs its use case. Save and remove each show
 * progress and ignore a second run while the first is executing. On success they hand control to
 * the navigator, and on failure to showError.
 */
package com.welrador.denovo.inventory.mvp_modifier_edit;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.editor.RemoveModifierUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.SaveModifierUseCase;
import com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract;
import com.bradedor.logger.ILoggerService;

public class ModifierEditPresenter extends MvpRefreshableListBasePresenter<ModifierEditViewContract>
        implements ModifierEditPresenterContract {

    private final ILoggerService logger;
    /**
     * Kept by reference, so every edit lands on the very object the caller passed in.
     */
    private final InventoryItemModifier modifier;
    private final ModifierEditNavigatorContract navigator;
    private final SaveModifierUseCase saveModifierUseCase;
    private final RemoveModifierUseCase removeModifierUseCase;

    public ModifierEditPresenter(ILoggerService logger,
                                 InventoryItemModifier modifier,
                                 ModifierEditNavigatorContract navigator,
                                 SaveModifierUseCase saveModifierUseCase,
                                 RemoveModifierUseCase removeModifierUseCase) {
        this.logger = logger;
        this.modifier = modifier;
        this.navigator = navigator;
        this.saveModifierUseCase = saveModifierUseCase;
        this.removeModifierUseCase = removeModifierUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        load(false);
    }

    @Override
    public void load(boolean isManualRefresh) {
        // The refresh flag is not used; each load just pushes the held modifier to the view.
        getViewState().setModifier(this.modifier);
    }

    @Override
    public void editOption(ModifierOption option) {
        navigator.navigateToOption(option);
    }

    @Override
    public void createAttribute() {
        // A fresh option goes to the option editor. If it later comes back through setAttribute
        // with a GUID no option has, it is appended.
        navigator.navigateToOption(new ModifierOption());
    }

    @Override
    public void setAttribute(ModifierOption modifierOption) {
        ModifierOption oldOption = null;

        for (ModifierOption option : modifier.getOptions()) {
            // Options are matched by GUID ignoring case, and the first match wins.
            if (option.getGuid().equalsIgnoreCase(modifierOption.getGuid())) {
                oldOption = option;
                break;
            }
        }

        // Replace an existing option in place, otherwise append it
        if (oldOption != null) {
            // Example: with options [A, B, C] and an edited B carrying B's GUID, the index is 1,
            // so B is removed and the edit is reinserted at 1, giving [A, B', C]. This relies on
            // getOptions returning the same live list on each call.
            int index = modifier.getOptions().indexOf(oldOption);
            modifier.getOptions().remove(oldOption);
            modifier.getOptions().add(index, modifierOption);
        } else {
            modifier.getOptions().add(modifierOption);
        }

        getViewState().setModifier(this.modifier);
    }

    @Override
    public void removeAttribute(ModifierOption modifierOption) {
        ModifierOption oldOption = null;

        for (ModifierOption option : modifier.getOptions()) {
            if (option.getGuid().equalsIgnoreCase(modifierOption.getGuid())) {
                oldOption = option;
                break;
            }
        }

        // A GUID that is not found leaves the list unchanged, but the view is still redrawn.
        if (oldOption != null)
            modifier.getOptions().remove(oldOption);

        getViewState().setModifier(this.modifier);
    }

    @Override
    public void remove() {
        // A second request while a removal is running does nothing, so the removal is not sent
        // twice.
        if (!removeModifierUseCase.isExecuting()) {
            getViewState().onStartRemoving();

            removeModifierUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean isSuccess) {
                    ModifierEditPresenter.this.getViewState().onFinishRemoving();
                    navigator.onModifierRemoved(modifier);
                }

                @Override
                public void onError(Throwable error) {
                    ModifierEditPresenter.this.getViewState().onFinishRemoving();
                    ModifierEditPresenter.this.showError(error);
                }
            }, modifier);
        }
    }

    @Override
    public void save() {
        if (!saveModifierUseCase.isExecuting()) {
            getViewState().onStartSaving();

            // Inside onSuccess, the parameter shadows the field, so the outer instance is named
            // explicitly. Only the new id is copied back, which keeps the held object, with the
            // user's edits, as the one passed on.
            saveModifierUseCase.execute(new FakeSingleSubscriber<InventoryItemModifier>() {
                @Override
                public void onSuccess(InventoryItemModifier modifier) {
                    ModifierEditPresenter.this.getViewState().onFinishSaving();
                    ModifierEditPresenter.this.modifier.setId(modifier.getId());
                    navigator.onModifierUpdated(ModifierEditPresenter.this.modifier);
                }

                @Override
                public void onError(Throwable error) {
                    ModifierEditPresenter.this.getViewState().onFinishSaving();
                    ModifierEditPresenter.this.showError(error);
                }
            }, modifier);
        }
    }

    @Override
    public void cancelSave() {
        // Clears the saving state here rather than leaving it to a callback.
        saveModifierUseCase.unsubscribe();
        getViewState().onFinishSaving();
    }

    @Override
    public void cancelRemove() {
        removeModifierUseCase.unsubscribe();
        getViewState().onFinishRemoving();
    }

    @Override
    public void setName(String name) {
        // Changes only the held modifier, which is stored only when save runs.
        this.modifier.setName(name);
    }

    @Override
    public void setMultiSelect(boolean value) {
        this.modifier.setMultiSelect(value);
    }

    @Override
    public void setForced(boolean value) {
        this.modifier.setForced(value);
    }

}
