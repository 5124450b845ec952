package com.welrador.denovo.market.mvp_feedback;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.market.domain.interactors.SendFeedbackUseCase;
import com.welrador.denovo.market.mvp_feedback.ui.FeedbackViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

/**
 * Sends the feedback text the user typed and reports the sending progress to the view.
 */
public class FeedbackPresenter extends MvpBasePresenter<FeedbackViewContract> {

    private static final String TAG = FeedbackPresenter.class.getSimpleName();

    private final ILoggerService logger;
    private final SendFeedbackUseCase sendFeedbackUseCase;

    public FeedbackPresenter(ILoggerService logger, SendFeedbackUseCase sendFeedbackUseCase) {
        this.logger = logger;
        this.sendFeedbackUseCase = sendFeedbackUseCase;
        addDisposableUseCase(sendFeedbackUseCase);
    }

    /**
     * A call made while a send is running is ignored, and an empty text is not sent.
     */
    public void send(String text) {
        if (sendFeedbackUseCase.isExecuting() || StringUtils.isEmptyOrNull(text.trim())) {
            return;
        }
        getViewState().onStartSending();
        sendFeedbackUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                getViewState().onFinishSending();
                getViewState().onFeedbackSent();
            }

            @Override
            public void onError(Throwable e) {
                logger.error(TAG, e, "Feedback was not sent");
                getViewState().onFinishSending();
                showError(e);
            }
        }, text);
    }

    /**
     * Stops the running send and closes the progress itself, since its callbacks no longer arrive.
     */
    public void cancelSendFeedback() {
        sendFeedbackUseCase.unsubscribe();
        getViewState().onFinishSending();
    }
}
