/*
 * Sends free-text feedback from the signed-in user to the advertisement repository. On each
 * subscription it reads the current user, HTML-escapes the text and wraps it in a pre element. It
 * then fills the feedback with the user's company, merchant, id, email and name, and emits
 * whatever the repository's send returns.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.auth.models.User;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.domain.models.AdvertisementFeedback;
import com.welrador.denovo.domain.repository.IAdvertisementRepository;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

/**
 * Takes the raw feedback text; the Boolean output is the repository's result.
 */
public class SendFeedbackUseCase extends ExtendUseCase<String, Boolean> {
    private final IAdvertisementRepository repository;
    private final IUserService userService;
    private final ILoggerService logger;

    @Inject
    public SendFeedbackUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               IErrorHandlerService errorHandlerService, IAdvertisementRepository repository, IUserService userService, ILoggerService logger) {
        // The error handler service goes to the base class along with the two executors.
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.repository = repository;
        this.userService = userService;
        this.logger = logger;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(String input) {
        // Deferred so the user is read at subscription time, which picks up whoever is signed in
        // then rather than when the observable was built.
        return Observable.defer(() -> {
            AdvertisementFeedback feedback = new AdvertisementFeedback();
            User user = userService.user();
            // The input is escaped before being wrapped, so it cannot add markup. The pre tag
            // keeps line breaks and spacing. For example, "a<b" becomes "<pre style=\"font-family:
            // inherit;\">a&lt;b</pre>".
            String text = String.format("<pre style=\"font-family: inherit;\">%s</pre>", escapeHtml(input));
            feedback.setCompanyId(user.getCompanyId());
            feedback.setMerchantId(user.getMerchantId());
            feedback.setText(text);
            feedback.setUserId(user.getUserId());
            feedback.setUserEmail(user.getUserEmail());
            feedback.setUserName(user.getUserName());
            return repository.sendFeedback(feedback);
        });
    }

    /**
     * Replaces the five HTML-special characters with entities and leaves every other character
     * unchanged. For example, "Tom's <b>" becomes "Tom&#39;s &lt;b&gt;". A null input gives null.
     */
    private static String escapeHtml(String value) {
        if (value == null) {
            return null;
        }
        // Sized to the input length; each escaped character makes the output longer, and the
        // builder grows as needed.
        StringBuilder builder = new StringBuilder(value.length());
        // Works one char at a time, so a surrogate pair passes through the default case as two
        // unchanged chars.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': builder.append("&amp;"); break;
                case '<': builder.append("&lt;"); break;
                case '>': builder.append("&gt;"); break;
                case '"': builder.append("&quot;"); break;
                case '\'': builder.append("&#39;"); break;
                default: builder.append(c);
            }
        }
        return builder.toString();
    }
}
