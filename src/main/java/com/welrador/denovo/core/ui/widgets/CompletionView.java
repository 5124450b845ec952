/*
 * Relative layout that inflates a fixed child layout and exposes setters for its message text and
 * icon image, plus show and hide that switch its own visibility. Every constructor runs setupUI,
 * so the child views exist before any setter can be called.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrador.denovo.R;

///
/// Completion view: shows a message with an icon.
///
public class CompletionView extends RelativeLayout {

    ImageView vIconImageView;
    TextView vMessageTextView;

    public CompletionView(Context context) {
        super(context);
        setupUI(null);
    }

    public CompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI(attrs);
    }

    public CompletionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI(attrs);
    }

    /**
     * Inflates the layout into this view itself and then looks up the two children; the setters
     * dereference these fields, so they depend on this having run first.
     */
    void setupUI(AttributeSet attrs) {
        inflate(getContext(), R.layout.core_widget_completion, this);

        vMessageTextView = findViewById(R.id.tvMessage);
        vIconImageView = findViewById(R.id.imgIcon);
    }

    public void setMessage(String message) {
        vMessageTextView.setText(message);
    }

    public void setIcon(int drawableId) {
        vIconImageView.setImageResource(drawableId);
    }

    /**
     * GONE rather than INVISIBLE in hide means the hidden widget also gives up its layout space.
     */
    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

}
