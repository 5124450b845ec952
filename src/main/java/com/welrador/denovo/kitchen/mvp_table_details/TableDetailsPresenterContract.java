package com.welrador.denovo.kitchen.mvp_table_details;

public interface TableDetailsPresenterContract {
    /**
     * Pushes the current cart items to the view.
     */
    void loadItems();
}
