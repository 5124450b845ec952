/*
 * Screen where the user types feedback text and sends it through FeedbackPresenter. onCreate wires
 * the top bar: the up action closes the screen, and the operation button passes the edit text's
 * contents to presenter.send. The presenter answers through the view contract: a cancelable
 * progress dialog while sending, a cleared field and an alert that closes the screen on success,
 * and an error alert otherwise. Dagger fills the presenter and both dialogs through the component
 * built in buildComponent.
 */
package com.welrador.denovo.market.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.market.application.di.DaggerFeedbackActComponent;
import com.welrador.denovo.market.application.di.FeedbackActComponent;
import com.welrador.denovo.market.mvp_feedback.FeedbackPresenter;
import com.welrador.denovo.market.mvp_feedback.ui.FeedbackViewContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class FeedbackActivity extends MvpBaseActivity<FeedbackActComponent> implements FeedbackViewContract {

    /**
     * Written by both Dagger and Moxy's binder; Moxy obtains it from provideFeedbackPresenter, so
     * Dagger must inject before Moxy asks for it.
     */
    @Inject
    @InjectPresenter
    FeedbackPresenter presenter;

    @Inject
    IProgressDialog progressDialog;

    @Inject
    IAlertDialog alertDialog;

    DialogTopBarView vTopBarView;
    EditText vFeedbackEditText;

    @ProvidePresenter
    FeedbackPresenter provideFeedbackPresenter() {
        return presenter;
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_activity_feedback);

        vFeedbackEditText = findViewById(R.id.etComment);

        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.market_feedback_title));
        vTopBarView.showUp(true);
        vTopBarView.setListener(this::finish);
        // The text is read when the button is tapped, so whatever is in the field at that moment
        // is sent, and the label is shown in upper case.
        vTopBarView.setOperationText(getString(R.string.common_buttons_send).toUpperCase(), () ->
                presenter.send(vFeedbackEditText.getEditableText().toString()));
    }

    @Override
    public void onStartSending() {
        // Cancelling the progress dialog calls presenter.cancelSendFeedback, letting the user
        // abort a send in progress.
        progressDialog.showCancelable(getString(R.string.market_feedback_sending), presenter::cancelSendFeedback);

    }

    @Override
    public void onFinishSending() {
        progressDialog.hide();
    }

    @Override
    public void onFeedbackSent() {
        // The field is cleared before the confirmation alert, and dismissing that alert finishes
        // the activity.
        vFeedbackEditText.setText("");
        alertDialog.show(getString(R.string.account_feedback_sentFeedback), this::finish);
    }

    @Override
    public void showError(String message) {
        // The null second argument gives the error alert no follow-up action, so the screen stays
        // open for a retry.
        alertDialog.showError(message, null);
    }

    @Override
    protected void setupDI(FeedbackActComponent component) {
        component.inject(this);
    }

    @Override
    protected FeedbackActComponent buildComponent() {
        // Built from the application component and this activity's module; setupDI then injects
        // the fields through it.
        return DaggerFeedbackActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }
}
