/*
 * Draws a filled, anti-aliased circle in the colour last given to setFillColor, and draws nothing
 * until a colour is set.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MarkColorView extends View {

    private Paint mPaint;

    public MarkColorView(Context context) {
        super(context);
    }

    public MarkColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call builds a new Paint and forces a redraw.
     */
    public void setFillColor(int color) {
        mPaint = new Paint();
        mPaint.setColor(color);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(mPaint != null) {

            // Centred circle whose radius is half the shorter side, using integer division; for
            // example, a 40x30 canvas gives centre (20,15) and radius 15.
            canvas.drawCircle(canvas.getWidth() / 2,
                    canvas.getHeight() / 2,
                    Math.min(canvas.getWidth(), canvas.getHeight()) / 2,
                    mPaint);
        }


        super.onDraw(canvas);
    }
}
