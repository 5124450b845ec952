/*
 * Shows one inventory item as an enlarged card. It inflates its layout into itself, keeps
 * references to the name, price, second price, quantity and cover views and the two buttons, and
 * offers setters that write into those views. Clicks on the close and options buttons go to an
 * optional IListener that can be set at any time.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.utils.ColorHelper;
import com.welrador.denovo.utils.DisplayUtil;

public class InventoryZoomedItemView extends RelativeLayout {

    private TextView tvName;
    private TextView tvPrice;
    private TextView tvPriceSecond;
    private TextView tvQuantity;
    private ImageView imgCover;
    private Button btnClose;
    private Button btnOptions;
    private IListener listener;


    public InventoryZoomedItemView(Context context) {
        super(context);
        setupUI();
    }

    public InventoryZoomedItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public InventoryZoomedItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    /**
     * Every constructor calls this, so the child fields are filled before any setter runs. The
     * listener is checked when a click happens, so setListener can be called after construction or
     * given null.
     */
    void setupUI() {
        inflate(getContext(), R.layout.widget_inventory_item_zoomed, this);

        tvName = findViewById(R.id.tvName);

        imgCover = findViewById(R.id.imgCover);
        tvPrice = findViewById(R.id.tvPrice);
        tvPriceSecond = findViewById(R.id.tvPriceSecond);
        tvQuantity = findViewById(R.id.tvQuantity);

        btnClose = findViewById(R.id.btnClose);
        btnClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCloseClick();
            }
        });
        btnOptions = findViewById(R.id.btnOptions);
        btnOptions.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOptionsClick();
            }
        });
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    // Public Methods

    public void setItemName(String name) {
        tvName.setText(name);
    }

    /**
     * Defaults to a 1 dp stroke and 5 dp corners; the two-argument form keeps the 5 dp corners.
     */
    public void setColor(int color) {
        setColor(color, 1, 5);
    }

    public void setColor(int color, float strokeWidthDp) {
        setColor(color, strokeWidthDp, 5);
    }

    /**
     * Fills the cover background with the color at half its alpha and outlines it in the full
     * color. Dp values are converted to pixels for the current display. The stroke width is cast
     * to int, which drops any fraction, so a converted 1.5 becomes 1 pixel.
     */
    public void setColor(int color, float strokeWidthDp, float cornerRadiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ColorHelper.adjustAlpha(color, 0.5f));
        drawable.setStroke((int) DisplayUtil.convertDpToPixel(strokeWidthDp,
                getContext()), color);
        drawable.setCornerRadius(DisplayUtil.convertDpToPixel(cornerRadiusDp,
                getContext()));
        // Applied as the cover image's background, so the shape sits behind the image content
        // rather than behind the whole card.
        imgCover.setBackground(drawable);
    }

    public ImageView getImgCover() {
        return imgCover;
    }

    public void setImgCoverSource(int resourceId) {
        imgCover.setImageResource(resourceId);
    }

    public void setPrice(String price) {
        tvPrice.setText(price);
    }

    /**
     * Setting a second price also shows its view, and nothing here hides it again; setQuantity
     * follows the same rule.
     */
    public void setSecondPrice(String price) {
        tvPriceSecond.setText(price);
        tvPriceSecond.setVisibility(VISIBLE);
    }

    public void setQuantity(String quantity) {
        tvQuantity.setText(quantity);
        tvQuantity.setVisibility(VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden price also gives up its space in the layout.
     */
    public void setPriceWithFeesVisibility(boolean visible) {
        if (visible) {
            tvPrice.setVisibility(VISIBLE);
        } else {
            tvPrice.setVisibility(GONE);
        }
    }

    /**
     * Handling Actions
     */

    public interface IListener {
        void onCloseClick();
        void onOptionsClick();
    }
}
