/*
 * Kitchen table screen. It hosts the table list fragment, starts the kitchen printer service, and
 * turns print messages from the web manager into receipt prints on the printer presenter. The
 * connection presenter is monitored only while the screen is resumed, and its status is shown in
 * the top bar. Choosing a table opens the details screen for that table's cart. Dependencies come
 * from a Dagger component built here, and both presenters reach Moxy through their provide
 * methods.
 */
package com.welrador.denovo.kitchen.application;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.ui.presenters.RegisterConnectionPresenter;
import com.welrador.denovo.inventory.ui.presenters.RegisterConnectionViewContract;
import com.welrador.denovo.kitchen.application.di.DaggerKitchenTableActComponent;
import com.welrador.denovo.kitchen.application.di.KitchenTableActComponent;
import com.welrador.denovo.kitchen.mvp_kitchen_table.KitchenTableNavigatorContract;
import com.welrador.denovo.kitchen.mvp_kitchen_table.ui.KitchenTableFragment;
import com.welrador.denovo.kitchen.mvp_printer.KitchenPrinterNavigatorContract;
import com.welrador.denovo.kitchen.mvp_printer.KitchenPrinterPresenter;
import com.welrador.denovo.kitchen.mvp_printer.data.KitchenPrinterService;
import com.welrador.denovo.kitchen.mvp_printer.data.WebManager;
import com.welrador.denovo.kitchen.mvp_printer.ui.KitchenPrinterViewContract;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class KitchenTableActivity extends MvpBaseActivity<KitchenTableActComponent>
        implements KitchenTableNavigatorContract, KitchenPrinterNavigatorContract, KitchenPrinterViewContract, RegisterConnectionViewContract {
    @Inject
    @InjectPresenter
    RegisterConnectionPresenter connectionPresenter;
    /**
     * Hands Moxy the instance Dagger injected instead of letting Moxy create a new one.
     */
    @ProvidePresenter
    RegisterConnectionPresenter providePOSConnectionPresenter() {
        return connectionPresenter;
    }

    @Inject
    FeatureServiceContract featureService;

    @Inject
    @InjectPresenter
    KitchenPrinterPresenter presenter;

    @ProvidePresenter
    KitchenPrinterPresenter provideKitchenPrinterPresenter() {
        return presenter;
    }

    DialogTopBarView vTopBarView;

    private Handler printHandler;

    /**
     * The handler-leak warning is suppressed. The anonymous Handler below keeps a reference to
     * this activity until onDestroy unregisters and clears it.
     */
    @SuppressLint("HandlerLeak")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kitchen_activity_kitchen_table);

        vTopBarView = findViewById(R.id.topBarView);

        vTopBarView.setTitle( "Kitchen Table");
        vTopBarView.setListener(this::finish);

        Fragment fragment = KitchenTableFragment.newInstance();
        // commitAllowingStateLoss lets the transaction run even after state was saved, accepting
        // that it may not be restored from that state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, fragment, KitchenTableFragment.TAG)
                .commitAllowingStateLoss();

        // Prints carts delivered by the internal web service, which this screen starts
        KitchenPrinterService.start(this);
        // The handler is bound to the main looper, so printReceipt runs on the UI thread whichever
        // thread posts the message.
        printHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // Only message code 1003 is handled, and its obj must be a String or the cast
                // throws ClassCastException. Any other code goes to the default Handler handling.
                if (msg.what == 1003) {
                    String data = (String) msg.obj;
                    presenter.printReceipt(data);
                } else {
                    super.handleMessage(msg);
                }
            }
        };
        // Registers the handler so the web manager can route print data here; onDestroy
        // unregisters it.
        WebManager.getInstance().setHandler(printHandler);

        // When this feature is enabled, the top bar's operator button is set to None with no
        // listener.
        if (featureService.isEnabled(Features.EnableRefreshInternalWebService)) {
            vTopBarView.setOperatorButton(DialogTopBarView.Operator.None, null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is paired with the stop call in onPause, so connection checks run only between
        // resume and pause.
        connectionPresenter.startMonitoringConnection();
    }

    @Override
    protected void onPause() {
        super.onPause();
        connectionPresenter.stopMonitoringConnection();

    }

    @Override
    protected void onDestroy() {
        // The handler is unregistered before the queue is cleared, so no new print message can
        // arrive after the cleanup. Nulling the field then drops the last reference to the
        // handler.
        WebManager.getInstance().setHandler(null);
        if (printHandler != null) {
            printHandler.removeCallbacksAndMessages(null);
            printHandler = null;
        }
        super.onDestroy();
    }

    /*  Implementation of KitchenTableNavigatorContract  */

    @Override
    public void navigateToTable(InventoryTable table) {
        // The details screen receives the table's cart, not the table itself.
        Cart cart = table.getCart();

        startActivity(KitchenTableDetailsActivity.getCallingIntent(this, cart));
    }

    @Override
    public void onReceiptPrinted() {
        ToastUtils.showShort("Receipt printed");
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void onOnlineStatusUpdated(boolean online) {
        // Maps the boolean status onto the top bar's Online or Offline indicator.
        vTopBarView.setConnection(online ? DialogTopBarView.Connection.Online : DialogTopBarView.Connection.Offline);
    }

    /* MvpBaseActivity */

    @Override
    protected KitchenTableActComponent buildComponent() {
        // The component is built from the application component and the activity module, then
        // passed to setupDI.
        return DaggerKitchenTableActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(KitchenTableActComponent kitchenTableActComponent) {
        kitchenTableActComponent.inject(this);
    }

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, KitchenTableActivity.class);
        return intent;
    }
}
