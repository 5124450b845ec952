/*
 * Receipt history screen that lists inventory transactions and opens a receipt for a chosen
 * payment. showMain builds the root screens in one back-stack entry named ROOT_TAG: a list and a
 * placeholder side by side in landscape, or the list alone in portrait. Navigation callbacks from
 * the list and receipt fragments pop back to that root entry before showing a receipt or
 * refreshing the list. Back handling, receipt sharing and the terminal-settings prompt all go
 * through the injected orientation service and dialogs.
 */
package com.welrador.denovo.market.application;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ShareHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.PlaceholderFragment;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.domain.models.InventoryPayment;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.market.application.di.DaggerHistoryActComponent;
import com.welrador.denovo.market.application.di.HistoryActComponent;
import com.welrador.denovo.market.mvp_receipt.ReceiptNavigatorContract;
import com.welrador.denovo.market.mvp_receipt.ui.ReceiptFragment;
import com.welrador.denovo.market.mvp_transaction_list.TransactionListNavigatorContract;
import com.welrador.denovo.market.mvp_transaction_list.ui.TransactionListFragment;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

public class HistoryActivity extends MvpBaseActivity<HistoryActComponent> implements TransactionListNavigatorContract,
        ReceiptNavigatorContract {
    /**
     * Back-stack name of the transaction that shows the root screens; pops to this name return to
     * the list while keeping it.
     */
    private static final String ROOT_TAG = "ROOT_TAG";
    /**
     * Request code for the share chooser, matched in onActivityResult.
     */
    private static final int REQUEST_SHARE = 955;

    @Inject
    OrientationServiceContract orientationService;

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IConfirmDialog confirmDialog;

    DialogTopBarView vTopBarView;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, HistoryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_activity_history);

        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.common_receipts_history));
        vTopBarView.showUp(true);
        vTopBarView.setListener(this::onBackPressed);


        if (savedInstanceState != null) {
            // Clear the restored fragment history before the root screens are shown again
            getSupportFragmentManager().popBackStackImmediate(ROOT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        }
        // Runs on every creation, so after a restore the root is rebuilt for the current
        // orientation's layout.
        showMain();
    }

    @Override
    public void onBackPressed() {
        // In portrait the root entry alone counts as 1, so only deeper entries such as a receipt
        // (count 2) are popped. At count 1 the activity finishes instead of popping to an empty
        // container.
        if (orientationService.isPortrait()) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                super.onBackPressed();
            } else {
                finish();
            }
        } else {
            // In landscape back always closes the screen, even while a receipt is shown in the
            // detail pane.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so the alert appears whenever the share request returns.
        if (requestCode == REQUEST_SHARE) {
            alertDialog.show(getString(R.string.market_receiptShared), null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Both dialogs are hidden whenever the activity stops.
        alertDialog.hide();
        confirmDialog.hide();
    }

    @Override
    public void navigateToPayment(InventoryPayment payment) {
        // Flags 0 removes entries above the ROOT_TAG entry but keeps it, so a previously shown
        // receipt is dropped and back from the new receipt returns to the list.
        getSupportFragmentManager().popBackStack(ROOT_TAG, 0);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ReceiptFragment.newInstance(payment, false), ReceiptFragment.TAG)
                .addToBackStack(ReceiptFragment.TAG)
                .commitAllowingStateLoss();

    }

    @Override
    public void navigateToNextPayment() {

    }

    @Override
    public void navigateToTransaction(InventoryTransaction transaction) {
        // Looked up by tag; null when no list fragment is attached.
        TransactionListFragment transactionListFragment =
                (TransactionListFragment) getFragmentByTag(TransactionListFragment.TAG);
        if (transactionListFragment != null) {
            getSupportFragmentManager().popBackStack(ROOT_TAG, 0);
            // Pops to the root screens, then asks the existing list to refresh its transactions.
            transactionListFragment.onTransactionsUpdated();
        } else {
            // Without a list fragment the root screens are built afresh.
            showMain();
        }

        // A voided transaction shows only the voided toast, even if it is also marked returned.
        if (transaction.isVoided()) {
            ToastUtils.showShort(getString(R.string.common_voided));
        } else if (transaction.isReturned()) {
            ToastUtils.showShort(getString(R.string.market_history_returned));
        }
    }

    @Override
    public void onReceiptAsPdfFileExported(InventoryTransaction transaction, String filePath) {
        try {
            // Thrown as ActivityNotFoundException when no app can handle the chooser intent, which
            // the catch turns into an error alert.
            Intent intent = Intent.createChooser(
                    ShareHelper.getSharePdfFileIntentByFilePath(this, filePath),
                    getString(R.string.market_shareReceipt));
            startActivityForResult(intent, REQUEST_SHARE);
        } catch (ActivityNotFoundException e) {
            alertDialog.showError(getString(R.string.market_shareAppNotFound), null);
        }
    }

    @Override
    public void onPaymentTerminalNotFound() {
        // The cancel button has no action; the other button opens the settings screen.
        confirmDialog.show(getString(R.string.market_paymentTerminalNotConfigured),
                "",
                getString(R.string.common_cancel),
                null,
                getString(R.string.market_openSettings),
                () -> startActivity(SettingsActivity.getCallingIntent(this)));
    }

    // region Navigation
    void showMain() {
        // In landscape both panes are replaced in one transaction, so a single back-stack entry
        // covers the list and the placeholder.
        if (orientationService.isLandscape()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flMaster, TransactionListFragment.newInstance(), TransactionListFragment.TAG)
                    .replace(R.id.flContainer, PlaceholderFragment.newInstance(getString(R.string.market_history_placeholder)), PlaceholderFragment.TAG)
                    .addToBackStack(ROOT_TAG)
                    .commitAllowingStateLoss();

        } else {
            // In portrait the list takes the single container, and receipts later replace it
            // there.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, TransactionListFragment.newInstance(), TransactionListFragment.TAG)
                    .addToBackStack(ROOT_TAG)
                    .commitAllowingStateLoss();

        }
    }

    // endregion

    @Override
    protected void setupDI(HistoryActComponent component) {
        component.inject(this);
    }

    @Override
    protected HistoryActComponent buildComponent() {
        // Built from the application component and this activity's module; setupDI then injects
        // the fields through it.
        return DaggerHistoryActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }
}
