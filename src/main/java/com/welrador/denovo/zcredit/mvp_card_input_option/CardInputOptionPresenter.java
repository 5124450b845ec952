/*
 * Presenter that turns a card-reader event or a manual-entry tap into navigation. Both paths hand
 * the navigator the one TransactionData object injected at construction, so anything written to it
 * here is seen by the next screen. A swipe fills in card track data, terminal credentials from
 * settings and the consumer-present flag before navigating, while a manual-entry tap forwards the
 * data as it is.
 */
package com.welrador.denovo.zcredit.mvp_card_input_option;

import com.zenlelio.register.orders.processing.data.zcredit.models.CreditCard;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.welrador.denovo.zcredit.mvp_card_input_option.ui.CardInputOptionViewContract;
import com.welrador.lib.peripherals.MSRCardInfo;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class CardInputOptionPresenter extends MvpBasePresenter<CardInputOptionViewContract>
        implements CardInputOptionPresenterContract {

    private final ILoggerService logger;
    private final TransactionData mData;
    private final CardInputOptionNavigatorContract navigator;
    private final SettingsServiceContract settingsService;

    @Inject
    public CardInputOptionPresenter(
            ILoggerService logger, TransactionData mData, CardInputOptionNavigatorContract navigator, SettingsServiceContract settingsService) {
        this.logger = logger;
        this.mData = mData;
        this.navigator = navigator;
        this.settingsService = settingsService;
    }

    /**
     * Writes into the shared transaction before navigating, so the swiped-card screen receives a
     * filled object; each read replaces any earlier CreditCard with one that holds only track 2.
     */
    @Override
    public void onCardRead(MSRCardInfo cardInfo) {
        mData.setCreditCard(new CreditCard()
                .setTrackTwo(cardInfo.getTrack2()));
        mData.setTerminalNumber(settingsService.getString(SettingsParameter.ZCredit_Terminal_Number));
        mData.setPassword(settingsService.getString(SettingsParameter.ZCredit_Password));
        mData.setConsumerPresent(true);

        navigator.navigateToCardSwiped(mData);
    }

    @Override
    public void onCardManualInputTapped() {
        navigator.navigateToCardManualInput(mData);
    }
}
