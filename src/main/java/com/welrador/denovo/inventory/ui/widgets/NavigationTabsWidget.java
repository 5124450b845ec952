/*
 * Inflates the tabs screen's navigation bar and keeps references to the operator name label, the
 * filter button and two status images. Taps on the logout area, the setup button and the filter
 * button are forwarded to an IListener, and each forwarder does nothing while no listener is set.
 * setOperator shows the operator's name only for a usable operator and otherwise removes the label
 * from layout.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.OperatorViewModel;

public class NavigationTabsWidget extends RelativeLayout {

    TextView tvOperatorName;
    ImageView imgConnectingStatus;
    Button btnTabsFilter;
    IListener listener;
    ImageView imgOnlineStatus;

    public NavigationTabsWidget(Context context) {
        super(context);
        setupUI();
    }

    public NavigationTabsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public NavigationTabsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    void setupUI() {
        // With this widget as the parent, inflate attaches the layout and returns this widget, so
        // the lookups on rootView search the inflated children.
        View rootView = inflate(getContext(), R.layout.widget_nav_inventory_tabs, this);

        tvOperatorName = rootView.findViewById(R.id.tvOperatorName);
        imgConnectingStatus = rootView.findViewById(R.id.imgTerminalConnectingStatus);
        btnTabsFilter = rootView.findViewById(R.id.btnTabsFilter);
        imgOnlineStatus = rootView.findViewById(R.id.imgOnlineStatus);

        // The logout click is taken on the llLogout container, and the setup button's only wiring
        // is this click, which maps to onAdditional.
        rootView.findViewById(R.id.llLogout).setOnClickListener(v -> onTapLogout());
        rootView.findViewById(R.id.btnSetUp).setOnClickListener(v -> onTapAdditional());
        // This looks up the same view already stored in btnTabsFilter.
        rootView.findViewById(R.id.btnTabsFilter).setOnClickListener(v -> onTapTabsFilter());

        // Returning true for Enter consumes the key event on the filter button; other keys pass
        // through.
        btnTabsFilter.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_ENTER);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    void onTapLogout() {
        if (listener != null) {
            listener.onLogout();
        }
    }

    void onTapAdditional() {
        if (listener != null) {
            listener.onAdditional();
        }
    }

    void onTapTabsFilter() {
        if (listener != null) {
            listener.onTabsFilter();
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setOperator(OperatorViewModel operator) {
        // Three cases hide the label: no operator, an operator with a null model, or an id of -1.
        // The label is removed with GONE rather than blanked.
        if (operator == null || operator.getModel() == null || operator.getId() == -1L) {
            tvOperatorName.setVisibility(GONE);
        }
        else {
            tvOperatorName.setText(operator.getName());
            tvOperatorName.setVisibility(VISIBLE);
        }
    }

    /**
     * Receives the bar's three taps from the click listeners set in setupUI.
     */
    public interface IListener {
        void onLogout();

        void onAdditional();

        void onTabsFilter();
    }

}
