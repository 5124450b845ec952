/*
 * The view contract for the refund options screen; it adds nothing beyond the error view it
 * extends.
 */
package com.welrador.denovo.refund.mvp_refund_options.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

public interface RefundOptionsViewContract extends MvpWithErrorView {

}
