/*
 * Loads every modifier, orders the modifiers and each one's options, and pushes them to the view
 * as view models. Loading starts when a view attaches and again after a modifier is updated or
 * removed. Opening an existing modifier or creating a new one both end in the navigator. The
 * getAllModifiersUseCase state is the only guard between loads, so one load runs at a time.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.storage.InventoryHelper;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.editor.GetAllModifiersUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareModifierUseCase;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class ModifierListEditorPresenter
        extends MvpRefreshableListBasePresenter<ModifierListEditorViewContract>
        implements ModifierListEditorPresenterContract {

    private final ILoggerService logger;

    private final ModifierListEditorNavigatorContract navigator;
    private final GetAllModifiersUseCase getAllModifiersUseCase;
    private final PrepareModifierUseCase prepareModifierUseCase;

    @Inject
    ModifierListEditorPresenter(
            ILoggerService logger,
            ModifierListEditorNavigatorContract navigator,
            GetAllModifiersUseCase getAllModifiersUseCase,
            PrepareModifierUseCase prepareModifierUseCase
    ) {
        this.logger = logger;
        this.navigator = navigator;
        this.getAllModifiersUseCase = getAllModifiersUseCase;
        this.prepareModifierUseCase = prepareModifierUseCase;
    }

    @Override
    public void attachView(ModifierListEditorViewContract view) {
        super.attachView(view);

        // Every attach, including a reattach, starts a fresh non-refreshing load.
        load(false);
    }

    @Override
    public void load(boolean refreshing) {
        // A call made while a load is running returns at once without touching the loading
        // indicators. For example, onModifierUpdated during the attach-time load has no further
        // effect beyond that first load.
        if (getAllModifiersUseCase.isExecuting()) {
            return;
        }
        // Paired with onFinishLoading in both callbacks, passing the same refreshing flag.
        onStartLoading(refreshing);

        getAllModifiersUseCase.execute(new FakeSingleSubscriber<List<InventoryItemModifier>>() {
            @Override
            public void onSuccess(List<InventoryItemModifier> modifiers) {
                onFinishLoading(refreshing);
                // The modifiers are ordered first. Each one then has its options replaced through
                // setOptions with sortOptions' result, and the map keeps setOptions' return value
                // as the element.
                InventoryHelper.sortModifiers(modifiers);
                modifiers = Stream
                        .of(modifiers)
                        .map(m -> m.setOptions(InventoryHelper.sortOptions(m.getOptions())))
                        .toList();

                // The ordered modifiers are wrapped one-to-one in view models before reaching the
                // view state.
                getViewState().setModifiers(
                        Stream.of(modifiers)
                                .map(InventoryItemModifierViewModel::new)
                                .toList()
                );
            }

            @Override
            public void onError(Throwable ex) {
                // Loading is finished before the error is shown, on the failure path as on
                // success.
                onFinishLoading(refreshing);
                showError(ex);
            }
        });
    }

    @Override
    public void openModifier(InventoryItemModifier modifier) {
        navigator.navigateToModifier(modifier);
    }

    @Override
    public void createModifier() {
        // Has no in-progress guard, so each call runs the use case again and each success
        // navigates once.
        prepareModifierUseCase.execute(new FakeSingleSubscriber<InventoryItemModifier>() {
            @Override
            public void onSuccess(InventoryItemModifier modifier) {
                navigator.navigateToModifier(modifier);
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
    }

    @Override
    public void onModifierUpdated(InventoryItemModifier modifier) {
        // An update or removal reloads the whole list with refreshing false, without using the
        // passed modifier.
        load(false);
    }

    @Override
    public void onModifierRemoved(InventoryItemModifier modifier) {
        load(false);
    }
}
