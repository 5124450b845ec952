/*
 * Empty interface implemented by DialogListPresenter, declaring no operations.
 */
package com.welrador.denovo.qa.mvp_dialog_list;

public interface DialogListPresenterContract {

}
