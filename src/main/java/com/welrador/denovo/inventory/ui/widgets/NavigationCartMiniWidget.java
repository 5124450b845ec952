/*
 * Shows a compact navigation bar with consumer, table, setup and logout buttons and forwards each
 * tap to an optional listener. setTable and setConsumer fill the buttons' text and hints from view
 * models. The status images are only looked up here and are not updated in this class.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.widgets.NavigationButtonView;
import com.welrador.denovo.inventory.mvp_tab_list.models.InventoryTableViewModel;

public class NavigationCartMiniWidget extends RelativeLayout {


    /**
     * One callback per button; each fires only while a listener is set.
     */
    public interface IListener {
        void onTapTable();
        void onConsumer();
        void onSetUp();
        void onLogout();
    }

    NavigationButtonView btnConsumer;
    NavigationButtonView btnTable;

    ImageView imgOnlineStatus;
    ImageView imgConnectingStatus;

    private IListener listener;

    public NavigationCartMiniWidget(Context context) {
        super(context);
        setupUI();
    }

    public NavigationCartMiniWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public NavigationCartMiniWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    void setupUI() {
        inflate(getContext(), R.layout.widget_nav_inventory_cart_mini, this);
        btnConsumer = findViewById(R.id.btnConsumer);
        btnTable = findViewById(R.id.btnTable);
        imgOnlineStatus = findViewById(R.id.imgOnlineStatus);
        imgConnectingStatus = findViewById(R.id.imgTerminalConnectingStatus);

        findViewById(R.id.btnSetUp).setOnClickListener(v -> onTapSettings());
        findViewById(R.id.btnLogout).setOnClickListener(view -> onTapLogout());
        findViewById(R.id.btnTable).setOnClickListener(view -> onTapTable());
        findViewById(R.id.btnConsumer).setOnClickListener(view -> onTapConsumer());

        // The Enter key is consumed for both key-down and key-up on the consumer button, so the
        // default click handling for Enter does not run.
        btnConsumer.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                return true;
            }
            return false;
        });
    }

    public void setOperator() {
    }

    /**
     * An empty or null hint is ignored, so the previous hint stays.
     */
    private void setOrderTypeName(String subText){
        if (!StringUtils.isEmptyOrNull(subText)) {
            btnTable.setHint(subText);
        }
    }

    public void setTable(InventoryTableViewModel table) {
        btnTable.setVisibility(VISIBLE);

        // Only a table with a positive id counts as selected. Otherwise the name is cleared and
        // the hint switches to the order label.
        if (null != table && table.getId() > 0) {
            btnTable.setText(table.getName());
            setOrderTypeName(ResourceHelper.getString(R.string.common_table));
        } else {
            btnTable.setText("");
            setOrderTypeName(ResourceHelper.getString(R.string.order_details_order));
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    //region Actions
    void onTapLogout() {
        if (listener != null) {
            listener.onLogout();
        }
    }

    void onTapConsumer() {
        if (listener != null) {
            listener.onConsumer();
        }
    }

    void onTapSettings() {
        if (listener != null) {
            listener.onSetUp();
        }
    }

    void onTapTable() {
        if (listener != null) {
            listener.onTapTable();
        }
    }
    //endregion

    public void setConsumer(ConsumerViewModel consumer) {
        // A null consumer shows the fixed text "Consumer" instead of a name.
        if (null != consumer) {
            btnConsumer.setText(consumer.getFirstName());
        } else {
            btnConsumer.setText("Consumer");
        }
    }
}
