package com.welrador.denovo.inventory.ui.widgets;

/**
 * An on-screen keyboard with its own input field. Key taps are reported to the listener together
 * with the text typed so far.
 */
public interface IKeyboardView {
    void setInputText(String text);

    void setLimit(int limit);

    void setHint(String hint);

    void setListener(IListener listener);

    interface IListener {
        /**
         * A character key was tapped; inputText is the field's text.
         */
        void onKeyUp(String symbol, String inputText);

        void onBackspace(String inputText);

        /**
         * Enter was tapped with the field's text and its hint.
         */
        void onEnter(String text, String hint);
    }
}
