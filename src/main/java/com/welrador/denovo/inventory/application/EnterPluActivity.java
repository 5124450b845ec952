/*
 * Hosts a PLU entry fragment on a dialog-style screen and returns the entered code to the caller
 * as an activity result. The caller builds the launch intent with getCallingIntent, which carries
 * a Cart to the fragment. The fragment reports back through onBarcodeEntered, and a non-empty code
 * closes the screen with that code attached. The caller then reads the code with
 * getBarcodeFromData.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.DaggerEnterPluActComponent;
import com.welrador.denovo.inventory.application.di.EnterPluActComponent;
import com.welrador.denovo.inventory.mvp_enter_plu.EnterPluNavigatorContract;
import com.welrador.denovo.inventory.mvp_enter_plu.ui.EnterPluFragment;

public class EnterPluActivity extends MvpBaseActivity<EnterPluActComponent>
        implements EnterPluNavigatorContract {

    /**
     * Extra keys shared by the launch intent, the result intent and the static readers below, so a
     * change here must hold on both sides.
     */
    private static final String ARG_BARCODE = "ARG_BARCODE";
    private static final String ARG_CART = "ARG_CART";

    DialogTopBarView vTopBarView;

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_enter_plu);

        vTopBarView = findViewById(R.id.topBarView);

        // top bar
        vTopBarView.setTitle(getString(R.string.inventory_barcode_title));
        // Closing from the top bar finishes without calling setResult, so the caller gets a
        // cancelled result and no code.
        vTopBarView.setListener(this::finish);

        // get arguments
        final Cart cart = getIntent().getParcelableExtra(ARG_CART);

        // setup PLU code fragment
        if (savedInstanceState == null) {
            final EnterPluFragment fragment = EnterPluFragment.newInstance(cart);
            // Runs only on first creation; on recreation the restored fragment is kept.
            // commitAllowingStateLoss avoids an exception if state was already saved.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, fragment, EnterPluFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Called by the fragment through EnterPluNavigatorContract. A non-empty code gives RESULT_OK
     * with the code attached. An empty or null code finishes without setting a result, so the
     * caller sees RESULT_CANCELED.
     */
    @Override public void onBarcodeEntered(final String barcode) {
        if (!StringUtils.isEmptyOrNull(barcode)) {
            final Intent data = new Intent();
            data.putExtra(ARG_BARCODE, barcode);
            setResult(RESULT_OK, data);
            finish();
        } else {
            finish(); // close without code
        }
    }

    // region DI

        @Override protected EnterPluActComponent buildComponent() {
            // Builds this screen's component from the application component and the activity
            // module; setupDI then injects the activity with that component.
            return DaggerEnterPluActComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .activityModule(getActivityModule())
                    .build();
        }

        @Override protected void setupDI(EnterPluActComponent component) {
            component.inject(this);
        }

    // endregion DI

    // region Public API

        public static String getBarcodeFromData(Intent data) {
            // A cancelled result usually arrives with a null intent, and this turns it into an
            // empty string.
            if (data == null) {
                return "";
            }

            final String value = data.getStringExtra(ARG_BARCODE);
            return StringUtils.escapeNull(value);
        }

        /**
         * Launch this intent for a result; the cart travels under ARG_CART and reaches the
         * fragment in onCreate.
         */
        public static Intent getCallingIntent(final Context context, final Cart cart) {
            final Intent intent = new Intent(context, EnterPluActivity.class);
            intent.putExtra(ARG_CART, cart);
            return intent;
        }

    // endregion Public API

}
