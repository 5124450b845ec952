/*
 * Comment view contract that adds nothing beyond the error display inherited from
 * MvpWithErrorView.
 */
package com.welrador.denovo.inventory.mvp_comment.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

public interface CommentViewContract extends MvpWithErrorView {

}
