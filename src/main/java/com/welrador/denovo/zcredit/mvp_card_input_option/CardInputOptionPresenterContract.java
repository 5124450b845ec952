/*
 * Events the card-input screen passes to its presenter: a card read or a manual-entry tap.
 */
package com.welrador.denovo.zcredit.mvp_card_input_option;

import com.welrador.lib.peripherals.MSRCardInfo;

public interface CardInputOptionPresenterContract {

    void onCardRead(MSRCardInfo cardInfo);

    void onCardManualInputTapped();
}
