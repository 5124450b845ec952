/*
 * Binds one list holder at a time. The caller sets the holder, then calls bindCategoryHolder or
 * bindNewItemHolder, which fills it and then clears it again. A holder must therefore be set
 * before each bind, since binding without one does nothing. The cart and listener are set
 * separately and stay across binds, feeding the quantity label and the tap callbacks.
 */
package com.welrador.denovo.inventory.mvp_category_list.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.inventory.ui.model.CartViewModel;
import com.welrador.denovo.inventory.ui.model.CategoryViewModel;
import com.squareup.picasso.Picasso;

class HolderBinder {

    private final boolean captionEnabled;
    private final boolean portraitMode;

    /**
     * Non-null only between setCurrentHolder and the next bind call.
     */
    private RecyclerView.ViewHolder currentHolder;

    private CategoryListAdapter.IListener listener;
    private CartViewModel cartViewModel;

    HolderBinder(boolean captionEnabled, boolean portraitMode) {
        this.captionEnabled = captionEnabled;
        this.portraitMode = portraitMode;
    }

    void setListener(CategoryListAdapter.IListener listener) {
        this.listener = listener;
    }

    void setCurrentHolder(RecyclerView.ViewHolder currentHolder) {
        this.currentHolder = currentHolder;
    }

    void setCartViewModel(CartViewModel cartViewModel) {
        this.cartViewModel = cartViewModel;
    }

    void bindCategoryHolder(CategoryViewModel vCategory) {
        if (currentHolder == null) {
            return;
        }

        // Requires that the current holder was created for the Category type, since the cast needs
        // a CategoryViewHolder.
        CategoryViewHolder holder = (CategoryViewHolder) currentHolder;

        String categoryUsedItemsQuantity = getCategoryUsedItemsQuantity(vCategory);

        // The caption shows if captions are enabled or the screen is in portrait, so in portrait
        // it shows whatever the setting.
        holder.bindText(captionEnabled || portraitMode, vCategory, categoryUsedItemsQuantity);
        bindCategoryImage(vCategory, holder);

        // Without a listener, no tap handlers are attached here.
        if (listener != null) {
            currentHolder.itemView.setOnClickListener(v -> listener.onCategoryTap(vCategory));
            currentHolder.itemView.setOnLongClickListener(v -> {
                listener.onCategoryLongTap(vCategory);
                // Returning true marks the long press as handled, so Android does not also deliver
                // a click.
                return true;
            });
        }

        clearCurrentValues();
    }

    private void bindCategoryImage(CategoryViewModel vGroupCategory, CategoryViewHolder holder) {
        // Picks the cover in this order: a bitmap if present; then a URL containing "http", loaded
        // by Picasso over the background colour; otherwise a cover drawn from the name and
        // background colour.
        if (vGroupCategory.getCoverImageBitmap() != null) {
            holder.coverView.setImage(vGroupCategory.getModel().getCoverImageBitmap());
        } else if (vGroupCategory.getCoverImageUrl().contains("http")) {
            holder.coverView.setShowImage(vGroupCategory.getBackgroundColor());

            Picasso.get().load(vGroupCategory.getCoverImageUrl()).into(holder.coverView.getImgCover());
        } else {
            holder.coverView.setCoverName(vGroupCategory.getName(), vGroupCategory.getBackgroundColor());
        }
    }

    void bindNewItemHolder() {
        if (currentHolder == null) {
            return;
        }

        if (listener != null) {
            currentHolder.itemView.setOnClickListener(v -> listener.onNewCategoryTap());
        }

        clearCurrentValues();
    }

    /**
     * Returns the cart quantity for this category as text, or an empty string when there is no
     * cart or the quantity is not above zero. Whole amounts lose their fraction: 3.0 has no
     * remainder after the int cast and gives "3", while 2.5 leaves 0.5 and gives "2.5".
     */
    private String getCategoryUsedItemsQuantity(CategoryViewModel category) {
        if (cartViewModel == null) {
            return "";
        }

        float currentItemQuantityFloat = cartViewModel.getQuantityByCategoryId(category.getId());

        return currentItemQuantityFloat > 0 ? (!((currentItemQuantityFloat - (int) currentItemQuantityFloat) > 0) ?
                String.valueOf((int) currentItemQuantityFloat) : String.valueOf(currentItemQuantityFloat)) : "";
    }

    private void clearCurrentValues() {
        currentHolder = null;
    }
}
