/*
 * Top bar for dialogs, inflated synchronously in every constructor, with a title, a close or back
 * button, a connection icon, and one trailing action that is either a text label or an icon
 * button. Taps on the close area go to OnCloseListener.onNavigateUp whichever icon showUp
 * selected. setOperationText and setOperatorButton each hide the other's trailing element, so only
 * the most recent choice stays visible; setOperationButton shows a custom icon without hiding the
 * text.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrador.denovo.R;
import com.welrador.denovo.ui.view.ICallback;

public class DialogTopBarView extends RelativeLayout {
    public interface OnCloseListener {
        void onNavigateUp();
    }

    public enum Connection {
        None,   // Hide indicator
        Online, // Show "Online!" indicator
        Offline // Show "Offline!" indicator
    }

    /**
     * Choices for the trailing icon button; None hides it, and each other value maps to a fixed
     * drawable.
     */
    public enum Operator {
        None, Add, Save, Search, Settings, Printer
    }

    TextView vTitleText;
    TextView vOperationTextView;

    /// Operator button
    View vOperatorLayout;
    ImageView vOperatorButton;

    /**
     * Records the last showUp argument so callers can tell whether back or close is being shown.
     */
    boolean mIsUp = false;
    public boolean isUp() {
        return mIsUp;
    }

    /// Close button
    ImageView vCloseButton;

    ImageView vConnectionImageView;

    OnCloseListener listener;

    public DialogTopBarView(@NonNull Context context) {
        super(context);
        setupUI();
    }

    public DialogTopBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public DialogTopBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    /**
     * Child lookups rely on the layout being inflated into this view first; the key listener then
     * swallows the Enter key on the close area, so pressing Enter does not trigger the close click
     * while other keys pass through.
     */
    void setupUI() {
        inflate(getContext(), R.layout.core_widget_dialog_top_bar, this);

        vTitleText = findViewById(R.id.tvTitle);
        vCloseButton = findViewById(R.id.btnClose);
        vOperatorLayout = findViewById(R.id.rlOperator);
        vOperatorButton = findViewById(R.id.btnOperator);
        vConnectionImageView = findViewById(R.id.imgOnlineStatus);
        vOperationTextView = findViewById(R.id.tvOperation);

        findViewById(R.id.rlClose).setOnClickListener((View v) -> onCloseTapped());
        findViewById(R.id.rlClose).setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER)
                return true;
            return false;
        });
    }

    /**
     * Safe to tap before a listener is set; with none set the tap does nothing.
     */
    void onCloseTapped() {
        if (listener != null) {
            listener.onNavigateUp();
        }
    }

    public void setTitle(String title) {
        vTitleText.setText(title);
    }

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    /**
     * setOperatorButton(None) is called here to hide the icon button, but it also hides this text
     * view, so the text is made visible only afterwards; reversing the order would leave the label
     * hidden.
     */
    public void setOperationText(String text, ICallback action) {
        vOperationTextView.setText(text);
        vOperationTextView.setOnClickListener((View v) -> {
            if (action != null) {
                action.call();
            }
        });

        setOperatorButton(Operator.None, null);

        vOperationTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a caller-supplied icon with its action and leaves the operation text's visibility
     * unchanged.
     */
    public void setOperationButton(@DrawableRes int resId, ICallback action) {
        vOperatorButton.setImageResource(resId);

        vOperatorLayout.setVisibility(View.VISIBLE);
        vOperatorLayout.setOnClickListener((View v) -> {
            if (action != null) {
                action.call();
            }
        });
    }

    /**
     * Each branch replaces the previous click handler, so only the latest action runs; None also
     * clears the handler. A null operator throws NullPointerException from the switch. Every path
     * ends by hiding the operation text.
     */
    public void setOperatorButton(Operator operator, ICallback action) {
        switch (operator) {
            case None: {
                vOperatorLayout.setVisibility(View.GONE);
                vOperatorLayout.setOnClickListener(null);
                break;
            }
            case Add: {
                vOperatorButton.setImageResource(R.drawable.ic_add_black_36dp);

                vOperatorLayout.setVisibility(View.VISIBLE);
                vOperatorLayout.setOnClickListener((View v) -> {
                    if (action != null) {
                        action.call();
                    }
                });
                break;
            }
            case Save: {
                vOperatorButton.setImageResource(R.drawable.ic_done_black_36dp);

                vOperatorLayout.setVisibility(View.VISIBLE);
                vOperatorLayout.setOnClickListener((View v) -> {
                    if (action != null) {
                        action.call();
                    }
                });

                break;
            }
            case Search: {
                vOperatorButton.setImageResource(R.drawable.ic_search_black_36dp);

                vOperatorLayout.setVisibility(View.VISIBLE);
                vOperatorLayout.setOnClickListener((View v) -> {
                    if (action != null) {
                        action.call();
                    }
                });
                break;
            }
            case Printer: {
                vOperatorButton.setImageResource(R.drawable.ic_navigation_button_receipt);

                vOperatorLayout.setVisibility(View.VISIBLE);
                vOperatorLayout.setOnClickListener((View v) -> {
                    if (action != null) {
                        action.call();
                    }
                });
                break;
            }

            case Settings: {
                vOperatorButton.setImageResource(R.drawable.ic_register_setup_black);

                vOperatorLayout.setVisibility(View.VISIBLE);
                vOperatorLayout.setOnClickListener((View v) -> {
                    if (action != null) {
                        action.call();
                    }
                });
                break;
            }
        }

        vOperationTextView.setVisibility(View.GONE);
    }

    /**
     * Only the icon and mIsUp change; the tap still calls onNavigateUp in both modes.
     */
    public void showUp(boolean showUp) {
        if (showUp) {
            vCloseButton.setImageResource(R.drawable.ic_arrow_back_black_36dp);
        } else {
            vCloseButton.setImageResource(R.drawable.ic_close_black_36dp);
        }

        mIsUp = showUp;
    }

    /**
     * None hides the indicator; Offline and Online set their icon and make it visible again after
     * a previous None.
     */
    public void setConnection(Connection online) {
        switch (online) {
            case None: {
                vConnectionImageView.setVisibility(GONE);
                break;
            }
            case Offline: {
                vConnectionImageView.setImageResource(R.drawable.ic_terminal_service_not_active_icon);
                vConnectionImageView.setVisibility(VISIBLE);
                break;
            }
            case Online: {
                vConnectionImageView.setImageResource(R.drawable.ic_terminal_service_active_icon);
                vConnectionImageView.setVisibility(VISIBLE);
                break;
            }
        }
    }
}
