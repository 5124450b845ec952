package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Square cover of an inventory tile. It shows either an image (a bitmap, or one loaded into
 * getImgCover()) over the tile colour, or, when there is no image, the tile's name drawn on its
 * colour.
 */
public class InventoryEmptyCoverView extends FrameLayout {
    private ImageView imgCover;
    private TextView tvCoverName;

    public InventoryEmptyCoverView(Context context) {
        super(context);
        setupUI();
    }

    public InventoryEmptyCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public InventoryEmptyCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    private void setupUI() {
        imgCover = new ImageView(getContext());
        imgCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imgCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        tvCoverName = new TextView(getContext());
        tvCoverName.setGravity(Gravity.CENTER);
        tvCoverName.setTextColor(Color.WHITE);
        tvCoverName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvCoverName.setVisibility(View.GONE);
        addView(tvCoverName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getImgCover() {
        return imgCover;
    }

    /**
     * Shows the bitmap as the cover; the name is hidden.
     */
    public void setImage(Bitmap bitmap) {
        tvCoverName.setVisibility(View.GONE);
        imgCover.setVisibility(View.VISIBLE);
        imgCover.setImageBitmap(bitmap);
    }

    /**
     * Prepares the cover for an image that is set on getImgCover() afterwards: the colour fills the
     * background and the name is hidden.
     */
    public void setShowImage(int color) {
        setBackgroundColor(color);
        tvCoverName.setVisibility(View.GONE);
        imgCover.setImageDrawable(null);
        imgCover.setVisibility(View.VISIBLE);
    }

    /**
     * Draws the name on the colour, with no frame.
     */
    public void setCoverName(String name, int color) {
        setCoverName(name, color, 0f);
    }

    /**
     * Draws the name on the colour inside a dark frame that many dp wide, so a picked tile (the
     * market's type pickers give it 5, the others 1) stands out.
     */
    public void setCoverName(String name, int color, float frame) {
        imgCover.setImageDrawable(null);
        imgCover.setVisibility(View.GONE);
        GradientDrawable cover = new GradientDrawable();
        cover.setColor(color);
        cover.setStroke(Math.round(frame * getResources().getDisplayMetrics().density), Color.DKGRAY);
        setBackground(cover);
        tvCoverName.setText(name);
        tvCoverName.setVisibility(View.VISIBLE);
    }

    public void setColor(int color) {
        setBackgroundColor(color);
    }
}
