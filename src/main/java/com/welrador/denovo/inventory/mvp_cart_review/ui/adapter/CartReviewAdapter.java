/*
 * Turns a cart view model into a flat list of rows for a RecyclerView: an appointments section
 * with its appointments first, then cart items, grouped under one header per guest when guest
 * split is enabled and the cart holds more than one guest, or flat otherwise. Each row's view type
 * selects the layout and holder, and item and section rows are bound with the colour palette and
 * the selected and paid guest lists. setCart, setSelectedGuest and setPaidGuests each refresh the
 * whole list.
 */
package com.welrador.denovo.inventory.mvp_cart_review.ui.adapter;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.helpers.CartHelpers;
import com.welrador.denovo.inventory.mvp_cart_review.models.GuestCartItemsViewModel;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.welrador.denovo.inventory.ui.model.CartViewModel;
import com.welrador.denovo.utils.ColorHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Palette from the unified_colors array, indexed by guest number minus one in the holders.
     */
    private final int[] unifiedColors;
    /**
     * Read once in the constructor, so the split mode holds for the lifetime of this adapter.
     */
    private final boolean isSplitByGuestsEnabled;

    private List<ReviewRow> mRows = new ArrayList<>();

    /**
     * Both lists are replaced by the setters with the caller's own list objects, not copies.
     */
    private List<Integer> mSelectedGuests = new ArrayList<>();
    private List<Integer> mPaidGuests = new ArrayList<>();

    @Inject
    public CartReviewAdapter(SettingsServiceContract settingsService) {
        isSplitByGuestsEnabled = settingsService.getBool(SettingsParameter.Guest_Split);

        TypedArray colors = ResourceHelper.getTypedArray(R.array.unified_colors);
        unifiedColors = new int[colors.length()];
        for (int i = 0; i < colors.length(); i++) {
            unifiedColors[i] = ColorHelper.parseColor(colors.getString(i), "#E8A87C"); // fallback for safety
        }
        // A TypedArray must be recycled once read.
        colors.recycle();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false gives the view the parent's layout params without
        // adding it, as RecyclerView requires; getLayoutResId throws for any type other than the
        // three row types.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(viewType), parent, false);
        switch (viewType) {
            case CartItemRow.ITEM_VIEW:
                return new CartItemViewHolder(itemView);
            case AppointmentRow.ITEM_VIEW:
                return new AppointmentViewHolder(itemView);
            case SectionRow.ITEM_VIEW:
                return new SectionViewHolder(itemView);
        }
        return new RecyclerView.ViewHolder(parent) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Item and section rows need the palette and guest lists and are bound through their wider
        // overloads; other rows, such as appointments, use the two-argument bind.
        ReviewRow row = mRows.get(position);

        if (row instanceof CartItemRow) {
            ((CartItemRow) row).bind(holder, position, unifiedColors, mSelectedGuests, mPaidGuests);
        } else if (row instanceof SectionRow) {
            ((SectionRow) row).bind(holder, position, unifiedColors, mSelectedGuests, mPaidGuests);
        } else {
            row.bind(holder, position);
        }
    }

    private int getLayoutResId(int viewType) {
        switch (viewType) {
            case CartItemRow.ITEM_VIEW:
                return CartItemViewHolder.LAYOUT_RES;
            case AppointmentRow.ITEM_VIEW:
                return AppointmentViewHolder.LAYOUT_RES;
            case SectionRow.ITEM_VIEW:
                return SectionViewHolder.LAYOUT_RES;
        }
        throw new Resources.NotFoundException("Not Found resource for viewType=" + viewType);
    }

    /**
     * Stores the list and rebinds every row, since any item or section row may change colour.
     */
    public void setSelectedGuest(List<Integer> selectedGuests) {
        this.mSelectedGuests = selectedGuests;
        notifyDataSetChanged();
    }

    public void setPaidGuests(List<Integer> payedGuests) {
        this.mPaidGuests = payedGuests;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's own view type drives both the layout choice and the holder class in
        // onCreateViewHolder.
        return mRows.get(position).getViewType();
    }

    /**
     * Replaces all rows. Example: one appointment and items for guests 1 and 2, with split
     * enabled, yield the appointments header, the appointment, guest 1's header and items, then
     * guest 2's header and items.
     */
    public void setCart(CartViewModel viewModel) {
        mRows = new ArrayList<>();
        if (!ListUtils.isEmpty(viewModel.getAppointments())) {
            mRows.add(new SectionRow(ResourceHelper.getString(R.string.inventory_sale_appointments)));
            mRows.addAll(Stream.of(viewModel.getAppointments())
                    .map(AppointmentRow::new)
                    .toList());
        }

        if (isAbleSplitByGuests(viewModel)) {
            for (GuestCartItemsViewModel guestCartItemsViewModel : splitCartItemsByGuests(viewModel.getItems())) {
                // SectionViewHolder reads the last space-separated word of this text as the guest
                // number for colouring.
                mRows.add(new SectionRow(guestCartItemsViewModel.getFormattedNumber()));
                mRows.addAll(Stream.of(guestCartItemsViewModel.getCartItems())
                        .map(CartItemRow::new)
                        .toList());
            }
        } else {
            mRows.addAll(Stream.of(viewModel.getItems())
                    .map(CartItemRow::new)
                    .toList());
        }

        notifyDataSetChanged();
    }

    /**
     * Splitting needs items, the Guest_Split setting and at least two guest groups; a cart whose
     * items all belong to one guest is shown flat.
     */
    private boolean isAbleSplitByGuests(CartViewModel cart) {
        if (ListUtils.isEmpty(cart.getItems()))
            return false;

        if (!isSplitByGuestsEnabled)
            return false;

        return splitCartItemsByGuests(cart.getItems()).size() > 1;
    }

    private List<GuestCartItemsViewModel> splitCartItemsByGuests(List<CartItemViewModel> items) {
        List<CartItem> cartItems = Stream.of(items).map(CartItemViewModel::getModel).toList();
        SparseArray<List<CartItem>> itemsByGuests = CartHelpers.splitByGuests(cartItems);
        List<GuestCartItemsViewModel> result = new ArrayList<>();
        // SparseArray keeps keys in ascending order, so groups come out by ascending guest number.
        for (int i = 0; i < itemsByGuests.size(); i++) {
            int guestNumber = itemsByGuests.keyAt(i);
            List<CartItem> groupItems = itemsByGuests.get(guestNumber);
            result.add(new GuestCartItemsViewModel(guestNumber, groupItems));
        }
        return result;
    }
}
