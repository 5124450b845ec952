/*
 * Builds a message or progress dialog in code. The setters only store values in fields, and
 * onCreate reads them once to build the views, so they take effect only when set before the dialog
 * is first shown. Only PROGRESS_TYPE changes the layout: it adds a ProgressWheel and hands it to
 * the shared ProgressHelper. Every other type shows the custom image when one is set. Each button
 * calls its listener if one is set and otherwise dismisses, so a listener that wants the dialog
 * closed must dismiss it itself.
 */
package com.welrador.denovo.core.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pnikosis.materialishprogress.ProgressWheel;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Message dialog with a title, optional text and image, a confirm and an optional cancel button;
 * of the progress type it shows a spinning wheel. The cancel button can be made to appear only
 * after a timer fires.
 */
public class AlertDialog extends Dialog {

    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;
    public static final int PROGRESS_TYPE = 5;

    private final int alertType;
    /**
     * Created with the dialog so callers can start or stop spinning before onCreate runs; that
     * state is applied once the wheel is attached.
     */
    private final ProgressHelper progressHelper = new ProgressHelper();
    private String titleText;
    private String contentText;
    private String confirmText;
    private String cancelText;
    /**
     * Null keeps the button's default text color, so no int value has to stand for "unset".
     */
    private Integer confirmColor;
    /**
     * A drawable resource id; 0 means no image is added.
     */
    private int customImage;
    private boolean showCancel;
    private boolean backPressEnabled = true;
    private OnSweetClickListener confirmClickListener;
    private OnSweetClickListener cancelClickListener;
    /**
     * When set and the cancel button is enabled, the button starts hidden and is revealed by the
     * first emission.
     */
    private Observable<Long> cancelTimer;
    private Subscription cancelTimerSubscription;
    private Button vCancelButton;

    public AlertDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public AlertDialog(Context context, int alertType) {
        super(context);
        this.alertType = alertType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        if (alertType == PROGRESS_TYPE) {
            ProgressWheel wheel = new ProgressWheel(context);
            root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Attaching the wheel applies any spin or stop already requested through
            // getProgressHelper.
            progressHelper.setProgressWheel(wheel);
        } else if (customImage != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(customImage);
            root.addView(image);
        }

        TextView vTitle = new TextView(context);
        vTitle.setText(titleText);
        vTitle.setGravity(Gravity.CENTER);
        root.addView(vTitle);

        if (contentText != null) {
            TextView vContent = new TextView(context);
            vContent.setText(contentText);
            vContent.setGravity(Gravity.CENTER);
            root.addView(vContent);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        vCancelButton = new Button(context);
        vCancelButton.setText(cancelText);
        vCancelButton.setOnClickListener(v -> {
            if (cancelClickListener != null) {
                cancelClickListener.onClick(this);
            } else {
                dismiss();
            }
        });
        // Visible at once only when no timer is set; with a timer the button starts gone and the
        // subscription below reveals it. Enabling it without cancel text gives a visible button
        // with empty text.
        vCancelButton.setVisibility(showCancel && cancelTimer == null ? View.VISIBLE : View.GONE);
        buttons.addView(vCancelButton);
        // Without confirm text no confirm button is added at all.
        if (confirmText != null) {
            Button vConfirmButton = new Button(context);
            vConfirmButton.setText(confirmText);
            if (confirmColor != null) {
                vConfirmButton.setTextColor(confirmColor);
            }
            vConfirmButton.setOnClickListener(v -> {
                if (confirmClickListener != null) {
                    confirmClickListener.onClick(this);
                } else {
                    dismiss();
                }
            });
            buttons.addView(vConfirmButton);
        }
        root.addView(buttons);
        setContentView(root);

        if (showCancel && cancelTimer != null) {
            // Errors from the timer are ignored, which leaves the cancel button hidden.
            cancelTimerSubscription = cancelTimer
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> vCancelButton.setVisibility(View.VISIBLE), error -> { });
        }
    }

    @Override
    public void onBackPressed() {
        // When disabled, back does nothing, and no cancel handling runs.
        if (backPressEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void dismiss() {
        // Unsubscribing stops further ticks from reaching the button of a closed dialog; clearing
        // the field makes a repeated dismiss skip this.
        if (cancelTimerSubscription != null) {
            cancelTimerSubscription.unsubscribe();
            cancelTimerSubscription = null;
        }
        super.dismiss();
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }

    public AlertDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public AlertDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public AlertDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public AlertDialog setConfirmColor(int confirmColor) {
        this.confirmColor = confirmColor;
        return this;
    }

    public AlertDialog setCustomImage(int customImage) {
        this.customImage = customImage;
        return this;
    }

    /**
     * Setting the cancel text also shows the cancel button.
     */
    public AlertDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        // A null text turns the cancel button off. Calling showCancelButton afterwards overrides
        // this, and calling this after showCancelButton resets its value.
        this.showCancel = cancelText != null;
        return this;
    }

    public AlertDialog showCancelButton(boolean showCancel) {
        this.showCancel = showCancel;
        return this;
    }

    public AlertDialog setBackPressEnabled(boolean backPressEnabled) {
        this.backPressEnabled = backPressEnabled;
        // Also passed to setCancelable, so the platform's own cancel handling follows the same
        // flag.
        setCancelable(backPressEnabled);
        return this;
    }

    public AlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        this.confirmClickListener = listener;
        return this;
    }

    public AlertDialog setCancelClickListener(OnSweetClickListener listener) {
        this.cancelClickListener = listener;
        return this;
    }

    /**
     * The cancel button appears only once the timer emits.
     */
    public AlertDialog setEnableCancelTimer(Observable<Long> cancelTimer) {
        this.cancelTimer = cancelTimer;
        return this;
    }

    public interface OnSweetClickListener {
        void onClick(AlertDialog dialog);
    }
}
