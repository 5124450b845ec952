/*
 * Screen where the user picks which sale items to refund, using Moxy for the presenter and Dagger
 * for its parts. The arguments carry the sale guid and a refund copy without financial data, and
 * buildComponent passes both to the module before injection. The adapter reports each selection
 * change and each quantity tap to the presenter. The fee and tax checkboxes send their flag and
 * then resend the adapter's current selection, so the presenter can recompute. The presenter calls
 * back through the view contract to set the items, apply edited refund items and set the checkbox
 * states.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlelio.register.inventory.data.models.TaxesType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.RefundableItem;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.refund.mvp_item_selector_list.ItemSelectorListPresenter;
import com.welrador.denovo.refund.mvp_item_selector_list.di.DaggerItemSelectorListFrComponent;
import com.welrador.denovo.refund.mvp_item_selector_list.di.ItemSelectorListFrComponent;
import com.welrador.denovo.refund.mvp_item_selector_list.di.ItemSelectorListFrModule;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.model.ItemSelectorTotalsViewModel;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.model.RefundableItemViewModel;
import com.welrador.denovo.ui.view.DividerItemDecoration;
import com.welrador.denovo.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ItemSelectorListFragment
    extends MvpListBaseFragment<ItemSelectorListFrComponent, ItemSelectorListFrComponent.Depends>
    implements ItemSelectorListViewContract {

  @Inject @InjectPresenter
  ItemSelectorListPresenter presenter;

  @Inject
  ItemSelectorListAdapter adapter;

  @Inject
  InventoryStorageContract inventoryStorage;

  public static final String TAG = "ItemSelectorListFragment";
  private static final String ARG_SALE_GUID = "ARG_SALE_GUID";
  private static final String ARG_REFUND = "ARG_REFUND";

  private ItemSelectorTotalWidget vTotalLineWidget;

  private CheckBox vIncludeFeeCheckbox;
  private CheckBox vIncludeTaxCheckbox;

  /**
   * The refund is stored through getCopyWithNoFinancialData, so the bundle holds that copy rather
   * than the refund passed in.
   */
  public static ItemSelectorListFragment newInstance(String saleGuid, OrderRefund refund) {
    ItemSelectorListFragment fragment = new ItemSelectorListFragment();
    Bundle args = new Bundle();
    args.putString(ARG_SALE_GUID, saleGuid);
    args.putParcelable(ARG_REFUND, refund.getCopyWithNoFinancialData());
    fragment.setArguments(args);
    return fragment;
  }

    /*==============================================================================================
        Moxy Presenter
    ==============================================================================================*/

  @ProvidePresenter
  ItemSelectorListPresenter provideItemSelectorListPresenter() {
    // Hands Moxy the Dagger-injected presenter, so both annotations refer to one instance.
    return presenter;
  }

    /*==============================================================================================
        Base Fragment (UI)
    ==============================================================================================*/

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.refund_fragment_mvp_item_selector_list, parent, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The Next button sends the adapter's current selection to presenter.refundItems.
    setOperationButtons(new OperationButtonsView.ButtonItem("Next")
        .setText(getString(R.string.common_operations_next))
        .setOnClickListener(v -> onNextTap()));

    vIncludeFeeCheckbox = view.findViewById(R.id.cbIncludeFee);
    // The flag is sent first and the selection second, so the presenter computes with the updated
    // flag.
    vIncludeFeeCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
      presenter.setIncludeFee(isChecked);
      presenter.onRefundItemsUpdated(adapter.getRefundItems());
    });

    vIncludeTaxCheckbox = view.findViewById(R.id.cbIncludeTax);
    // Tax can only be toggled when taxes are external
    if (inventoryStorage.getTaxesType() == TaxesType.External) {
      vIncludeTaxCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
        presenter.setIncludeTax(isChecked);
        presenter.onRefundItemsUpdated(adapter.getRefundItems());
      });
    } else {
      // With non-external taxes the box is hidden and gets no listener, so setIncludeTax only
      // changes its hidden checked state.
      vIncludeTaxCheckbox.setVisibility(View.GONE);
    }
  }

  @Override
  protected void configureList(EmptyRecyclerView list) {
    list.setLayoutManager(new LinearLayoutManager(getActivity()));
    list.addItemDecoration(new DividerItemDecoration(getActivity(), true));
    setEmptyText(getString(R.string.inventory_editor_itemsNotFound));
    list.setAdapter(adapter);
    // Bridges adapter events to the presenter; if items arrive before this runs, the adapter skips
    // its immediate callback because its listener is still null.
    adapter.setListener(new ItemSelectorListAdapter.ItemSelectorListener() {
      @Override
      public void onRefundItemsUpdated(List<OrderRefundItem> items) {
        presenter.onRefundItemsUpdated(items);
      }

      @Override
      public void onItemChangeQuantity(RefundableItem item) {
          presenter.changeQuantity(item);
      }
    });
  }

    /*==============================================================================================
        MVP View
    ==============================================================================================*/

  @Override
  public void updateTotals(ItemSelectorTotalsViewModel model) {
    if (vTotalLineWidget != null) {
      vTotalLineWidget.setTotals(model);
    }
  }

  @Override
  public void setRefundableItems(List<RefundableItemViewModel> items) {
    adapter.setRefundableItems(items);
  }

  @Override
  public void onRefundItemUpdated(OrderRefundItem item) {
    // Forwards an edited item to the adapter; a quantity of 0 drops the item from the selection.
    adapter.updateRefundItem(item);
  }

  @Override
  public void setIncludeFee(boolean includeFee) {
      // setChecked fires the listener from onViewCreated only when the state actually changes, and
      // that listener then sends the flag and the selection back to the presenter.
      vIncludeFeeCheckbox.setChecked(includeFee);
  }

  @Override
  public void setIncludeTax(boolean includeTax) {
      vIncludeTaxCheckbox.setChecked(includeTax);
  }

  private void onNextTap() {
    presenter.refundItems(adapter.getRefundItems());
  }

  @Override
  public void showError(String message) {
    ToastUtils.showShort(message);
  }

    /*==============================================================================================
        DI
    ==============================================================================================*/

  @Override
  protected ItemSelectorListFrComponent buildComponent(ItemSelectorListFrComponent.Depends depends) {
    // Reads the two arguments stored by newInstance and hands them to the module, so the component
    // is built for this sale and refund.
    String saleGuid = ArgHelper.getString(getArguments(), ARG_SALE_GUID, "");
    OrderRefund refund = (OrderRefund) ArgHelper.getParcelable(getArguments(), null, ARG_REFUND);
    return DaggerItemSelectorListFrComponent.builder()
        .depends(depends)
        .itemSelectorListFrModule(new ItemSelectorListFrModule(saleGuid, refund))
        .build();
  }

  @Override
  protected void setupDI(ItemSelectorListFrComponent component) {
    // Fills the presenter, adapter and inventory storage fields.
    component.inject(this);
  }

  @Override
  protected boolean isRefreshable() {
    return false;
  }

  /**
   * Passes a new quantity straight to the presenter.
   */
  public void onQuantityUpdated(float quantity) {
    presenter.setQuantity(quantity);
  }
}
