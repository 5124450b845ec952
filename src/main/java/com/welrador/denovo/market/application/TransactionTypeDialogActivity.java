/*
 * Lets the user pick a payment type and a transaction type, or a one-off operation, and hands the
 * choice back to the caller as an activity result. onCreate wires three horizontal lists to
 * injected adapters, each with arrow scroll indicators, and restores the two selections from saved
 * state or the launch intent. Picking a payment type rebuilds the list of allowed transaction
 * types, so the payment type has to be selected before the transaction type. Continue returns both
 * types with the operation flag false, while a confirmed operation returns only the operation with
 * the flag true, and the static getters read either shape back.
 */
package com.welrador.denovo.market.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.ArrowIndicatorHorizontalScroll;
import com.welrador.denovo.core.ui.IndicatorScrollContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.market.application.di.DaggerTransactionTypeDialogActComponent;
import com.welrador.denovo.market.application.di.TransactionTypeDialogActComponent;
import com.welrador.denovo.market.mvp_transaction_type_dialog.models.OperationTransactionType;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters.OperationsAdapter;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters.PaymentTypesAdapter;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters.TransactionTypesAdapter;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.models.JalvarioPaymentTypeViewModel;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.models.JalvarioTransactionTypeViewModel;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.models.OperationTransactionTypeViewModel;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import java.util.Arrays;

import javax.inject.Inject;

public class TransactionTypeDialogActivity extends MvpBaseActivity<TransactionTypeDialogActComponent> {

    /**
     * These keys are shared by the launch intent, the saved instance state and the result intent,
     * so getCallingIntent, onSaveInstanceState, save and the static getters all depend on them
     * staying the same.
     */
    private static final String ARG_PAYMENT_TYPE = "ARG_PAYMENT_TYPE";
    private static final String ARG_TRANSACTION_TYPE = "ARG_TRANSACTION_TYPE";

    /**
     * These keys appear only in result intents. The flag tells the caller which of the two result
     * shapes it received.
     */
    private static final String ARG_IS_OPERATION = "ARG_IS_OPERATION";
    private static final String ARG_OPERATION = "ARG_OPERATION";

    /**
     * onCreate calls setAdapter and setListener on the injected adapters right after
     * super.onCreate, so all four fields must already be set by then.
     */
    @Inject
    PaymentTypesAdapter paymentTypesAdapter;

    @Inject
    TransactionTypesAdapter transactionTypesAdapter;

    @Inject
    OperationsAdapter operationsAdapter;

    @Inject
    IConfirmDialog confirmDialog;

    RecyclerView vPaymentTypesRecyclerView;

    RecyclerView vTransactionTypesRecyclerView;

    RecyclerView vOperationsRecyclerView;

    OperationButtonsView vOperationButtonsView;

    DialogTopBarView vTopBarView;

    /**
     * These hold the current selections that save returns and onSaveInstanceState writes. The
     * select calls in onCreate overwrite these initial values.
     */
    private JalvarioPaymentType mPaymentType = JalvarioPaymentType.Credit;
    private JalvarioTransactionType mTransactionType = JalvarioTransactionType.Sale;
    private IndicatorScrollContract mIndicatorPaymentTypesScroll;
    private IndicatorScrollContract mIndicatorTransactionTypesScroll;
    private IndicatorScrollContract mIndicatorOperationsTypesScroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_activity_transaction_type_dialog);

        vPaymentTypesRecyclerView = findViewById(R.id.rvPaymentTypes);
        vOperationButtonsView = findViewById(R.id.vBottomButtons);
        vTransactionTypesRecyclerView = findViewById(R.id.rvTransactionTypes);
        vOperationsRecyclerView = findViewById(R.id.rvOperations);
        vTopBarView = findViewById(R.id.topBarView);

        vTopBarView.setTitle(getString(R.string.market_type_title));
        // Closing from the top bar finishes without calling setResult, so the caller gets a
        // canceled result with no data, the same as Cancel.
        vTopBarView.setListener(this::finish);

        vPaymentTypesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        vPaymentTypesRecyclerView.setHasFixedSize(true);
        vPaymentTypesRecyclerView.setAdapter(paymentTypesAdapter);
        // A tapped item is mapped back to its enum and goes through selectPaymentType, which also
        // rebuilds the transaction type list.
        paymentTypesAdapter.setListener((item) -> selectPaymentType(item.getPaymentType()));
        paymentTypesAdapter.setTypes(Arrays.asList(
                new JalvarioPaymentTypeViewModel(JalvarioPaymentType.Credit),
                new JalvarioPaymentTypeViewModel(JalvarioPaymentType.Debit),
                new JalvarioPaymentTypeViewModel(JalvarioPaymentType.Cash),
                new JalvarioPaymentTypeViewModel(JalvarioPaymentType.EBT_Food),
                new JalvarioPaymentTypeViewModel(JalvarioPaymentType.EBT_Cash)
        ));

        // The left and right arrow images act as scroll indicators for the list they are attached
        // to. The same pattern repeats for the other two lists.
        mIndicatorPaymentTypesScroll = new ArrowIndicatorHorizontalScroll(
                findViewById(R.id.imgPaymentLeftArrow),
                findViewById(R.id.imgPaymentRightArrow)
        );
        mIndicatorPaymentTypesScroll.attach(vPaymentTypesRecyclerView);

        // This runs after setTypes, so the item to mark is already in the adapter. The value comes
        // from ArgHelper.getEnum, given the saved state, the launch intent, the key and Credit as
        // the default argument. The call also fills the transaction type list that the selection
        // further down relies on.
        selectPaymentType(ArgHelper.getEnum(savedInstanceState, getIntent(), ARG_PAYMENT_TYPE, JalvarioPaymentType.Credit));

        vTransactionTypesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        vTransactionTypesRecyclerView.setHasFixedSize(true);
        vTransactionTypesRecyclerView.setAdapter(transactionTypesAdapter);
        // There is no setTypes call here because selectPaymentType above has already filled this
        // adapter for the restored payment type.
        transactionTypesAdapter.setListener((item) -> selectTransactionType(item.getTransactionType()));

        mIndicatorTransactionTypesScroll = new ArrowIndicatorHorizontalScroll(
                findViewById(R.id.imgTransactionLeftArrow),
                findViewById(R.id.imgTransactionRightArrow)
        );
        mIndicatorTransactionTypesScroll.attach(vTransactionTypesRecyclerView);

        // This must follow selectPaymentType so the item to mark is among those just set. The
        // default, Sale, appears in the transaction list of every payment type.
        selectTransactionType(ArgHelper.getEnum(savedInstanceState, getIntent(), ARG_TRANSACTION_TYPE, JalvarioTransactionType.Sale));

        vOperationsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        vOperationsRecyclerView.setHasFixedSize(true);
        vOperationsRecyclerView.setAdapter(operationsAdapter);
        operationsAdapter.setListener((item) -> selectOperation(item.getType()));
        // Settlement is the only operation offered. Tapping it opens a confirmation and does not
        // change either selection.
        operationsAdapter.setTypes(Arrays.asList(
                new OperationTransactionTypeViewModel(OperationTransactionType.Settlement)
        ));

        mIndicatorOperationsTypesScroll = new ArrowIndicatorHorizontalScroll(
                findViewById(R.id.imgOperationLeftArrow),
                findViewById(R.id.imgOperationRightArrow)
        );
        mIndicatorOperationsTypesScroll.attach(vOperationsRecyclerView);

        // Cancel finishes without a result. Continue returns the current selections through save.
        vOperationButtonsView.setButtons(
                new OperationButtonsView.ButtonItem("Cancel")
                        .setOnClickListener((view) -> finish())
                        .setText(getString(R.string.common_cancel))
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.red)),
                new OperationButtonsView.ButtonItem("Continue")
                        .setOnClickListener((view) -> save())
                        .setText(getString(R.string.common_buttons_continue))
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.green))
        );
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the two selections survive recreation. onCreate reads them back with
        // ArgHelper.getEnum under the same keys.
        ArgHelper.putEnum(outState, ARG_PAYMENT_TYPE, mPaymentType);
        ArgHelper.putEnum(outState, ARG_TRANSACTION_TYPE, mTransactionType);
    }

    /**
     * Marks the chosen item by its enum constant name, records it, and replaces the transaction
     * list with the types this payment allows. EBT_Food gets Sale, Return, EBTVoucher,
     * EBTVoucherReturn and Balance. EBT_Cash gets Sale and Balance. Credit, Debit, Cash and any
     * other type get Sale and Return.
     */
    void selectPaymentType(JalvarioPaymentType type) {
        paymentTypesAdapter.selectType(type.name());
        mPaymentType = type;

        if (type == JalvarioPaymentType.EBT_Food) {
            transactionTypesAdapter.setTypes(Arrays.asList(
                    new JalvarioTransactionTypeViewModel(JalvarioTransactionType.Sale),
                    new JalvarioTransactionTypeViewModel(JalvarioTransactionType.Return),
                    new JalvarioTransactionTypeViewModel(JalvarioTransactionType.EBTVoucher),
                    new JalvarioTransactionTypeViewModel(JalvarioTransactionType.EBTVoucherReturn),
                    new JalvarioTransactionTypeViewModel(JalvarioTransactionType.Balance)
            ));
        } else if (type == JalvarioPaymentType.EBT_Cash) {
            transactionTypesAdapter.setTypes(Arrays.asList(
                    new JalvarioTransactionTypeViewModel(JalvarioTransactionType.Sale),
                    new JalvarioTransactionTypeViewModel(JalvarioTransactionType.Balance)
            ));
        } else {
            transactionTypesAdapter.setTypes(Arrays.asList(
                    new JalvarioTransactionTypeViewModel(JalvarioTransactionType.Sale),
                    new JalvarioTransactionTypeViewModel(JalvarioTransactionType.Return)
            ));
        }
    }

    /**
     * Called by the adapter listener on each tap and once from onCreate. It passes the enum
     * constant name to the adapter and stores the enum itself.
     */
    void selectTransactionType(JalvarioTransactionType type) {
        transactionTypesAdapter.selectType(type.name());
        mTransactionType = type;
    }

    /**
     * Shows a confirmation whose text is a resource prefix, a space and the view model's name.
     * Only when the confirm callback runs does the activity return RESULT_OK with the operation
     * and the flag true. Payment and transaction types are not included, so their getters return
     * null for this result.
     */
    void selectOperation(OperationTransactionType type) {
        OperationTransactionTypeViewModel viewModel = new OperationTransactionTypeViewModel(type);
        confirmDialog.show(getString(R.string.market_type_confirmPerform) + " " + viewModel.getName(), () -> {
            Intent data = new Intent();
            data.putExtra(ARG_OPERATION, type);
            data.putExtra(ARG_IS_OPERATION, true);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    /**
     * Returns RESULT_OK with both selections as Serializable extras, which match the casts in the
     * static getters, and sets the operation flag to false so callers read the types instead of an
     * operation.
     */
    void save() {
        Intent data = new Intent();
        data.putExtra(ARG_PAYMENT_TYPE, mPaymentType);
        data.putExtra(ARG_TRANSACTION_TYPE, mTransactionType);
        data.putExtra(ARG_IS_OPERATION, false);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Returns null for a null intent, which a canceled dialog delivers. It also returns null when
     * the extra is absent, as in an operation result.
     */
    public static JalvarioPaymentType getPaymentTypeFromData(Intent data) {
        if (data != null) {
            return (JalvarioPaymentType) data.getSerializableExtra(ARG_PAYMENT_TYPE);
        }
        return null;
    }

    public static JalvarioTransactionType getTransactionTypeFromData(Intent data) {
        if (data != null) {
            return (JalvarioTransactionType) data.getSerializableExtra(ARG_TRANSACTION_TYPE);
        }
        return null;
    }

    /**
     * Returns false for a null intent or a missing extra, so a canceled result reads as not an
     * operation. Callers check this to choose between the operation getter and the two type
     * getters.
     */
    public static boolean isOperationFromData(Intent data) {
        if (data != null) {
            return data.getBooleanExtra(ARG_IS_OPERATION, false);
        }
        return false;
    }

    public static OperationTransactionType getOperationTypeFromData(Intent data) {
        if (data != null) {
            return (OperationTransactionType) data.getSerializableExtra(ARG_OPERATION);
        }
        return null;
    }

    @Override
    protected TransactionTypeDialogActComponent buildComponent() {
        return DaggerTransactionTypeDialogActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(TransactionTypeDialogActComponent component) {
        component.inject(this);
    }

    /**
     * The two enums are stored under the same keys that onCreate reads through ArgHelper.getEnum
     * to set the initial selections.
     */
    public static Intent getCallingIntent(Context context, JalvarioPaymentType paymentType, JalvarioTransactionType transactionType) {
        Intent intent = new Intent(context, TransactionTypeDialogActivity.class);
        intent.putExtra(ARG_PAYMENT_TYPE, paymentType);
        intent.putExtra(ARG_TRANSACTION_TYPE, transactionType);
        return intent;
    }
}
