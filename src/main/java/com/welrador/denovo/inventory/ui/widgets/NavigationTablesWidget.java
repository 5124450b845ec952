/*
 * Inflates the tables screen's navigation bar, which holds a title, a close or back icon, an
 * operator area and an orders button. Callers attach callbacks for closing, for the operator area
 * and for orders, and can show or hide the orders button. showUp switches the close icon between a
 * back arrow and a cross without changing which callback runs.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.widgets.NavigationButtonView;
import com.welrador.denovo.ui.view.ICallback;

public class NavigationTablesWidget extends RelativeLayout {
    TextView vTitleText;
    ImageView vCloseButton;
    TextView vOperationTextView;
    NavigationButtonView vOperatorButton;
    View vOperatorLayout;
    /**
     * Unlike the other views this field is private, so outside code can reach the orders button
     * only through setOrdersButtonVisibility and setOrdersCallback.
     */
    private NavigationButtonView vOrdersButton;
    ImageView vConnectionImageView;

    boolean mIsUp = false;

    public NavigationTablesWidget(Context context) {
        super(context);
        setupUI();
    }

    public NavigationTablesWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        setupUI();
    }

    public NavigationTablesWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupUI();
    }


    public void setupUI() {
        inflate(getContext(), R.layout.inventory_widget_tables_navigation_bar, this);
        vOrdersButton = (NavigationButtonView) findViewById(R.id.btnOrders);
        vTitleText = (TextView) findViewById(R.id.tvTitle);
        vCloseButton = (ImageView) findViewById(R.id.btnClose);
        vOperatorLayout = findViewById(R.id.rlOperator);
        vOperatorButton = (NavigationButtonView) findViewById(R.id.btnOperator);
        vConnectionImageView = (ImageView) findViewById(R.id.imgOnlineStatus);
        vOperationTextView = (TextView) findViewById(R.id.tvOperation);
    }

    public void setTitle(String title) {
        vTitleText.setText(title);
    }

    public void setCloseCallback(final ICallback callback) {
        // The click target is the rlClose container rather than the icon itself, and each call
        // replaces the earlier listener; a non-null callback is expected.
        findViewById(R.id.rlClose).setOnClickListener(v -> callback.call());
    }

    public void setOperatorButton(final ICallback callback) {
        // The listener is set on the rlOperator layout rather than on the btnOperator view; a null
        // callback leaves the area clickable but with no effect.
        vOperatorLayout.setOnClickListener(v -> {
            if (callback != null) {callback.call();}
        });
    }


    public void showUp(boolean isUp) {
        // True shows a back arrow and false a close cross; only the image changes.
        if (isUp) {
            vCloseButton.setImageResource(R.drawable.ic_arrow_back_black_36dp);
        } else {
            vCloseButton.setImageResource(R.drawable.ic_close_black_36dp);
        }
        mIsUp = isUp;
    }

    public void setOrdersButtonVisibility(boolean visible) {
        if (visible) {
            vOrdersButton.setVisibility(VISIBLE);
        } else {
            vOrdersButton.setVisibility(GONE);
        }
    }

    public void setOrdersCallback(final ICallback callback) {
        // The callback is invoked without a null check, so a non-null callback is expected; each
        // call replaces the earlier listener.
        vOrdersButton.setOnClickListener(v -> callback.call());
    }
}
