/*
 * Assembles the discount edit fragment: it keeps the two modules and the Depends object that a
 * Builder hands in, and when inject is called it builds each field's value on the spot and writes
 * it into the fragment. The use cases, the conditions view model factory and the four dialogs are
 * all created from Depends. The presenter is built through DiscountEditFrModule, which adds the
 * discount and item-level flag it holds. None of the getters keep what they build, so every inject
 * call produces new objects, and a dependency that comes back null fails as a NullPointerException
 * at that moment.
 */
package com.welrador.denovo.inventory.mvp_discount_edit.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProvideMultiChoicePickerDialogFactory;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.GetDiscountActivationStateUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.RemoveDiscountUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.SaveDiscountUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.SaveDiscountUseCase_Factory;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountConditionsViewModelFactory;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditPresenter;
import com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditFragment;
import com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IMultiChoicePickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerDiscountEditFrComponent implements DiscountEditFrComponent {

    /**
     * Source of the executors, repositories, storage, activity, logger and navigator; every getter
     * below reads from it at call time rather than at construction.
     */
    private final Depends depends;
    private final DiscountEditFrModule discountEditFrModule;
    private final DialogsModule dialogsModule;

    /**
     * Private so the only way in is Builder.build, which has already made sure both modules and
     * the Depends object are set.
     */
    private DaggerDiscountEditFrComponent(final DiscountEditFrModule discountEditFrModule,
                                          final DialogsModule dialogsModule,
                                          final Depends dependencies) {
        this.depends = dependencies;
        this.discountEditFrModule = discountEditFrModule;
        this.dialogsModule = dialogsModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new adapter with its own new FieldViewModelFactory on every call, so no two
     * fragments share one.
     */
    private FieldListAdapter getFieldListAdapter() {
        return new FieldListAdapter(new FieldViewModelFactory());
    }

    /**
     * Built through the factory's newInstance with eight arguments in the constructor's order,
     * plus a new mapper each time. checkNotNullFromComponent throws a NullPointerException when a
     * Depends method returns null, so a parent that supplies no inventoryStorage, for example,
     * makes injection fail right here.
     */
    private SaveDiscountUseCase getSaveDiscountUC() {
        return SaveDiscountUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.dbDiscountRepository()),
                Preconditions.checkNotNullFromComponent(depends.webDiscountRepository()),
                Preconditions.checkNotNullFromComponent(depends.inventoryWebRepository()),
                Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()),
                Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
                new InventoryShortDataMapper());
    }

    /**
     * Here the web discount repository comes before the database one, unlike in getSaveDiscountUC;
     * each getter follows its own constructor's parameter order.
     */
    private RemoveDiscountUseCase getRemoveDiscountUC() {
        return new RemoveDiscountUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.webDiscountRepository()),
                Preconditions.checkNotNullFromComponent(depends.dbDiscountRepository()));
    }

    private GetDiscountActivationStateUseCase getDiscountActivationStateUC() {
        return new GetDiscountActivationStateUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
                Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()));
    }

    private DiscountConditionsViewModelFactory getViewModelFactory() {
        return new DiscountConditionsViewModelFactory(Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    }

    /**
     * Calls the factory's static method directly instead of going through a Provider, so the three
     * use cases and the view model factory are built fresh for this one presenter; the module then
     * adds its stored discount and item-level flag.
     */
    private DiscountEditPresenter getDiscountEditPresenter() {
        return DiscountEditFrModule_ProvideDiscountEditPresenterFactory
                .provideDiscountEditPresenter(discountEditFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()),
                        getSaveDiscountUC(), getRemoveDiscountUC(), getDiscountActivationStateUC(),
                        Preconditions.checkNotNullFromComponent(depends.discountEditNavigator()),
                        getViewModelFactory());
    }

    /**
     * All four dialog getters pass the activity from Depends to the matching DialogsModule method,
     * so each dialog is tied to whatever activity the parent supplies at inject time.
     */
    private IConfirmDialog getConfirmDialog() {
        return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private IAlertDialog getAlertDialog() {
        return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private IProgressDialog getProgressDialog() {
        return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private IMultiChoicePickerDialog getMultiChoicePickerDialog() {
        return DialogsModule_ProvideMultiChoicePickerDialogFactory.provideMultiChoicePickerDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    /**
     * The fragment is filled in place, so the instance returned by the helper is not needed and is
     * dropped.
     */
    @Override
    public void inject(DiscountEditFragment fragment) {
        injectDiscountEditFragment(fragment);
    }

    private DiscountEditFragment injectDiscountEditFragment(DiscountEditFragment instance) {
        // The adapter field belongs to the MvpFormBaseFragment base, hence its separate injector;
        // the six writes after it target DiscountEditFragment's own fields.
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, getFieldListAdapter());
        DiscountEditFragment_MembersInjector.injectPresenter(instance, getDiscountEditPresenter());
        DiscountEditFragment_MembersInjector
                .injectConfirmDialog(instance, getConfirmDialog());
        DiscountEditFragment_MembersInjector
                .injectAlertDialog(instance, getAlertDialog());
        DiscountEditFragment_MembersInjector
                .injectProgressDialog(instance, getProgressDialog());
        DiscountEditFragment_MembersInjector
                .injectMultiChoicePickerDialog(instance, getMultiChoicePickerDialog());
        // The feature service is read from Depends directly, under the same null check as the
        // other dependencies.
        DiscountEditFragment_MembersInjector
                .injectFeatureService(instance, Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));

        return instance;
    }

    /**
     * Collects the inputs for the component; each setter rejects null with a NullPointerException,
     * and calling one twice keeps the later value.
     */
    public static final class Builder {
        private DiscountEditFrModule discountEditFrModule;
        private DialogsModule dialogsModule;
        private Depends depends;

        private Builder() {
        }

        public Builder discountEditFrModule(DiscountEditFrModule module) {
            this.discountEditFrModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dialogsModule(DialogsModule module) {
            this.dialogsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder depends(Depends dependencies) {
            this.depends = Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * DiscountEditFrModule and Depends are required, and checkBuilderRequirement throws an
         * IllegalStateException naming the missing class if either was never set. DialogsModule is
         * optional and falls back to a new instance made with its no-argument constructor.
         */
        public DiscountEditFrComponent build() {
            Preconditions.checkBuilderRequirement(discountEditFrModule, DiscountEditFrModule.class);
            if (dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            Preconditions.checkBuilderRequirement(depends, Depends.class);
            return new DaggerDiscountEditFrComponent(discountEditFrModule, dialogsModule, depends);
        }
    }
}
