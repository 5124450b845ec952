/*
 * Collects manual card details into an injected TransactionData and passes that object on when the
 * user confirms. On first view attach the presenter makes sure a CreditCard exists, loads the
 * terminal number and password from settings and sends the data to the view. The setters then
 * write view input straight into that same object, and onConfirm gives it to the navigator. The
 * card-field setters rely on the card created or kept during first attach.
 */
package com.welrador.denovo.zcredit.mvp_credit_card_edit;

import com.zenlelio.register.orders.processing.data.zcredit.models.CreditCard;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.ui.CreditCardEditViewContract;

import javax.inject.Inject;

public class ManualCreditCardEditPresenter extends MvpRefreshableListBasePresenter<CreditCardEditViewContract>
        implements ManualCreditCardEditPresenterContract {

    private final TransactionData mData;
    private final SettingsServiceContract settingsService;
    private final ManualCreditCardEditNavigatorContract navigator;

    @Inject
    public ManualCreditCardEditPresenter(TransactionData data,
                                         SettingsServiceContract settingsService,
                                         ManualCreditCardEditNavigatorContract navigator) {
        mData = data;
        this.settingsService = settingsService;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // With no card, a new empty one is created so the card setters have a target. An existing
        // card keeps its other values, but its track-two value is cleared to an empty string.
        if(mData.getCreditCard() == null) {
            mData.setCreditCard(new CreditCard());
        } else {
            mData.getCreditCard().setTrackTwo("");
        }
        // The terminal number and password are read from settings on each first attach,
        // overwriting whatever the data already held.
        mData.setTerminalNumber(settingsService.getString(SettingsParameter.ZCredit_Terminal_Number));
        mData.setPassword(settingsService.getString(SettingsParameter.ZCredit_Password));
        getViewState().setFormData(mData);
    }

    @Override
    public void setCardNumber(String number) {
        mData.getCreditCard().setCardNumber(number);
    }

    @Override
    public void setExpDate(String date) {
        mData.getCreditCard().setExpDate(date);
    }

    @Override
    public void setCVV(String cvv) {
        mData.getCreditCard().setCVV(cvv);
    }

    @Override
    public void setHolderId(String holderId) {
        mData.setHolderId(holderId);
    }

    @Override
    public void setConsumerPresent(Boolean isPresent) {
        mData.setConsumerPresent(isPresent);
    }

    @Override
    public void onConfirm() {
        // The navigator receives the same instance the setters changed, not a copy.
        navigator.onCreditDataInputFinished(mData);
    }
}
