/*
 * Fixed table of register settings: each constant carries a dotted storage key, a
 * SettingsParameterType and a default kept as a plain Object. The typed default getters test that
 * Object with instanceof and return a fallback of 0, false or an empty string when it is not their
 * type. Calling a getter that does not match an entry's type therefore never throws; it just
 * yields the fallback. Nothing ties the stored default to the declared type, so a new entry's
 * literal must match its type.
 */
package com.zenlelio.register.settings;

/**
 * Register settings: each has the key it is stored and synced under, its value kind and the value
 * read while none is stored.
 */
public enum SettingsParameter {
    /**
     * Keys mirror the constant names, with dots in place of underscores. getKey returns the string
     * given here, so renaming a constant leaves its key unchanged.
     */
    Broker_Host("Broker.Host", SettingsParameterType.StringParam, ""),
    Broker_Password("Broker.Password", SettingsParameterType.StringParam, ""),
    /**
     * The int literal is autoboxed to Integer, so getDefaultInt returns 5672 here, while
     * getDefaultString on the same entry returns an empty string.
     */
    Broker_Port("Broker.Port", SettingsParameterType.IntParam, 5672),
    Broker_Queue_Durable("Broker.Queue.Durable", SettingsParameterType.BooleanParam, false),
    Broker_Queue_Ttl("Broker.Queue.Ttl", SettingsParameterType.IntParam, 0),
    Broker_User("Broker.User", SettingsParameterType.StringParam, ""),
    /**
     * This is one of four boolean settings here that default to true.
     */
    Cart_AbleCreateNewCategory("Cart.AbleCreateNewCategory", SettingsParameterType.BooleanParam, true),
    Cart_AbleCreateNewItem("Cart.AbleCreateNewItem", SettingsParameterType.BooleanParam, true),
    Cart_ItemsSize("Cart.ItemsSize", SettingsParameterType.IntParam, 0),
    Cart_ShowBarKitchenSigns("Cart.ShowBarKitchenSigns", SettingsParameterType.BooleanParam, false),
    Cart_ShowDetails("Cart.ShowDetails", SettingsParameterType.BooleanParam, false),
    Cart_ShowItemModifiers("Cart.ShowItemModifiers", SettingsParameterType.BooleanParam, false),
    Checkout_ChooseCreditDebitOnTerminal("Checkout.ChooseCreditDebitOnTerminal", SettingsParameterType.BooleanParam, false),
    Checkout_UseSlots_CashKeyboard("Checkout.UseSlots.CashKeyboard", SettingsParameterType.BooleanParam, false),
    Employee_TrackingEnabled("Employee.TrackingEnabled", SettingsParameterType.BooleanParam, false),
    Fiscal_FiscalWebService_SoapAction("Fiscal.FiscalWebService.SoapAction", SettingsParameterType.StringParam, ""),
    Fiscal_FiscalWebService_TerminalId("Fiscal.FiscalWebService.TerminalId", SettingsParameterType.StringParam, ""),
    Fiscal_FiscalWebService_TerminalPassword("Fiscal.FiscalWebService.TerminalPassword", SettingsParameterType.StringParam, ""),
    Fiscal_FiscalWebService_Token("Fiscal.FiscalWebService.Token", SettingsParameterType.StringParam, ""),
    Fiscal_FiscalWebService_Url("Fiscal.FiscalWebService.Url", SettingsParameterType.StringParam, ""),
    Fiscal_Service_Enabled("Fiscal.Service.Enabled", SettingsParameterType.BooleanParam, false),
    Guest_Split("Guest.Split", SettingsParameterType.BooleanParam, false),
    KitchenScreen_Enabled("KitchenScreen.Enabled", SettingsParameterType.BooleanParam, false),
    KitchenScreen_HideDoneItems("KitchenScreen.HideDoneItems", SettingsParameterType.BooleanParam, false),
    ManualItem_EnterAutoClose("ManualItem.EnterAutoClose", SettingsParameterType.BooleanParam, false),
    Navigation_Sale_Auto_Logout("Navigation.Sale.Auto.Logout", SettingsParameterType.BooleanParam, false),
    Order_Number_Max("Order.Number.Max", SettingsParameterType.IntParam, 0),
    Order_Number_Prefix("Order.Number.Prefix", SettingsParameterType.StringParam, ""),
    Peripherals_BarcodeScannerEnabled("Peripherals.BarcodeScannerEnabled", SettingsParameterType.BooleanParam, false),
    Peripherals_CashDrawerEnabled("Peripherals.CashDrawerEnabled", SettingsParameterType.BooleanParam, false),
    Peripherals_PaymentTerminalEnabled("Peripherals.PaymentTerminalEnabled", SettingsParameterType.BooleanParam, false),
    Peripherals_PrintServer("Peripherals.PrintServer", SettingsParameterType.BooleanParam, false),
    Peripherals_PrinterEnabled("Peripherals.PrinterEnabled", SettingsParameterType.BooleanParam, false),
    Price_Review_Mode("Price.Review.Mode", SettingsParameterType.BooleanParam, false),
    /**
     * The receipt copy counts start at 1, unlike most int settings here, which default to 0.
     */
    Receipt_CustomerCopies("Receipt.CustomerCopies", SettingsParameterType.IntParam, 1),
    Receipt_DeliveryInfo_On_KitchenReceipt("Receipt.DeliveryInfo.On.KitchenReceipt", SettingsParameterType.BooleanParam, false),
    Receipt_Footer("Receipt.Footer", SettingsParameterType.StringParam, ""),
    Receipt_Header("Receipt.Header", SettingsParameterType.StringParam, ""),
    Receipt_MerchantCopies("Receipt.MerchantCopies", SettingsParameterType.IntParam, 1),
    Receipt_PreCheck_PaymentTools("Receipt.PreCheck.PaymentTools", SettingsParameterType.BooleanParam, false),
    Receipt_PreCheck_Taxes("Receipt.PreCheck.Taxes", SettingsParameterType.BooleanParam, false),
    Receipt_PreCheck_TipSuggestions("Receipt.PreCheck.TipSuggestions", SettingsParameterType.BooleanParam, false),
    Receipt_PrintCartItems("Receipt.PrintCartItems", SettingsParameterType.BooleanParam, true),
    Receipt_Print_Comments("Receipt.Print.Comments", SettingsParameterType.BooleanParam, false),
    Receipt_Print_Discount("Receipt.Print.Discount", SettingsParameterType.BooleanParam, true),
    Register_Name("Register.Name", SettingsParameterType.StringParam, ""),
    Shifts_Enabled("Shifts.Enabled", SettingsParameterType.BooleanParam, false),
    Sign_CapableEnabled("Sign.CapableEnabled", SettingsParameterType.BooleanParam, false),
    Table_View_Name("Table.View.Name", SettingsParameterType.IntParam, 0),
    Tabs_BarTabEnabled("Tabs.BarTabEnabled", SettingsParameterType.BooleanParam, false),
    Tax_Exempt_Enabled("Tax.Exempt.Enabled", SettingsParameterType.BooleanParam, false),
    Timeouts_SaleFinishScreen("Timeouts.SaleFinishScreen", SettingsParameterType.IntParam, 0),
    Timeouts_Session("Timeouts.Session", SettingsParameterType.IntParam, 0),
    Tips_AddTipToCashDrawer("Tips.AddTipToCashDrawer", SettingsParameterType.BooleanParam, false),
    Tips_AutoTipEnabled("Tips.AutoTipEnabled", SettingsParameterType.BooleanParam, false),
    Tips_Mode("Tips.Mode", SettingsParameterType.IntParam, 0),
    Transaction_Able_Repeat("Transaction.Able.Repeat", SettingsParameterType.BooleanParam, false),
    /**
     * This is one of the int settings with a nonzero default, so getDefaultInt gives 20 here.
     */
    Transaction_Cancel_Timeout("Transaction.Cancel.Timeout", SettingsParameterType.IntParam, 20),
    ZCredit_Password("ZCredit.Password", SettingsParameterType.StringParam, ""),
    ZCredit_PinPad("ZCredit.PinPad", SettingsParameterType.StringParam, ""),
    /**
     * The semicolon ends the constant list; each constant passes all three arguments to the
     * constructor below.
     */
    ZCredit_Terminal_Number("ZCredit.Terminal.Number", SettingsParameterType.StringParam, "");

    private final String key;
    private final SettingsParameterType type;
    /**
     * This is declared as Object so one field can hold an Integer, Boolean or String default,
     * which the typed getters below unwrap.
     */
    private final Object defaultValue;

    SettingsParameter(String key, SettingsParameterType type, Object defaultValue) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public SettingsParameterType getType() {
        return type;
    }

    /**
     * Returns the default unboxed when it is an Integer, else 0. For example,
     * Receipt_CustomerCopies gives 1 and Broker_Host gives 0.
     */
    public int getDefaultInt() {
        return defaultValue instanceof Integer ? (Integer) defaultValue : 0;
    }

    /**
     * instanceof is false for non-Boolean defaults and && short-circuits, so the cast runs only on
     * a Boolean and the result is false in every other case.
     */
    public boolean getDefaultBool() {
        return defaultValue instanceof Boolean && (Boolean) defaultValue;
    }

    /**
     * All string entries here default to an empty string, so this returns an empty string for
     * every constant, either from its own default or from the fallback.
     */
    public String getDefaultString() {
        return defaultValue instanceof String ? (String) defaultValue : "";
    }

    /**
     * No constant here has a Double default, because the numeric literals are ints and box to
     * Integer, so this returns 0.0 for every entry. The int fallback 0 widens to double.
     */
    public double getDefaultDouble() {
        return defaultValue instanceof Double ? (Double) defaultValue : 0;
    }
}
