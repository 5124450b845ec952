/*
 * Actions the till view can ask of its presenter: load the till, save the counted lines, or
 * cancel.
 */
package com.welrador.denovo.inventory.mvp_till_menu;

import com.welrador.denovo.inventory.models.TillDenominationLine;
import com.welrador.denovo.inventory.models.TillPaymentLine;

import java.util.List;

public interface TillMenuPresenterContract {
    void loadTill(boolean forceReload);
    void saveCashBox(List<TillDenominationLine> denominations, List<TillPaymentLine> paymentLines);
    void cancel();
}
