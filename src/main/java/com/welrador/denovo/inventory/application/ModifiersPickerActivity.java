/*
 * Lets the user pick modifiers for a cart item and returns the chosen modifiers and quantity as
 * the activity result. Item data arrives in the intent from a CartItemEditModel, or through
 * ArgHelper with the saved-state bundle. It is handed to the presenter as a ModifiableCartItem.
 * Grid selections, save, close and back all go to the presenter. The presenter answers through the
 * view callbacks, which set the result and finish. Quantity entry is delegated to
 * ManualQuantityActivity with startActivityForResult, and its answer returns to the presenter
 * through onActivityResult.
 */
package com.welrador.denovo.inventory.application;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zenlelio.register.orders.data.models.CartItemEditModel;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.RectButton;
import com.welrador.denovo.inventory.application.di.DaggerPropertiesPickerActComponent;
import com.welrador.denovo.inventory.application.di.PropertiesPickerActComponent;
import com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView;
import com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerPresenter;
import com.welrador.denovo.inventory.domain.models.ModifiableCartItem;
import com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter.ModifierListAdapter;
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public final class ModifiersPickerActivity extends MvpBaseActivity<PropertiesPickerActComponent>
        implements ModifiersPickerActView  {
    @Inject
    IAlertDialog alertDialog;

    /**
     * True when the item is new and modifiers must be picked; it changes the save button and is
     * passed into the ModifiableCartItem.
     */
    private boolean isNewItemWithForcedPick = false;
    private static final String ARG_MODIFIERS = "ARG_MODIFIERS";
    private static final String ARG_QUANTITY = "ARG_QUANTITY";
    private static final String ARG_WEIGHT = "ARG_WEIGHT";
    private static final String ARG_UNIT = "ARG_UNIT";
    private static final String ARG_FORCED_WEIGH = "ARG_FORCED_WEIGH";
    private static final String ARG_FORCED_MODIFIERS = "ARG_FORCED_MODIFIERS";

    /**
     * Only matched in onActivityResult, to pick out results from ManualQuantityActivity.
     */
    private static final int REQUEST_MANUAL_QUANTITY = 4996;

    private boolean isItemWeight;
    private String unitName;

    @Inject
    @InjectPresenter
    ModifiersPickerPresenter presenter;

    /**
     * Passes null where onCreate passes the saved-state bundle. A null intent yields an empty list
     * rather than null.
     */
    public static List<CartItemModifier> getModifiers(final Intent data) {
        if (data != null) {
            return ArgHelper.getParcelableList(null, data, ARG_MODIFIERS);
        }

        return new ArrayList<>();
    }

    /**
     * A null intent or an absent extra both give 0.
     */
    public static float getQuantity(final Intent data) {
        if (data != null) {
            return data.getFloatExtra(ARG_QUANTITY, 0.0f);
        }
        return 0.0f;
    }

    /**
     * editModel must be non-null; its modifiers are stored as a parcelable array and read back
     * with getParcelableList.
     */
    public static Intent getCallingIntent(final Context context, CartItemEditModel editModel) {
        Intent intent = new Intent(context, ModifiersPickerActivity.class);

        intent.putExtra(ARG_MODIFIERS, ArgHelper.toParcelArray(editModel.getModifiers()));
        intent.putExtra(ARG_QUANTITY, editModel.getQuantity());
        intent.putExtra(ARG_WEIGHT, editModel.isWeight());
        intent.putExtra(ARG_UNIT, editModel.getUnit());
        intent.putExtra(ARG_FORCED_WEIGH, editModel.isForceWeigh());
        intent.putExtra(ARG_FORCED_MODIFIERS, editModel.isForceModifiersPick());

        return intent;
    }

    @Inject
    ModifierListAdapter adapter;
    @Inject
    OrientationServiceContract orientationService;

    @ProvidePresenter
    ModifiersPickerPresenter provideModifiersPresenter() {
        return presenter;
    }

    /**
     * Set from the intent; when true, onPostCreate asks the presenter for manual quantity entry
     * straight away.
     */
    private boolean mForcedWeigh;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_properties_picker);

        final DialogTopBarView vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.inventory_modifiers_title));
        vTopBarView.setListener(this::onCloseTapped);

        // Each value goes through ArgHelper with both the saved-state bundle and the intent,
        // falling back to the given default.
        isItemWeight = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_WEIGHT, false);
        unitName = ArgHelper.getString(savedInstanceState, getIntent(), ARG_UNIT, "");

        List<CartItemModifier> modifiers = ArgHelper.getParcelableList(savedInstanceState, getIntent(), ARG_MODIFIERS);
        float quantity = ArgHelper.getFloat(savedInstanceState, getIntent(), ARG_QUANTITY, 0f);
        mForcedWeigh = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_FORCED_WEIGH, false);
        // In landscape, the window is docked to the end edge with fullscreen cleared. Its width is
        // computed by DisplayUtil with factor 0.4, and it spans the full height.
        if (orientationService.isLandscape()) {
            WindowManager.LayoutParams wmParams = this.getWindow().getAttributes();
            wmParams.gravity = Gravity.END;
            wmParams.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setLayout(DisplayUtil.getWidthFromDisplay(getWindow(), 0.4f), ViewGroup.LayoutParams.MATCH_PARENT);
        }
        isNewItemWithForcedPick = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_FORCED_MODIFIERS, false);
        // The presenter gets the item data here in onCreate, before onPostCreate wires the list
        // and buttons that act on it.
        this.presenter.setItemData(new ModifiableCartItem(modifiers, quantity, isNewItemWithForcedPick));
    }

    @Override
    protected void onPostCreate(@Nullable final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The grid's column count comes from the adapter, and each position asks the adapter for
        // its span. For example, with a maximum of 3, an item returning 3 fills a row, while items
        // returning 1 sit three to a row.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, adapter.getMaxSpanSize());
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getSpanSize(position);
            }
        });

        final RecyclerView recyclerView = findViewById(R.id.rvList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter reports view models; getModel unwraps them so the presenter only sees domain
        // models.
        adapter.setListener((option, withModifier, isSelected) -> presenter.setOption(option.getModel(), withModifier.getModel(), isSelected));

        final RectButton save = findViewById(R.id.btnSave);
        // A forced pick on a new item shows a green add button; otherwise the button is blue and
        // reads as an update.
        if (isNewItemWithForcedPick) {
            save.setBackgroundColor(getResources().getColor(R.color.green));
            save.setText(getString(R.string.common_add));
        } else {
            save.setBackgroundColor(getResources().getColor(R.color.blue));
            save.setText(getString(R.string.inventory_updates_updateButton));
        }
        save.setOnClickListener(v -> onSaveTapped());

        // Runs on every onPostCreate, so a recreated activity repeats the request whenever the
        // flag is true.
        if (mForcedWeigh) {
            presenter.onSetManualItemQuantity();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides any alert shown through showError once the activity is no longer visible.
        alertDialog.hide();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // The superclass is deliberately not called, so back never finishes the activity by
        // itself. The presenter decides, and the activity only closes through onItemClosed,
        // onItemSaved or onItemRemoved.
        presenter.onBackPressed();
    }

    private void onSaveTapped() {
        presenter.onSaveItem();
    }

    private void onCloseTapped() {
        presenter.onCloseItem();
    }

    // DI
    @Override
    protected PropertiesPickerActComponent buildComponent() {
        return DaggerPropertiesPickerActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(PropertiesPickerActComponent component) {
        component.inject(this);
    }

    @Override
    public void showError(final String errorText) {
        alertDialog.showError(errorText, null);
    }

    @Override
    public void onItemRemoved(ModifiableCartItem item) {
        // Removal returns exactly what a save would: RESULT_OK with the item's modifiers and
        // quantity.
        onItemSaved(item);
    }

    @Override
    public void onItemSaved(ModifiableCartItem item) {
        Intent intent = new Intent();
        // These keys must match getModifiers and getQuantity, which the caller uses to read the
        // result.
        intent.putExtra(ARG_MODIFIERS, ArgHelper.toParcelArray(item.getModifiers()));
        intent.putExtra(ARG_QUANTITY, item.getItemQuantity());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemClosed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onSetManualQuantity(float quantity) {
        // Sends the current quantity, weight flag and unit name to ManualQuantityActivity. The
        // unit is "" when none was passed in.
        startActivityForResult(ManualQuantityActivity.getCallingIntent(this, quantity, isItemWeight, unitName), REQUEST_MANUAL_QUANTITY);
    }

    @Override
    public void setModifiers(List<CartItemModifier> modifiers) {
        // Each modifier is wrapped in a view model before it reaches the adapter.
        adapter.setModifiers(Stream.of(modifiers).map(CartItemModifierViewModel::new).toList());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are ignored. An OK result without a quantity extra sends
        // 0 to the presenter.
        if (requestCode == REQUEST_MANUAL_QUANTITY && resultCode == RESULT_OK) {
            presenter.setManualItemQuantity(ManualQuantityActivity.getQuantityFromData(data));
        }
    }
}
