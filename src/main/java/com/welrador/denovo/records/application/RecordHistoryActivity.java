/*
 * Hosts the sales record history screens for one operator id as fragments and serves as their
 * navigator. In portrait a single flContainer holds the list, and details or filters replace it on
 * the back stack. In landscape the list sits in flMaster, and details, filters or a placeholder
 * fill flContainer. Fragments call the navigator methods, which swap fragments or start activities
 * for a result, and onActivityResult routes each request code back to a stored callback, the
 * stored transaction or a fragment found by tag. The injected services must be set before onCreate
 * reads them.
 */
package com.welrador.denovo.records.application;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenlelio.register.history.odata.filter.OrderV3Filter;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.records.data.models.OrderFilter;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ShareHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.PlaceholderFragment;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.CartActivity;
import com.welrador.denovo.inventory.application.SelectTipActivity;
import com.welrador.denovo.inventory.application.TabPickerActivity;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.ui.model.OrderV2Filter;
import com.welrador.denovo.inventory.ui.model.RecordsFilter;
import com.welrador.denovo.orders.mvp_order_types.models.OrderTypeViewModel;
import com.welrador.denovo.records.application.di.DaggerRecordHistoryActComponent;
import com.welrador.denovo.records.application.di.RecordHistoryActComponent;
import com.welrador.denovo.records.mvp_record_details.RecordDetailsNavigatorContract;
import com.welrador.denovo.records.mvp_record_details.ui.RecordDetailsFragment;
import com.welrador.denovo.records.mvp_record_filters.RecordFiltersNavigatorContract;
import com.welrador.denovo.records.mvp_record_filters.ui.RecordFiltersFragment;
import com.welrador.denovo.records.mvp_record_info.RecordInfoNavigatorContract;
import com.welrador.denovo.records.mvp_record_info.ui.RecordInfoFragment;
import com.welrador.denovo.records.mvp_record_list.RecordListNavigatorContract;
import com.welrador.denovo.records.mvp_record_list.ui.RecordListFragment;
import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptNavigatorContract;
import com.welrador.denovo.refund.application.screen.RefundActivity;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecordHistoryActivity extends MvpBaseActivity<RecordHistoryActComponent>
                                   implements RecordListNavigatorContract,
                                              RecordFiltersNavigatorContract,
                                              RecordInfoNavigatorContract,
                                              RecordDetailsNavigatorContract,
                                              RecordReceiptNavigatorContract {

    /**
     * This one key is used both for the launch intent extra and for the saved instance state
     * bundle.
     */
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";

    /**
     * Request codes given to startActivityForResult. onActivityResult tells results apart by these
     * values, so each must stay distinct.
     */
    private static final int REQUEST_SHARE = 0xBA;
    private static final int REQUEST_VOID_REASON = 0x1F9;
    private static final int REQUEST_TAB_PICKER = 0x284;
    private static final int REQUEST_SELECT_TIP = 0x143;
    private static final int REQUEST_REFUND = 0x200;

    @Inject
    InventoryStorageContract inventoryStorage;
    @Inject
    EventSenderContract eventSender;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    IPriceFormat priceFormat;
    @Inject
    OrientationServiceContract orientationService;
    @Inject
    IPickerDialog pickerDialog;
    @Inject
    FeatureServiceContract featureService;

    /**
     * Top bar whose up arrow and search button change with the resumed fragment in portrait.
     */
    DialogTopBarView vTopBarView;

    /**
     * Current filter. The filters screen is built from it and onSalesFilterUpdated replaces it,
     * and its concrete type follows the RedesignOrder feature flag.
     */
    OrderFilter mFilter;
    /**
     * Operator id taken from the intent or saved state and passed on to the cart and the table
     * picker.
     */
    private int mOperatorId;
    /**
     * Transaction whose tip is being adjusted, held from onTipAdjust until the tip result arrives.
     */
    private SaleTransaction mTransaction;
    /**
     * Callback waiting for a table. showSelectTabs sets it, and it is called when the table picker
     * returns OK.
     */
    private ICallbackModel<InventoryTable> onCompletion;

    // --- Navigation ---
    public static Intent getCallingIntent(Context context, int operatorId) {
        // Only the operator id travels in the intent; filters and fragments are set up in
        // onCreate.
        final Intent intent = new Intent(context, RecordHistoryActivity.class);
        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        return intent;
    }

    // --- Lifecycle ---
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_sale_history);
        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

        // -1 is passed as the fallback when neither saved state nor the intent holds the value.
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);
        // The flag picks the filter type. With the flag on, navigateToSaleFilters shows an error
        // instead of opening filters, so an OrderV3Filter is never edited from this screen.
        if (featureService.isEnabled(Features.RedesignOrder)) mFilter = new OrderV3Filter();
        else mFilter = new OrderV2Filter(new RecordsFilter());

        // Top bar
        vTopBarView.setTitle(getString(R.string.inventory_sales_title));
        // When the up arrow is shown, a press goes back one step through onBackPressed. Otherwise
        // the whole activity closes.
        vTopBarView.setListener(() -> {
            if (vTopBarView.isUp()) onBackPressed();
            else finish();
        });


        // Portrait reuses one container, so the top bar is updated each time a fragment resumes:
        // only the list shows search and hides the up arrow. In landscape the list stays visible,
        // so search is always on.
        if (orientationService.isPortrait()) {
            FragmentManager.FragmentLifecycleCallbacks listener = new FragmentManager.FragmentLifecycleCallbacks() {

                @Override
                public void onFragmentResumed(FragmentManager fm, Fragment f) {
                    super.onFragmentResumed(fm, f);

                    if (f instanceof RecordListFragment) {
                        vTopBarView.showUp(false);
                        vTopBarView.setOperatorButton(DialogTopBarView.Operator.Search,
                                                      () -> navigateToSaleFilters());

                    } else {
                        vTopBarView.showUp(true);
                        vTopBarView.setOperatorButton(DialogTopBarView.Operator.None, null);
                    }
                }
            };
            // The false argument means only fragments of this manager, not their child fragments,
            // trigger the callbacks.
            getSupportFragmentManager().registerFragmentLifecycleCallbacks(listener, false);
        } else {
            vTopBarView.setOperatorButton(DialogTopBarView.Operator.Search,
                                          () -> navigateToSaleFilters());
        }

        // Fragments. Only landscape keeps the list in flMaster. Recreated in the same orientation,
        // the fragments and back stack restored by the fragment manager are kept.
        Fragment master = getSupportFragmentManager().findFragmentById(R.id.flMaster);
        // Example: restored in portrait with no master gives true == true and returns, keeping the
        // restored screens. Restored in portrait after landscape, the leftover master gives false
        // == true, so setup continues and the panes are rebuilt.
        if (savedInstanceState != null && (master == null) == orientationService.isPortrait()) return;
        // After a rotation the restored back stack and list pane are cleared, then filled anew.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // commitNow removes the old list at once, before the new transactions below are queued.
        if (master != null) getSupportFragmentManager().beginTransaction().remove(master).commitNow();
        if (orientationService.isPortrait()) {
            // The list is added without a back stack entry, so it is the root screen that Back
            // returns to.
            getSupportFragmentManager().beginTransaction()
                                       .replace(R.id.flContainer,
                                                RecordListFragment.newInstance(),
                                                RecordListFragment.TAG)
                                       .commit();

        } else {
            // Both panes are set in one transaction, with a placeholder in the detail pane until a
            // record is picked.
            getSupportFragmentManager().beginTransaction()
                                       .replace(R.id.flMaster, // master fragment
                                                RecordListFragment.newInstance(),
                                                RecordListFragment.TAG)
                                       .replace(R.id.flContainer, // details fragment
                                                PlaceholderFragment.newInstance(getString(R.string.inventory_sales_placeholder)),
                                                PlaceholderFragment.TAG)
                                       .commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picked table goes to the callback saved by showSelectTabs. Nothing happens if no
        // callback is held or the picker was cancelled.
        if (requestCode == REQUEST_TAB_PICKER) {
            if (resultCode == Activity.RESULT_OK) {
                final InventoryTable table = TabPickerActivity.getTableFromData(data);
                if (onCompletion != null) onCompletion.call(table);
            }
        } else if (requestCode == REQUEST_SELECT_TIP) {
            if (resultCode == Activity.RESULT_OK) {
                final double tipAmount = SelectTipActivity.getTipFromData(data);

                // Tips of zero or below are ignored, as is a result with no stored transaction.
                // The details fragment is looked up by tag and may be absent.
                if (tipAmount > 0 && mTransaction != null) {
                    RecordDetailsFragment fragment = (RecordDetailsFragment) getFragmentByTag(RecordDetailsFragment.Companion.getTAG());
                    if (fragment != null) fragment.onTipAdjust(mTransaction, tipAmount);
                }
            }

        } else if (requestCode == REQUEST_REFUND) {
            // After a refund the list and the open details both reload. Either one may be missing,
            // hence the separate null checks.
            if (resultCode == Activity.RESULT_OK) {
                RecordListFragment fragment1 = (RecordListFragment) getFragmentByTag(RecordListFragment.TAG);
                if (fragment1 != null) fragment1.onRecordsUpdated();

                RecordDetailsFragment fragment2 = (RecordDetailsFragment) getFragmentByTag(RecordDetailsFragment.Companion.getTAG());
                if (fragment2 != null) fragment2.onRecordUpdated();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the operator id is kept, and onCreate reads it back under the same key.
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hiding the alert on stop keeps it from staying up while the activity is not visible.
        alertDialog.hide();
    }

    // --- Navigation: List ---
    @Override
    public void navigateToRecordsDetails(Long orderId, String orderNumber) {
        // In portrait the details replace the list and go on the back stack, so Back returns to
        // the list. In landscape only the detail pane is replaced, with no back stack entry, so
        // picking another record swaps it in place.
        if (orientationService.isPortrait())
            getSupportFragmentManager().beginTransaction()
                                       .replace(R.id.flContainer,
                                                RecordDetailsFragment.Companion.newInstance(orderId, orderNumber),
                                                RecordDetailsFragment.Companion.getTAG())
                                       .addToBackStack(RecordInfoFragment.TAG)
                                       .commit();
        else getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.flContainer,
                                                 RecordDetailsFragment.Companion.newInstance(orderId, orderNumber),
                                                 RecordDetailsFragment.Companion.getTAG())
                                        .commit();
    }

    @Override public void navigateToSale(Long saleId, String saleNumber) {
        // Opens the same record details screen, passing the sale id and number on unchanged.
        navigateToRecordsDetails(saleId, saleNumber);
    }

    // --- Navigation: Filter ---
    private void navigateToSaleFilters() {
        // With the redesign flag on, filters are not available, so an error dialog is shown and
        // nothing is navigated.
        if (featureService.isEnabled(Features.RedesignOrder)) {
            alertDialog.showError(getString(R.string.exception_message_WorkInProgressException), null);
            return;
        }

        if (orientationService.isPortrait()) {
            // commitAllowingStateLoss does not throw when state has already been saved, but the
            // change can then be lost on restore.
            getSupportFragmentManager().beginTransaction()
                                       .replace(R.id.flContainer,
                                                RecordFiltersFragment.newInstance(mFilter),
                                                RecordFiltersFragment.TAG)
                                       .addToBackStack(RecordFiltersFragment.TAG)
                                       .commitAllowingStateLoss();
        } else {
            // In landscape the filters open in the detail pane next to the list, with no back
            // stack entry.
            getSupportFragmentManager().beginTransaction()
                                       .replace(R.id.flContainer,
                                                RecordFiltersFragment.newInstance(mFilter),
                                                RecordFiltersFragment.TAG)
                                       .commit();
        }
    }

    @Override
    public void onSalesFilterUpdated(OrderFilter filter) {
        // Stored so that the next filters screen opens with the latest values.
        this.mFilter = filter;

        // Portrait only: the back stack is popped so Back no longer leads to the filters, then the
        // container is reset to a new list.
        if (orientationService.isPortrait()) {
            // back to list
            popBackStackSafely();

            // reset details
            getSupportFragmentManager().beginTransaction()
                                       .replace(R.id.flContainer,
                                                RecordListFragment.newInstance(),
                                                RecordListFragment.TAG)
                                       .commitAllowingStateLoss();

        }

        // Send new filters
        RecordListFragment fragment = (RecordListFragment) getFragmentByTag(RecordListFragment.TAG);
        // In landscape this is the list in flMaster. The lookup is by tag, and the update is
        // skipped when no list is found.
        if (fragment != null) fragment.setFilter(filter);
    }

    // --- Navigation: Details ---
    @Override
    public void navigateToSaleReturn(String saleId, long saleNumber, int operatorId) {
        // The result returns under REQUEST_REFUND, and onActivityResult then reloads the list and
        // details.
        startActivityForResult(RefundActivity.getCallingIntent(this, saleId, saleNumber, operatorId),
                               REQUEST_REFUND);
    }

    @Override
    public void onRecordVoided() {
        // After the toast both panes reload. Each lookup may find nothing, so both are
        // null-checked.
        ToastUtils.showShort(getString(R.string.common_voided));

        RecordListFragment fragment1 = (RecordListFragment) getFragmentByTag(RecordListFragment.TAG);
        if (fragment1 != null) fragment1.onRecordsUpdated();

        RecordDetailsFragment fragment2 = (RecordDetailsFragment) getFragmentByTag(RecordDetailsFragment.Companion.getTAG());
        if (fragment2 != null) fragment2.onRecordUpdated();
    }

    @Override
    public void onSaleRepeated(String saleGuid) {
        ToastUtils.showShort(getString(R.string.inventory_sales_repeated));
        // The cart opens for the same operator, seeded with the guid of the repeated sale.
        startActivity(CartActivity.getCallingIntent(this, mOperatorId, saleGuid));
    }

    @Override
    public void onReceiptAsPdfFileExported(String filePath) {
        try {
            // The chooser wraps the PDF share intent. If no app can handle it, the
            // ActivityNotFoundException is caught and an error dialog is shown.
            startActivityForResult(Intent.createChooser(ShareHelper.getSharePdfFileIntentByFilePath(this, filePath),
                                                        getString(R.string.market_shareReceipt)),
                                   REQUEST_SHARE);

        } catch (ActivityNotFoundException ex) {
            alertDialog.showError(getString(R.string.market_shareAppNotFound), null);
        }
    }

    /**
     * The transaction is held because the tip result only carries an amount. The subtotal is
     * passed to the tip screen.
     */
    @Override
    public void onTipAdjust(SaleTransaction transaction) {
        // save model
        this.mTransaction = transaction;

        // navigate to select tip
        startActivityForResult(SelectTipActivity.getCallingIntent(this, transaction.getSubtotal(), null),
                               REQUEST_SELECT_TIP);
    }

    // --- Navigation: Order type ---
    @Override
    public void navigateToOrderTypePick(ICallbackModel<OrderType> onCompletion, List<OrderType> orderTypes) {
        // Each picker item uses the OrderType itself as its id and the view model's name as its
        // label, so the chosen id is cast straight back to OrderType. An empty list gives a picker
        // with no items.
        List<IPickerDialog.PickerItem> items = new ArrayList<>();
        for (OrderType type : orderTypes)
            items.add(new IPickerDialog.PickerItem(type, new OrderTypeViewModel(type).getName()));

        pickerDialog.showSingleChoice(getString(R.string.orders_details_chooseOrderType), items,
                                      pickerItem -> onCompletion.call((OrderType) pickerItem.getId()));
    }

    // --- Navigation: Select table ---
    @Override
    public void showSelectTabs(ICallbackModel<InventoryTable> onCompletion) {
        // A later call replaces an earlier callback that has not yet been called.
        this.onCompletion = onCompletion;
        startActivityForResult(TabPickerActivity.getCallingIntent(this, mOperatorId),
                               REQUEST_TAB_PICKER);
    }

    // --- DI ---
    @Override protected RecordHistoryActComponent buildComponent() {
        // The component combines the application component with this activity's module. setupDI
        // then injects the @Inject fields through it.
        return DaggerRecordHistoryActComponent.builder()
                                              .applicationComponent(getApplicationComponent())
                                              .activityModule(getActivityModule())
                                              .build();
    }

    @Override protected void setupDI(RecordHistoryActComponent component) {
        component.inject(this);
    }
}
