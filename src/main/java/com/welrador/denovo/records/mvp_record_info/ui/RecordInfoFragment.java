/*
 * Shows one sale record in a list dialog and turns the record's state into repeat, refund and void
 * buttons. The record given to newInstance travels through the fragment arguments into the Dagger
 * module. The injected presenter then drives the view through the RecordInfoViewContract
 * callbacks. Refund and void go through a confirmation dialog in no-employees mode, or through a
 * PIN screen otherwise. Their results come back in onActivityResult, routed by request code,
 * before the presenter is called, and void always passes through a comment screen so the presenter
 * receives a reason.
 */
package com.welrador.denovo.records.mvp_record_info.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.RecordStatus;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.application.CommentActivity;
import com.welrador.denovo.inventory.domain.models.InventoryPermission;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.ui.model.RecordDetailsModel;
import com.welrador.denovo.inventory.ui.widgets.SaleTotalsWidget;
import com.welrador.denovo.records.mvp_record_info.RecordInfoPresenter;
import com.welrador.denovo.records.mvp_record_info.di.DaggerRecordInfoFrComponent;
import com.welrador.denovo.records.mvp_record_info.di.RecordInfoFrComponent;
import com.welrador.denovo.records.mvp_record_info.di.RecordInfoFrModule;
import com.welrador.denovo.records.mvp_record_info.ui.adapters.ParentSaleAdapter;
import com.welrador.denovo.records.mvp_record_info.ui.adapters.RecordInfoAdapter;
import com.welrador.denovo.records.mvp_record_info.ui.dialogs.ReturnSaleSuggestDialog;
import com.welrador.denovo.schedule.application.PinCodeActivity;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.DividerItemDecoration;
import com.welrador.denovo.ui.view.ICallback;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class RecordInfoFragment extends MvpListBaseDialogFragment<RecordInfoFrComponent, RecordInfoFrComponent.Depends>
        implements RecordInfoViewContract {
    public static final String TAG = RecordInfoFragment.class.getSimpleName();

    /**
     * Bundle key shared by newInstance, which stores the record, and buildComponent, which reads
     * it back.
     */
    private static final String ARG_RECORD = "ARG_RECORD";

    @Inject
    InventoryStorageContract inventoryStorage;
    @Inject
    RecordInfoAdapter adapter;
    @Inject
    IProgressDialog progressDialog;
    @Inject
    IConfirmDialog confirmDialog;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    ReturnSaleSuggestDialog returnSaleSuggestDialog;

    @Inject
    IControlsDialog controlsDialog;
    @Inject
    OperatorStorageContract operatorStorage;

    /**
     * Dagger fills this first. Moxy then gets this same object through provideSaleDetailsPresenter
     * and writes the presenter it holds back here through the generated binder.
     */
    @Inject
    @InjectPresenter
    RecordInfoPresenter presenter;

    /**
     * Parcels the record into the fragment arguments so it is still there when the fragment is
     * recreated and when buildComponent runs.
     */
    public static RecordInfoFragment newInstance(IRecord record) {
        RecordInfoFragment result = new RecordInfoFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_RECORD, record);
        result.setArguments(arguments);
        return result;
    }

    /**
     * Moxy calls this through the generated binder when it needs a presenter. Returning the
     * injected field means the presenter comes from the Dagger graph built with the
     * record-specific module.
     */
    @ProvidePresenter
    RecordInfoPresenter provideSaleDetailsPresenter() {
        return presenter;
    }

    @Override
    protected void setupDI(RecordInfoFrComponent component) {
        component.inject(this);
    }

    @Override
    protected RecordInfoFrComponent buildComponent(RecordInfoFrComponent.Depends dependencies) {
        // Reads back the record stored by newInstance and hands it to RecordInfoFrModule, so the
        // component's bindings can use it.
        IRecord record = ArgHelper.getParcelable(getArguments(), null, ARG_RECORD);

        return DaggerRecordInfoFrComponent.builder()
                .depends(dependencies)
                .recordInfoFrModule(new RecordInfoFrModule(record))
                .build();
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), false));
    }

    @Override
    public void showError(String s) {
        ToastUtils.showShort(s);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Hides any dialog a click or a presenter callback may have opened, so none stays up while
        // the fragment is stopped.
        confirmDialog.hide();
        controlsDialog.hide();
        progressDialog.hide();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the return from the PIN and comment screens, so the
        // presenter reloads the view each time the fragment comes back.
        presenter.onViewReload();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Routes results by the request codes used in makeRefundButton and makeVoidButton. Any
        // other code does nothing here beyond the super call.
        switch (requestCode) {
            case REQUEST_RETURN_SALE_PIN: {
                // The operator id from the PIN screen reaches the presenter only when that screen
                // ended with RESULT_OK.
                int operatorId = PinCodeActivity.getOperatorIdFromData(data);

                if (resultCode == Activity.RESULT_OK) {
                    presenter.refundSale(operatorId);
                }

                break;
            }
            // In employees mode a confirmed PIN leads on to the comment screen, whose result
            // arrives as REQUEST_VOID_SALE_REASON.
            case REQUEST_VOID_SALE_PIN: {
                if (resultCode == Activity.RESULT_OK) {
                    startActivityForResult(CommentActivity.getCallingIntent(getContext(), "", getString(R.string.common_void), false)
                            , REQUEST_VOID_SALE_REASON);
                }
                break;
            }
            // Both void paths end here. For example, in employees mode a Void tap opens the PIN
            // screen with 406, RESULT_OK there opens the comment screen with 407, and RESULT_OK
            // here hands the typed comment to voidRecord. A cancelled comment screen voids
            // nothing.
            case REQUEST_VOID_SALE_REASON: {
                if (resultCode == Activity.RESULT_OK) {
                    String comment = CommentActivity.getCommentFromData(data);
                    presenter.voidRecord(comment);
                }
                break;
            }
        }
    }

    @Override
    public void setRecord(RecordDetailsModel model) {
        // The adapter receives both the record summary and its line items before the buttons are
        // worked out.
        adapter.setRecord(model.getViewModel(), model.getItems());

        // Buttons are added in a fixed order: repeat, refund, void. For example, a Success record
        // that allows repeat, is refundable but not voidable, in a business type other than
        // Schedule, gets Repeat then Refund.
        List<OperationButtonsView.ButtonItem> buttons = new ArrayList<>();
        // Repeat is never offered when the business type is Schedule, even if the record allows
        // it.
        if (model.getViewModel().isAbleRepeat()
                && inventoryStorage.getBusinessType() != BusinessType.Schedule) {
            buttons.add(makeRepeatButton());
        }
        // Refund and void are considered only for Success or Refunded records. Any other status
        // gets neither, whatever the refundable and voidable flags say.
        if (model.getViewModel().getStatus() == RecordStatus.Success
                || model.getViewModel().getStatus() == RecordStatus.Refunded) {

            if (model.getRefundable()) {
                buttons.add(makeRefundButton());
            }
            if (model.getVoidable()) {
                buttons.add(makeVoidButton());
            }
        }

        // An empty list is never passed on, so a record with no allowed operation leaves
        // setOperationButtons uncalled.
        if (buttons.size() > 0) {
            setOperationButtons(buttons);
        }

        // A new totals widget is built on each call and placed at the bottom of the dialog.
        SaleTotalsWidget totalsWidget = new SaleTotalsWidget(getContext());
        totalsWidget.setSale(model.getViewModel());
        setViewToBottom(totalsWidget);
    }

    @Override
    public void setParentSaleClickListener(ParentSaleAdapter.ParentSaleClickListener listener) {
        adapter.setParentSaleListener(listener);
    }

    /**
     * Repeat makes the same presenter call as the force-repeat confirmation in
     * onShowSuggestForceRepeatSale.
     */
    private OperationButtonsView.ButtonItem makeRepeatButton() {
        return new OperationButtonsView.ButtonItem("Repeat")
                .setText(getString(R.string.common_buttons_repeat))
                .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                .setOnClickListener(v -> presenter.repeatSale(null, -1));
    }

    /**
     * Request code for the refund PIN screen. It must differ from the two void codes so
     * onActivityResult can tell the results apart.
     */
    private static final int REQUEST_RETURN_SALE_PIN = 354;

    private OperationButtonsView.ButtonItem makeRefundButton() {
        return new OperationButtonsView.ButtonItem("Refund")
                .setText(getString(R.string.common_return))
                .setBackgroundColor(ResourceHelper.getColor(R.color.red))
                .setOnClickListener(view -> {
                    // In no-employees mode a plain confirmation is enough, and the refund is
                    // booked under Employee.NoEmployee's operator id. Otherwise the PIN screen
                    // checks the ReturnOperation permission, and the refund waits for
                    // onActivityResult.
                    if (operatorStorage.isNotEmployeesMode()) {
                        confirmDialog.show(getString(R.string.inventory_sale_confirmReturn)
                                , () -> presenter.refundSale(Employee.NoEmployee.getOperatorId()));
                    } else {
                        startActivityForResult(PinCodeActivity.getCallingIntent(
                                getActivity()
                                , getString(R.string.inventory_sale_confirmReturn)
                                , InventoryPermission.ReturnOperation)
                                , REQUEST_RETURN_SALE_PIN);
                    }
                });
    }

    /**
     * In employees mode, void takes two screens in sequence: first the PIN check with 406, then
     * the reason comment with 407.
     */
    private static final int REQUEST_VOID_SALE_PIN = 406;
    private static final int REQUEST_VOID_SALE_REASON = 407;

    private OperationButtonsView.ButtonItem makeVoidButton() {
        return new OperationButtonsView.ButtonItem("Void")
                .setText(getString(R.string.common_void))
                .setBackgroundColor(ResourceHelper.getColor(R.color.orange))
                .setOnClickListener(view -> {
                    // Without employees, confirmation replaces the PIN step, but the comment
                    // screen is still shown, so voidRecord always gets its comment from
                    // CommentActivity.
                    if (operatorStorage.isNotEmployeesMode()) {
                        confirmDialog.show(getString(R.string.inventory_sale_confirmVoid), () -> {
                            startActivityForResult(CommentActivity.getCallingIntent(getContext(), "", getString(R.string.common_void), false)
                                    , REQUEST_VOID_SALE_REASON);
                        });
                    } else {
                        startActivityForResult(PinCodeActivity.getCallingIntent(getActivity()
                                , getString(R.string.inventory_sale_confirmVoid), InventoryPermission.VoidOperation)
                                , REQUEST_VOID_SALE_PIN);
                    }
                });
    }

    @Override
    public void onStartVoiding(int delay, ICallback callback) {
        // A positive delay selects the timed cancelable progress, while zero or a negative value
        // uses the plain cancelable one. In both cases the presenter's callback is handed to the
        // dialog.
        if (delay > 0) {
            progressDialog.showTimeoutCancelable(getString(R.string.common_voiding), delay, callback);
        } else {
            progressDialog.showCancelable(getString(R.string.common_voiding), callback);
        }
    }

    @Override
    public void onFinishVoiding() {
        progressDialog.hide();
    }

    @Override
    public void onVoidFailed() {
        alertDialog.show("Void operation could not be performed", null);
    }

    @Override
    public void onStartRepeating() {
        // Cancelling this progress dialog calls presenter.cancelRepeating, and onFinishRepeating
        // hides it again.
        progressDialog.showCancelable(getString(R.string.inventory_sale_repeating), presenter::cancelRepeating);
    }

    @Override
    public void onFinishRepeating() {
        progressDialog.hide();
    }


    @Override
    public void onShowSuggestForceRepeatSale(InventoryTable table) {
        // After confirmation, the repeat is retried with the same arguments the Repeat button
        // uses.
        confirmDialog.show(getString(R.string.inventory_sale_confirmForceRepeat), () ->
                presenter.repeatSale(null, -1));
    }
}
