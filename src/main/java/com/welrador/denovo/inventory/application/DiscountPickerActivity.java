/*
 * Lets the user pick a discount from a DiscountListFragment and returns the chosen discount, its
 * guid and a double-discount flag as the activity result. Callers launch it with getCallingIntent
 * and read the result with the static getters. Normally a selection finishes at once with a normal
 * discount. When both double-discount flags are on and the discount is a real one that is not
 * FixedSum, two buttons are shown instead, letting the user choose double or normal. In landscape
 * the window sits on the end side at a reduced width.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.application.di.DaggerDiscountPickerActComponent;
import com.welrador.denovo.inventory.application.di.DiscountPickerActComponent;
import com.welrador.denovo.inventory.mvp_discount_list.DiscountListNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list.ui.DiscountListFragment;
import com.welrador.denovo.utils.DisplayUtil;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscountPickerActivity extends MvpBaseActivity<DiscountPickerActComponent> implements DiscountListNavigatorContract {

    private static final String ARG_DISCOUNTS = "ARG_DISCOUNTS";
    private static final String ARG_SELECTED_DISCOUNT_GUID = "ARG_SELECTED_DISCOUNT_GUID";
    /**
     * getCallingIntent does not put this key, so on a first launch through it the intent carries
     * no selected discount. After recreation, the value comes from what onSaveInstanceState
     * stored.
     */
    private static final String ARG_SELECTED_DISCOUNT = "ARG_SELECTED_DISCOUNT";
    /**
     * Only ever written into the result intent, never into the launch intent.
     */
    private static final String ARG_DOUBLE_DISCOUNT_ADDED = "ARG_DOUBLE_DISCOUNT_ADDED";
    private static final String ARG_DOUBLE_DISCOUNT_INVENTORY_ENABLED = "ARG_DOUBLE_DISCOUNT_INVENTORY_ENABLED";
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    private static final String ARG_DOUBLE_DISCOUNT_SUPPORTED = "ARG_DOUBLE_DISCOUNT_SUPPORTED";
    private static final String TAG = "DiscountPickerActivity";
    DialogTopBarView vTopBarView;
    OperationButtonsView vOperationsButtonView;
    /**
     * Saved in onSaveInstanceState so the list can be rebuilt after recreation.
     */
    private List<Discount> mDiscounts;
    /**
     * Holds the last selection that was eligible for the double-discount choice, so the two
     * buttons can be shown again after recreation.
     */
    private Discount mSelectedDiscount;
    private boolean mDoubleDiscountSupported;
    @Inject
    OrientationServiceContract orientationService;
    @Inject
    ILoggerService logger;
    private boolean mInventoryDoubleDiscountEnabled;

    /**
     * False both for a null intent and for a missing extra.
     */
    public static boolean getDoubleDiscountAddedFromData(Intent data) {
        if (data != null) {
            return data.getBooleanExtra(ARG_DOUBLE_DISCOUNT_ADDED, false);
        }
        return false;
    }

    /**
     * A null intent yields the NoDiscount guid, but a non-null intent without the extra yields
     * null, so callers must handle both.
     */
    public static String getSelectedDiscountGuidFromData(Intent data) {
        if (data != null) {
            return data.getStringExtra(ARG_SELECTED_DISCOUNT_GUID);
        }
        return Discount.NoDiscount.getGuid();
    }

    /**
     * Same split: NoDiscount for a null intent, but null when the intent exists without the extra.
     */
    public static Discount getSelectedDiscountFromData(Intent data) {
        if (data != null) {
            return data.getParcelableExtra(ARG_SELECTED_DISCOUNT);
        }
        return Discount.NoDiscount;
    }

    /**
     * Never returns null; returns an empty list when the intent or the array is missing. Each
     * element is cast to Discount, so a non-Discount parcelable throws ClassCastException.
     */
    public static List<Discount> getDiscountListFromData(Intent data) {
        if (data != null) {
            Parcelable[] parcelables = data.getParcelableArrayExtra(ARG_DISCOUNTS);
            if (parcelables != null) {
                return Stream.of(parcelables).map(i -> (Discount) i).toList();
            } else {
                return new ArrayList<>();
            }
        }
        return new ArrayList<>();
    }

    /**
     * isDoubleDiscountEnabled is stored under ARG_DOUBLE_DISCOUNT_SUPPORTED and read back into
     * mDoubleDiscountSupported. inventoryDoubleDiscountEnabled feeds
     * mInventoryDoubleDiscountEnabled, and both must be true to offer the double option.
     */
    public static Intent getCallingIntent(Context context, List<Discount> discounts, String discountGuid, boolean isDoubleDiscountEnabled,
                                          boolean inventoryDoubleDiscountEnabled, int operatorId) {
        Intent launchIntent = new Intent(context, DiscountPickerActivity.class);
        launchIntent.putExtra(ARG_DISCOUNTS, ArgHelper.toParcelArray(discounts));
        launchIntent.putExtra(ARG_SELECTED_DISCOUNT_GUID, discountGuid);
        launchIntent.putExtra(ARG_DOUBLE_DISCOUNT_SUPPORTED, isDoubleDiscountEnabled);
        launchIntent.putExtra(ARG_DOUBLE_DISCOUNT_INVENTORY_ENABLED, inventoryDoubleDiscountEnabled);
        launchIntent.putExtra(ARG_OPERATOR_ID, operatorId);
        return launchIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_discount_picker);
        vOperationsButtonView = findViewById(R.id.vBottomButtons);
        vTopBarView = findViewById(R.id.topBarView);
        // In landscape the window is pushed to the end edge and FLAG_FULLSCREEN is cleared. It is
        // sized to full height and to a width DisplayUtil derives from the window and 0.4f.
        if (orientationService.isLandscape()) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.END;
            params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setLayout(DisplayUtil.getWidthFromDisplay(getWindow(), 0.4f), WindowManager.LayoutParams.MATCH_PARENT);
        }
        vTopBarView.setTitle(getString(R.string.common_discount));
        vTopBarView.setListener(() -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        // Both saved state and the launch intent are passed; onSaveInstanceState writes
        // ARG_DISCOUNTS, so the key exists in the bundle after recreation.
        mDiscounts = ArgHelper.getParcelableList(savedInstanceState, getIntent(), ARG_DISCOUNTS);

        // The guid is read only from the launch intent, not from saved state. After recreation the
        // list highlights the original guid, not a later selection.
        String selectedDiscountGuid = DiscountPickerActivity.getSelectedDiscountGuidFromData(getIntent());

        // replace runs on every onCreate, so a restored list fragment is swapped for a new one
        // built from the discounts and guid above.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, DiscountListFragment.newInstance(mDiscounts, selectedDiscountGuid), DiscountListFragment.TAG)
                .commitAllowingStateLoss();
        mSelectedDiscount = ArgHelper.getParcelable(savedInstanceState, getIntent(), ARG_SELECTED_DISCOUNT);
        mDoubleDiscountSupported = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_DOUBLE_DISCOUNT_SUPPORTED, false);
        mInventoryDoubleDiscountEnabled = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_DOUBLE_DISCOUNT_INVENTORY_ENABLED, false);
        logger.verbose(TAG, "In picker we got value, allowing double discount:" + mInventoryDoubleDiscountEnabled);


        // Must run after the flags and mSelectedDiscount are read. A null or ineligible discount
        // clears the buttons; an eligible saved one brings back the double and normal choice.
        showButtons(mSelectedDiscount);
    }

    @Override
    public void onDiscountSelected(Discount discount) {
        // Example: with both flags true, a discount whose guid and id differ from NoDiscount and
        // whose type is not FixedSum shows the two buttons. A FixedSum discount, or NoDiscount
        // itself, finishes immediately with the flag false.
        if (mDoubleDiscountSupported && mInventoryDoubleDiscountEnabled && !discount.getGuid().equals(Discount.NoDiscount.getGuid())
                && discount.getId() != Discount.NoDiscount.getId() && discount.getType() != DiscountType.FixedSum) {
            // Remembered so onSaveInstanceState keeps it; only eligible selections update this
            // field.
            mSelectedDiscount = discount;
            vOperationsButtonView.setButtons(new OperationButtonsView.ButtonItem("DoubleDiscount")
                            .setText(getString(R.string.inventory_discount_doubleDiscount))
                            .setOnClickListener(view -> this.finishWithDiscount(discount, true))
                            .setBackgroundColor(ContextCompat.getColor(this, R.color.green))
                            .setTextColor(ContextCompat.getColor(this, R.color.white)),
                    new OperationButtonsView.ButtonItem("NormalDiscount")
                            .setText(getString(R.string.inventory_discount_normal))
                            .setOnClickListener(view -> this.finishWithDiscount(discount, false))
                            .setBackgroundColor(ContextCompat.getColor(this, R.color.blue))
                            .setTextColor(ContextCompat.getColor(this, R.color.white))
            );
        } else {
            // Clearing the buttons first removes a double/normal choice left over from an earlier
            // eligible selection before the screen finishes.
            vOperationsButtonView.setButtons(new ArrayList<>());
            this.finishWithDiscount(discount, false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // mInventoryDoubleDiscountEnabled is not saved here, so after recreation it has to come
        // from the launch intent. A selection that shows the double and normal buttons updates
        // mSelectedDiscount, so the value saved is the latest such selection.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putParcelable(ARG_SELECTED_DISCOUNT, mSelectedDiscount);
        savedInstanceState.putBoolean(ARG_DOUBLE_DISCOUNT_SUPPORTED, mDoubleDiscountSupported);
        savedInstanceState.putParcelableArray(ARG_DISCOUNTS, ArgHelper.toParcelArray(mDiscounts));
    }


    @Override
    protected DiscountPickerActComponent buildComponent() {
        return DaggerDiscountPickerActComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(DiscountPickerActComponent component) {
        component.inject(this);
    }

    /**
     * Writes the guid, the discount itself and the flag under the keys read by
     * getSelectedDiscountGuidFromData, getSelectedDiscountFromData and
     * getDoubleDiscountAddedFromData.
     */
    private void finishWithDiscount(Discount discount, boolean isDoubleDiscountAdded) {
        Intent intent = new Intent();
        intent.putExtra(ARG_SELECTED_DISCOUNT_GUID, discount.getGuid());
        intent.putExtra(ARG_SELECTED_DISCOUNT, (Parcelable) discount);
        intent.putExtra(ARG_DOUBLE_DISCOUNT_ADDED, isDoubleDiscountAdded);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Same eligibility test as onDiscountSelected, plus a null check, because the discount
     * restored from saved state or the intent may be absent.
     */
    private void showButtons(Discount discount) {
        if (mDoubleDiscountSupported && mInventoryDoubleDiscountEnabled && discount != null && !discount.getGuid().equals(Discount.NoDiscount.getGuid())
                && discount.getId() != Discount.NoDiscount.getId() && discount.getType() != DiscountType.FixedSum) {
            vOperationsButtonView.setButtons(new OperationButtonsView.ButtonItem("DoubleDiscount")
                            .setText(getString(R.string.inventory_discount_doubleDiscount))
                            .setOnClickListener(view -> this.finishWithDiscount(discount, true))
                            .setBackgroundColor(ContextCompat.getColor(this, R.color.green))
                            .setTextColor(ContextCompat.getColor(this, R.color.white)),
                    new OperationButtonsView.ButtonItem("NormalDiscount")
                            .setText(getString(R.string.inventory_discount_normal))
                            .setOnClickListener(view -> this.finishWithDiscount(discount, false))
                            .setBackgroundColor(ContextCompat.getColor(this, R.color.blue))
                            .setTextColor(ContextCompat.getColor(this, R.color.white))
            );
        } else {
            vOperationsButtonView.setButtons(new ArrayList<>());
        }
    }
}
