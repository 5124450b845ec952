/*
 * Callback that receives the note text when a comment is saved.
 */
package com.welrador.denovo.inventory.mvp_comment;

public interface CommentNavigatorContract {
    public void onCommentSaved(String note);
}
