/*
 * Hosts a CommentFragment that edits a comment and returns the text to the caller as an activity
 * result. Callers build the launch Intent with getCallingIntent and read the result with
 * getCommentFromData, which uses the same ARG_COMMENT key for the input text and the saved output.
 * Closing through the top bar returns RESULT_CANCELED with no data. onCommentSaved, part of the
 * navigator contract, returns RESULT_OK with the new text.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.CommentActComponent;
import com.welrador.denovo.inventory.application.di.DaggerCommentActComponent;
import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;
import com.welrador.denovo.inventory.mvp_comment.ui.CommentFragment;
import com.welrador.denovo.utils.KeyboardUtils;
import com.welrador.denovo.utils.ToastUtils;

public class CommentActivity extends MvpBaseActivity<CommentActComponent> implements CommentNavigatorContract {

    /**
     * These keys are shared by the launch intent and the result intent, so changing one breaks
     * both directions.
     */
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_COMMENT = "ARG_COMMENT";
    private static final String ARG_POSSIBLE_EMPTY = "ARG_POSSIBLE_EMPTY";

    DialogTopBarView vTopBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_comment);
        vTopBarView = findViewById(R.id.topBarView);
        String title = getTitleFromData(getIntent());
        vTopBarView.setTitle(title);
        // The keyboard is hidden before finishing so it does not stay on screen over the screen
        // the user returns to.
        vTopBarView.setListener(() -> {
            KeyboardUtils.hide(this);
            setResult(RESULT_CANCELED);
            finish();
        });
        String comment = getCommentFromData(getIntent());
        boolean isPossibleEmptyComment = getPossibleEmptyCommentFromData(getIntent());
        // replace runs on every onCreate, so after recreation the restored fragment is swapped for
        // a new one built from the launch intent's comment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, CommentFragment.newInstance(comment, false, isPossibleEmptyComment), CommentFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCommentSaved(String comment) {
        ToastUtils.showShort(getString(R.string.inventory_comment_saved));
        KeyboardUtils.hide(this);
        Intent output = new Intent();
        // Written under ARG_COMMENT, the key getCommentFromData reads, so callers read the result
        // with the same helper they would use on the launch intent.
        output.putExtra(ARG_COMMENT, comment);
        setResult(RESULT_OK, output);
        finish();
    }

    @Override
    protected CommentActComponent buildComponent() {
        return DaggerCommentActComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(CommentActComponent component) {
        component.inject(this);
    }

    /**
     * A null intent, for example a cancelled result with no data, yields null rather than
     * throwing.
     */
    public static String getCommentFromData(Intent data) {
        if (data == null)
            return null;
        return data.getStringExtra(ARG_COMMENT);
    }

    /**
     * Defaults to true both when the intent is null and when the extra is absent, so empty
     * comments are allowed unless the caller passes false explicitly.
     */
    public static boolean getPossibleEmptyCommentFromData(Intent data) {
        if (data == null)
            return true;
        return data.getBooleanExtra(ARG_POSSIBLE_EMPTY, true);
    }

    public static String getTitleFromData(Intent data) {
        if (data == null)
            return null;
        return data.getStringExtra(ARG_TITLE);
    }

    public static Intent getCallingIntent(Context context, String comment, String title, boolean isPossibleEmptyComment) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra(ARG_COMMENT, comment);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_POSSIBLE_EMPTY, isPossibleEmptyComment);
        return intent;
    }
}
