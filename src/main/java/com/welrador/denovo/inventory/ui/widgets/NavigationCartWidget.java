/*
 * Builds the cart screen's top navigation bar from a layout and caches its child views in setupUI,
 * which every constructor runs. Screen code pushes state in through setters (operator, table,
 * order type and number, consumer, terminal and web status) and decides which buttons appear
 * through setBusinessType and setConsumerCartView. Taps go to a single IListener, and each
 * forwarder does nothing while no listener is set. The hasOrderTypesForTable flag is read only
 * inside setBusinessType, so setHasOrderTypesForTable must be called first for a restaurant's
 * table button to follow it. terminalState holds the last applied transport state so that a
 * repeated update does not redraw the icon.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.welrador.dejapay.transports.IJalvarioTransport;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.core.ui.widgets.NavigationButtonView;
import com.welrador.denovo.inventory.ui.model.OperatorViewModel;

public class NavigationCartWidget extends RelativeLayout {

    Button btnOrderType;

    NavigationButtonView btnLogout;
    NavigationButtonView btnConsumer;
    NavigationButtonView btnOrder;
    NavigationButtonView btnTable;
    NavigationButtonView btnCalendar;
    NavigationButtonView btnEnterPLU;
    NavigationButtonView btnSetUp;
    NavigationButtonView vReadPluButton;
    NavigationButtonView btnSearch;
    NavigationButtonView btnAddManualItem;

    ImageView vTerminalStatusImageView;
    ImageView vWebStatusImageView;
    TextView textOrderNum;


    // region fields
    private IListener listener;
    /**
     * Starts as Disconnected, so a first setTerminalState(Disconnected) counts as no change and
     * leaves the status icon as the layout defined it, while a first Connected call is applied.
     */
    private IJalvarioTransport.State terminalState = IJalvarioTransport.State.Disconnected;
    // endregion

    public NavigationCartWidget(Context context) {
        super(context);
        setupUI();
    }

    public NavigationCartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public NavigationCartWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    /**
     * Inflating with this widget as parent attaches the layout's children here, so the
     * findViewById calls below search inside them. Each id must exist in the layout, because the
     * listener wiring below dereferences every field it looks up.
     */
    void setupUI() {
        inflate(getContext(), R.layout.widget_nav_inventory_cart, this);

        btnLogout = findViewById(R.id.btnLogout);
        btnConsumer = findViewById(R.id.btnConsumer);
        vWebStatusImageView = findViewById(R.id.imgOnlineStatus);
        btnOrder = findViewById(R.id.btnOrder);
        btnTable = findViewById(R.id.btnTable);
        btnCalendar = findViewById(R.id.btnCalendar);
        btnEnterPLU = findViewById(R.id.btnEnterPLU);
        btnSetUp = findViewById(R.id.btnSetUp);
        vReadPluButton = findViewById(R.id.btnReadPLU);
        vTerminalStatusImageView = findViewById(R.id.imgTerminalConnectingStatus);

        btnSearch = findViewById(R.id.btnSearch);
        btnAddManualItem = findViewById(R.id.btnAddManualItem);
        btnOrderType = findViewById(R.id.btnOrderType);
        textOrderNum = findViewById(R.id.textOrderNum);

        btnLogout.setOnClickListener(v -> onTapLogout());
        btnCalendar.setOnClickListener(v -> onTapCalendar());
        btnSetUp.setOnClickListener(v -> onTapSettings());
        btnOrder.setOnClickListener(v -> onTapOrder());
        btnOrderType.setOnClickListener(v -> onTapOrderType());
        btnTable.setOnClickListener(v -> onTapTable());
        btnEnterPLU.setOnClickListener(v -> onTapEnterPLU());
        btnConsumer.setOnClickListener(v -> onTapConsumer());
        vReadPluButton.setOnClickListener(v -> onTapReadPlu());
        btnSearch.setOnClickListener(v -> onTapSearch());
        btnAddManualItem.setOnClickListener(v -> onTapManualItem());

        // Returning true for Enter consumes the key event on these two buttons, so the default key
        // handling never sees it, while any other key returns false and passes through.
        btnEnterPLU.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_ENTER);
        btnConsumer.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_ENTER);
        // Accessibility labels are set only while the AppHelper flag is on; each label is the
        // prefix followed by a view name, for example "NavigationCart.Order".
        if (AppHelper.isContentDescription()) {
            String contentDescription = "NavigationCart.";
            btnLogout.setContentDescription(contentDescription + "LogoutLayout");
            btnConsumer.setContentDescription(contentDescription + "Consumer");
            vWebStatusImageView.setContentDescription(contentDescription + "WebStatus");
            btnOrder.setContentDescription(contentDescription + "Order");
            btnTable.setContentDescription(contentDescription + "Table");
            btnCalendar.setContentDescription(contentDescription + "Calendar");
            btnEnterPLU.setContentDescription(contentDescription + "EnterPLU");
            btnSetUp.setContentDescription(contentDescription + "Setup");
            vReadPluButton.setContentDescription(contentDescription + "ReadPLU");
            vTerminalStatusImageView.setContentDescription(contentDescription + "TerminalStatus");
            btnSearch.setContentDescription(contentDescription + "Search");
            btnAddManualItem.setContentDescription(contentDescription + "AddManualItem");
            btnOrderType.setContentDescription(contentDescription + "OrderType");
            textOrderNum.setContentDescription(contentDescription + "OrderNum");
        }
    }

    public void setOperator(OperatorViewModel operator) {
        // An operator whose id is -1 is treated the same as no operator at all, so the logout
        // button's hint is blanked instead of showing a name.
        if (operator == null || operator.getId() == -1L) {
            btnLogout.setHint("");
        }
        else {
            btnLogout.setHint(operator.getName());
        }
    }

    public void setTable(long table) {
        // Zero counts as a real table and is shown as "0"; any negative value, such as -1, blanks
        // the label.
        if (table >= 0) {
            btnTable.setText(String.valueOf(table));
        }
        else {
            btnTable.setText("");
        }
    }

    public void setOrderType(final String orderType) {
        // For a null or empty value the default order type label is read from resources, so the
        // button never shows blank text; any other string is shown as given.
        if (StringUtils.isEmptyOrNull(orderType)) {
            btnOrderType.setText(getResources().getText(R.string.inventory_cart_orderType));
        }
        else {
            btnOrderType.setText(orderType);
        }
    }

    public void setOrderNum(final String orderNum) {
        textOrderNum.setText(StringUtils.escapeNull(orderNum));
    }

    public void hide() {
        // GONE takes the bar out of layout so that sibling views reclaim its space, which
        // INVISIBLE would not do.
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void setInternalReaderPluEnabled(boolean isEnabled) {
        // GONE rather than INVISIBLE, so the neighbouring buttons close the gap left by the read
        // PLU button.
        vReadPluButton.setVisibility(isEnabled ? VISIBLE : GONE);
    }

    // region [Taps]

    void onTapLogout() {
        // Each tap forwarder checks the listener because a click can arrive before setListener is
        // called or after it was given null.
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

    void onTapEnterPLU() {
        if (listener != null) {
            listener.onEnterPLU();
        }
    }

    void onTapSearch() {
        if (listener != null) {
            listener.onSearch();
        }
    }

    void onTapOrder() {
        if (listener != null) {
            listener.onTapOrder();
        }
    }

    void onTapOrderType() {
        if (listener != null) {
            listener.onTapOrderType();
        }
    }

    void onTapTable() {
        if (listener != null) {
            listener.onTapTable();
        }
    }

    void onTapReadPlu() {
        if (listener != null) {
            listener.onReadPLU();
        }
    }

    void onTapManualItem() {
        if (listener != null) {
            listener.onAddManualItem();
        }
    }

    void onTapCalendar() {
        if (listener != null) {
            listener.onLogout();
        }
    }

    // endregion

    // region [Terminal state]

    public void setTerminalState(IJalvarioTransport.State state) {
        // Only a real change of state touches the icon, so Connected followed by Connected is
        // skipped. Connected sets the POS image and shows it; every other state makes the icon
        // INVISIBLE, which keeps its space so that neighbouring views do not shift.
        if (state != terminalState) {
            terminalState = state;

            if (terminalState == IJalvarioTransport.State.Connected) {
                vTerminalStatusImageView.setImageResource(R.drawable.ic_terminal_pos_on);
                vTerminalStatusImageView.setVisibility(VISIBLE);
            }
            else {
                vTerminalStatusImageView.setVisibility(INVISIBLE);
            }
        }
    }

    // endregion

    // region [Connection status]

    public void setConnectionStatus(boolean isConnected, boolean colored) {
        // In colored mode only the background colour changes and visibility stays as it was last
        // set. In plain mode the icon is removed while online and shown with the not-active image
        // while offline. So a plain offline call followed by a colored online call leaves the icon
        // visible over the online colour.
        if (colored) {
            vWebStatusImageView.setBackgroundResource(isConnected
                    ? R.color.connection_status_online : R.color.connection_status_offline);
        }
        else {
            if (isConnected) {
                vWebStatusImageView.setVisibility(GONE);
            }
            else {
                vWebStatusImageView.setVisibility(VISIBLE);
                vWebStatusImageView.setImageResource(R.drawable.ic_terminal_service_not_active_icon);
            }
        }
    }

    // endregion


    // region [Consumer]
    public void setConsumer(ConsumerViewModel consumer) {
        // A non-null consumer shows their first name as the hint with the guest head icon; null
        // restores the generic consumer label and the outline icon.
        if (consumer != null) {
            btnConsumer.setHint(consumer.getFirstName());
            btnConsumer.setIcon(ContextCompat.getDrawable(btnConsumer.getContext(), R.drawable.ic_guest_head));
        }
        else {
            btnConsumer.setHint(getContext().getString(R.string.common_consumer));
            btnConsumer.setIcon(ContextCompat.getDrawable(btnConsumer.getContext(), R.drawable.ic_consumer_outline));
        }
    }
    // endregion

    /**
     * Sets up visible buttons according to business type
     *
     * @param businessType    business type
     * @param isCheckoutScene keeps the logout button invisible for retail and restaurant
     */
    public void setBusinessType(BusinessType businessType,
                                boolean isCheckoutScene) {
        // Each branch sets only the views it names, so a view hidden by another branch or by
        // setConsumerCartView stays hidden. For example, Schedule followed by Retail leaves
        // btnSetUp GONE, because Retail never sets it.
        switch (businessType) {
            case Retail:
                btnCalendar.setVisibility(GONE);
                btnTable.setVisibility(GONE);
                if (isCheckoutScene) {
                    // INVISIBLE rather than GONE keeps the logout slot's space, so the other
                    // buttons do not move during checkout.
                    btnLogout.setVisibility(INVISIBLE);
                }
                else {
                    btnLogout.setVisibility(VISIBLE);
                }
                break;
            case Restaurant:
                btnCalendar.setVisibility(GONE);
                // The flag's value is read at the moment of this call, so a later
                // setHasOrderTypesForTable has no visible effect until setBusinessType runs again.
                btnTable.setVisibility(hasOrderTypesForTable ? VISIBLE : GONE);
                if (isCheckoutScene) {
                    btnLogout.setVisibility(INVISIBLE);
                }
                else {
                    btnLogout.setVisibility(VISIBLE);
                }

                break;
            case Schedule:
                btnCalendar.setVisibility(VISIBLE);
                btnLogout.setVisibility(GONE);
                btnSetUp.setVisibility(GONE);
                btnTable.setVisibility(GONE);
                btnOrder.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Hides every control except the search, enter PLU and read PLU buttons, and the read PLU
     * button still follows setInternalReaderPluEnabled. No method in this class makes
     * btnOrderType, btnConsumer, btnAddManualItem or textOrderNum visible again.
     */
    public void setConsumerCartView() {
        btnOrderType.setVisibility(GONE);
        btnOrder.setVisibility(GONE);
        btnTable.setVisibility(GONE);
        btnConsumer.setVisibility(GONE);
        btnCalendar.setVisibility(GONE);
        btnSetUp.setVisibility(GONE);
        btnAddManualItem.setVisibility(GONE);
        vTerminalStatusImageView.setVisibility(GONE);
        btnLogout.setVisibility(GONE);
        vWebStatusImageView.setVisibility(GONE);
        textOrderNum.setVisibility(GONE);
    }

    /**
     * Defaults to false, so a restaurant hides its table button unless this flag is set to true
     * before setBusinessType is called.
     */
    private boolean hasOrderTypesForTable = false;

    public void setHasOrderTypesForTable(boolean hasOrderTypesForTable) {
        this.hasOrderTypesForTable = hasOrderTypesForTable;
    }

    /**
     * Implemented by the owning screen; its methods are called from the click listeners wired in
     * setupUI, so they run on the UI thread.
     */
    public interface IListener {
        void onLogout();

        void onConsumer();

        void onSetUp();

        void onEnterPLU();

        void onReadPLU();

        void onSearch();

        void onTapOrder();

        void onTapOrderType();

        void onTapTable();

        void onAddManualItem();
    }
}
