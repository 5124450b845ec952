/*
 * A loading indicator inflated from a layout that becomes visible when loading starts and is
 * removed from the layout (GONE) when it finishes. It also has an optional message whose text view
 * is hidden whenever no message is given.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.views.ILoadingView;

public class ProgressBarView extends RelativeLayout implements ILoadingView {

    private TextView vMessageTextView;

    public ProgressBarView (Context context) {
        super(context);
        setupUI();
    }

    public ProgressBarView (Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public ProgressBarView (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    /**
     * Called from every constructor. The message lookup has to come after inflation, because
     * findViewById only finds children once the layout has been inflated into this view.
     */
    protected void setupUI () {
        inflate(getContext(), R.layout.widget_progress_bar, this);
        vMessageTextView = (TextView)findViewById(R.id.tvTitle);
    }

    @Override
    public void onStartLoading () {
        setVisibility(VISIBLE);
    }

    @Override
    public void onFinishLoading () {
        setVisibility(GONE);
    }

    /**
     * A null or empty message hides the text view but leaves its old text in place, so the next
     * non-empty message simply overwrites it.
     */
    public void setMessage (String message) {
        if (!StringUtils.isEmptyOrNull(message)) {
            vMessageTextView.setText(message);
            vMessageTextView.setVisibility(VISIBLE);
        }
        else {
            vMessageTextView.setVisibility(GONE);
        }
    }
}
