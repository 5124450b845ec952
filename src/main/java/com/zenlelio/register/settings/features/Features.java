/*
 * Lists the switchable features, each with a stable number, an on-by-default flag and a string
 * resource id for its label. FeatureService builds the preference key from the number and uses the
 * default flag when no value is stored for that key.
 */
package com.zenlelio.register.settings.features;

import com.zenlelio.register.settings.R;

/**
 * Storage identifies a feature only by its number, not by its name or ordinal, so constants can be
 * renamed or reordered without losing saved values.
 */
public enum Features {
    AddMemoToReceipts(2, true, R.string.enums_features_add_memo_to_receipts),
    EnableOpenHoldCartFromCart(3, true, R.string.enums_features_enable_open_hold_cart_from_cart),
    CheckSoldCartBeforeSave(4, true, R.string.enums_features_check_sold_cart_before_save),
    EnableRefreshKitchenTables(5, true, R.string.enums_features_enable_refresh_kitchen_tables),
    EnableRefreshInternalWebService(6, true, R.string.enums_features_enable_refresh_internal_web_service),
    UseFullDownloadAppointments(7, false, R.string.enums_features_use_full_download_appointments),
    UseOptimizedFormFields(8, true, R.string.enums_features_use_optimized_form_fields),
    ShowItemListCaption(10, true, R.string.enums_features_show_item_list_caption),
    ShowCategoryListCaption(11, true, R.string.enums_features_show_category_list_caption),
    ShowLinesInLandscapeMode(13, false, R.string.enums_features_show_lines_in_landscape_mode),
    CheckMinorUpdateOnStart(14, true, R.string.enums_features_check_minor_update_on_start),
    CheckPermissionsOnStart(16, true, R.string.enums_features_check_permissions_on_start),
    ShakeToChangeLang(17, false, R.string.enums_features_shake_to_change_lang),
    TerminalAppEnabled(18, false, R.string.enums_features_enable_terminal_app),
    RedesignOrder(19, false, R.string.enums_features_redesign_order),
    EmptyReceiptIssueFix(20, true, R.string.enums_features_empty_receipt_issue_fix),
    RedesignReceipt(21, true, R.string.enums_features_new_design_for_receipts),
    RedesignUpdate(22, false, R.string.enums_features_redesign_update),
    EditQuantity(23, false, R.string.enums_features_edit_item_quantity),
    HighlightModifiersInReceipt(24, false, R.string.enums_features_highlight_modifiers_in_receipt),
    GuestReceiptWithTotalAndCartDiscount(25, true, R.string.enums_features_display_guests_with_total_on_receipt),
    GuestReceiptWithCartDiscountAndWithoutTotal(26, false, R.string.enums_features_display_guests_without_total_on_receipt),
    SimulateOrderSynchronizationWithDelay(28, false, R.string.enums_features_simulate_order_synchronization_with_delay),
    PreventOrderOverwriteDuringSynchronization(29, false, R.string.enums_features_prevent_order_overwrite),
    SolveProblemWithSpecialSymbols(30, true, R.string.enums_features_solve_the_problem_with_special_symbols),
    OpenBarcodeReaderWithNewOrder(31, false, R.string.enums_features_open_barcode_camera_on_new_order),
    AdditionalLogging(32, false, R.string.enums_features_additional_logging),
    EnableDebugLogsInRemoteLogger(33, false, R.string.enums_features_enable_debug_logs_to_remote_logger);

    /**
     * The number forms the stored key "Features::<number>". Changing it orphans previously saved
     * values, and two constants sharing a number would read and write the same flag. Numbers need
     * not be contiguous.
     */
    private final int number;
    /**
     * Used by FeatureService.isEnabled only when no value has been saved for this feature.
     */
    private final boolean enabledByDefault;
    /**
     * String resource id for the feature's display text, taken from the settings module's R class.
     */
    private final int resource;

    Features(int number, boolean enabledByDefault, int resource) {
        this.number = number;
        this.enabledByDefault = enabledByDefault;
        this.resource = resource;
    }

    public int getNumber() {
        return number;
    }

    public boolean isEnabledByDefault() {
        return enabledByDefault;
    }

    public int getResource() {
        return resource;
    }
}
