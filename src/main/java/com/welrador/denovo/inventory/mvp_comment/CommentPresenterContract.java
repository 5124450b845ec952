/*
 * Presenter contract for comments; it declares no methods at all.
 */
package com.welrador.denovo.inventory.mvp_comment;

public interface CommentPresenterContract {
}
