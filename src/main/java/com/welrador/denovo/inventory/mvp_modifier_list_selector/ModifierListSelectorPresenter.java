/*
 * Drives a modifier picker: it loads every modifier, tracks which are picked by GUID, and pushes
 * both to the view as view models plus the picked GUIDs. Attaching a view starts a load, and taps
 * toggle membership in selectedModifiers. createModifier hands a newly prepared modifier to the
 * editor navigator, and the editor's results come back through onModifierUpdated and
 * onModifierRemoved to patch both lists. Every change ends in setViewModels, so the view always
 * gets the full list and the selection together, and confirm hands the current selection to the
 * selector navigator.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.editor.GetAllModifiersUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareModifierUseCase;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.ModifierListSelectorViewContract;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

@InjectViewState
public class ModifierListSelectorPresenter extends MvpRefreshableListBasePresenter<ModifierListSelectorViewContract> implements ModifierListSelectorPresenterContract {
    private final ModifierListSelectorNavigatorContract navigator;
    private final ModifierListEditorNavigatorContract editorNavigator;

    private final GetAllModifiersUseCase getAllModifiersUseCase;
    private final PrepareModifierUseCase prepareModifierUseCase;

    /**
     * Replaced wholesale by each successful load and by removals; patched in place by updates.
     */
    private List<InventoryItemModifier> allModifiers;
    private List<InventoryItemModifier> selectedModifiers;

    public ModifierListSelectorPresenter(
            ModifierListSelectorNavigatorContract navigator,
            ModifierListEditorNavigatorContract editorNavigator,
            GetAllModifiersUseCase getAllModifiersUseCase,
            PrepareModifierUseCase prepareModifierUseCase,
            List<InventoryItemModifier> selectedModifiers) {
        // Empty until the first load succeeds, so a setViewModels call before then shows no rows
        // but still reports the picked GUIDs.
        allModifiers = new ArrayList<>();

        this.navigator = navigator;
        this.editorNavigator = editorNavigator;
        this.getAllModifiersUseCase = getAllModifiersUseCase;
        this.prepareModifierUseCase = prepareModifierUseCase;

        // Kept as passed, not copied, so adding to it changes the caller's list until a filter
        // replaces it with a new one.
        this.selectedModifiers = selectedModifiers;
    }

    @Override
    public void attachView(ModifierListSelectorViewContract view) {
        super.attachView(view);

        // Each attach, reattach included, starts a non-refreshing load.
        load(false);
    }

    @Override
    public void load(boolean isRefreshing) {
        // A load already running is not restarted, so repeated attaches or refreshes during it do
        // nothing.
        if (getAllModifiersUseCase.isExecuting()) return;

        onStartLoading(isRefreshing);
        getAllModifiersUseCase.execute(new FakeSingleSubscriber<List<InventoryItemModifier>>() {
            @Override
            public void onSuccess(List<InventoryItemModifier> inventoryItemModifiers) {
                onFinishLoading(isRefreshing);
                allModifiers = inventoryItemModifiers;
                setViewModels();
            }

            @Override
            public void onError(Throwable e) {
                // load errors finish loading and are shown to the user
                onFinishLoading(isRefreshing);
                showError(e);
            }
        });
    }

    @Override
    public void selectModifier(InventoryItemModifier modifier) {
        switchModifierSelected(modifier);
        setViewModels();
    }

    private void switchModifierSelected(InventoryItemModifier modifier) {
        // Matching is by GUID, not object identity, so a freshly loaded instance still matches its
        // picked copy. Example: with picked [A, B], tapping A leaves [B], then tapping C gives [B,
        // C].
        boolean foundModifier = Stream.of(selectedModifiers)
                .filter(item -> item.getGuid().equals(modifier.getGuid()))
                .findFirst()
                .orElse(null) != null;

        if (foundModifier) {
            selectedModifiers = Stream.of(selectedModifiers)
                    .filter(item -> !item.getGuid().equals(modifier.getGuid()))
                    .toList();
        } else {
            selectedModifiers.add(modifier);
        }
    }

    private void setViewModels() {
        // Sends view models for every modifier in list order, plus the GUIDs of only the picked
        // ones, which the view uses to mark picks.
        this.getViewState().setAllAndPickedModifiers(
                Stream.of(allModifiers)
                        .map(InventoryItemModifierViewModel::new)
                        .toList(),
                Stream.of(selectedModifiers)
                        .map(InventoryItemModifier::getGuid)
                        .toList()
        );
    }

    @Override
    public void createModifier() {
        // As with load errors, errors here are shown to the user.
        prepareModifierUseCase.execute(new FakeSingleSubscriber<InventoryItemModifier>() {
            @Override
            public void onSuccess(InventoryItemModifier modifier) {
                // The prepared modifier is not added to either list here; it appears only once the
                // editor reports it through onModifierUpdated.
                editorNavigator.navigateToModifier(modifier);
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
    }

    @Override
    public void confirm() {
        // Passes the live selection list, not a copy.
        navigator.onModifiersSelected(selectedModifiers);
    }

    @Override
    public void onModifierUpdated(InventoryItemModifier modifier) {
        // Both lists are patched with a GUID matcher, so the edited copy is matched to the entry
        // it came from even though it is a different object.
        ListUtils.replaceOrAdd(
                selectedModifiers,
                modifier,
                (a, b) -> a.getGuid().equals(b.getGuid())
        );
        ListUtils.replaceOrAdd(
                allModifiers,
                modifier,
                (a, b) -> a.getGuid().equals(b.getGuid())
        );
        setViewModels();
    }

    @Override
    public void onModifierRemoved(InventoryItemModifier modifier) {
        // Drops the removed modifier by GUID from the selection and the full list, and each is
        // replaced by a new filtered list.
        selectedModifiers = Stream.of(selectedModifiers)
                .filter(item -> !item.getGuid().equals(modifier.getGuid()))
                .toList();
        allModifiers = Stream.of(allModifiers)
                .filter(item -> !item.getGuid().equals(modifier.getGuid()))
                .toList();
        setViewModels();
    }
}
