/*
 * Joins MvpView with IErrorView; MvpBasePresenter requires this view type.
 */
package com.welrador.denovo.ui.presenter;

import com.welrador.denovo.ui.view.presenter.IErrorView;

import moxy.MvpView;

public interface MvpWithErrorView extends MvpView, IErrorView {
}
