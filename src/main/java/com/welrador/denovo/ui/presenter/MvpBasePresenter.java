/*
 * Base Moxy presenter for views that can show errors. Use cases registered through the add methods
 * are collected in one CompositeUseCases and unsubscribed together in onDestroy. Throwables are
 * turned into text by ErrorMessageFactory before the text goes to the view state.
 */
package com.welrador.denovo.ui.presenter;

import com.zenlelio.register.core.common.reactive.CompositeUseCases;
import com.zenlelio.register.core.common.reactive.DisposableUseCase;
import com.welrador.denovo.ui.exception.ErrorMessageFactory;

import moxy.MvpPresenter;

public class MvpBasePresenter<View extends MvpWithErrorView> extends MvpPresenter<View> {
    ErrorMessageFactory errorMessageFactory = new ErrorMessageFactory();
    CompositeUseCases compositeUseCases = new CompositeUseCases();

    protected void addDisposableUseCase(DisposableUseCase duc) {
        compositeUseCases.add(duc);
    }

    protected void addDisposableUseCaseAll(DisposableUseCase... ducs) {
        compositeUseCases.addAll(ducs);
    }

    public void showError(Throwable error) {
        // The simple class name is used only if the factory field has been set to null.
        String message = error.getClass().getSimpleName();
        if (errorMessageFactory != null) {
            message = errorMessageFactory.getMessage(error);
        }
        getViewState().showError(message);
    }

    protected String getErrorMessage(Throwable error) {
        String message = error.getClass().getSimpleName();
        if (errorMessageFactory != null) {
            message = errorMessageFactory.getMessage(error);
        }
        return message;
    }

    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes every use case registered through addDisposableUseCase or
        // addDisposableUseCaseAll.
        compositeUseCases.unsubscribe();
    }

}
