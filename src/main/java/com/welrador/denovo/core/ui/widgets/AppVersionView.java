/*
 * Text view that fills itself with a formatted string from the pos_appVersionFormat resource once
 * its XML inflation finishes.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welrador.denovo.R;

public class AppVersionView extends AppCompatTextView {
    public AppVersionView(Context context) {
        super(context);
    }

    public AppVersionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppVersionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Text is set here rather than in the constructors so it is applied after inflation,
     * overriding any text given in XML; the two literal arguments are fixed, changing only when
     * this line is edited.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setText(getContext().getString(R.string.pos_appVersionFormat, "1.73", 18859));
    }
}
