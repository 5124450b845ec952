/*
 * Compound view that inflates a terminal-settings layout into itself and exposes setters for its
 * connection and TPN text views. Every constructor runs setupUI, so both setters can be used as
 * soon as the view exists.
 */
package com.welrador.denovo.settings.mvp_terminal_settings.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrador.denovo.R;

public class TerminalStatusView extends RelativeLayout {
    TextView vConnectionTextView;
    TextView vTpnTextView;

    public TerminalStatusView(Context context) {
        super(context);
        setupUI(null);
    }

    public TerminalStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI(attrs);
    }

    public TerminalStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI(attrs);
    }


    void setupUI(AttributeSet attributeSet){
        // Passing this as the root attaches the inflated views as children, so the findViewById
        // lookups below search that tree.
        inflate(getContext(), R.layout.settings_view_terminal_settings, this);
        vConnectionTextView = (TextView)findViewById(R.id.tvConnection);
        vTpnTextView = (TextView)findViewById(R.id.tvTpn);
    }


    public void setTpn(String text){
        vTpnTextView.setText(text);
    }

    public void setConnection(String text){
        vConnectionTextView.setText(text);
    }
}
