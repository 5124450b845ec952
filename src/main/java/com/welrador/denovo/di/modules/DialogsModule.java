/*
 * Builds the app's dialog helpers for dependency injection: each provider method takes the current
 * Activity and returns an anonymous wrapper that hides one concrete dialog class behind an
 * interface. Every wrapper keeps at most one live dialog in its own mDialog field. Each show call
 * first calls hide(), which dismisses and forgets the previous dialog, then builds a new one,
 * wires the callbacks and shows it only if the activity is not finishing. None of the providers is
 * scoped, so each injection point gets its own wrapper and its own dialog slot.
 */
package com.welrador.denovo.di.modules;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.welrador.denovo.R;
import com.welrador.denovo.core.dialogs.AlertDialog;
import com.welrador.denovo.core.dialogs.ButtonsDialog;
import com.welrador.denovo.core.dialogs.ConfirmDialog;
import com.welrador.denovo.core.dialogs.MultiChoicePickerDialog;
import com.welrador.denovo.core.dialogs.PickerDialog;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IMultiChoicePickerDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.dialogs.MultiChoiceItem;
import com.welrador.denovo.ui.view.ICallback;
import com.welrador.denovo.utils.DiagnosticUtils;
import com.welrador.denovo.zcredit.ui.dialogs.BankAuthDialog;
import com.welrador.denovo.zcredit.ui.dialogs.IBankAuthDialog;

import dagger.Provides;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * Has no state of its own; the Activity every provider needs comes from the graph.
 */
@dagger.Module
public class DialogsModule {

    /**
     * Spinner dialog with a message. The not-cancelable variant turns off the cancel button and
     * back press, so callers close it with hide() or by showing another spinner.
     */
    @Provides
    IProgressDialog progressDialog(Activity activity) {
        return new IProgressDialog() {
            // Current spinner, or null after hide(); shared by all three show methods of this
            // wrapper.
            AlertDialog mDialog;

            @Override
            public void showNotCancelable(String message) {
                // Dismisses a spinner that is still up, so two never stack.
                hide();
                mDialog = new AlertDialog(activity, 5);
                mDialog.getProgressHelper().spin();
                mDialog.setTitleText(message);
                mDialog.showCancelButton(false);
                mDialog.setBackPressEnabled(false);
                // On a finishing activity the dialog is built but not shown, which avoids
                // attaching a window to an activity that is going away; mDialog still holds it
                // until hide().
                if (!activity.isFinishing()) mDialog.show();
            }

            @Override
            public void showCancelable(String message, ICallback onCancel) {
                // Passes -1 as the timeout, which fails the timeoutSec > 0 test below, so no
                // cancel timer is attached.
                showTimeoutCancelable(message, -1, onCancel);
            }

            @Override
            public void showTimeoutCancelable(String message, int timeoutSec, ICallback onCancel) {
                hide();
                mDialog = new AlertDialog(activity, 5);
                mDialog.getProgressHelper().spin();
                mDialog.setTitleText(message);
                mDialog.setCancelText(activity.getString(R.string.common_cancel));
                // Cancel runs the caller's callback first and then dismisses; a null onCancel just
                // dismisses.
                mDialog.setCancelClickListener(sweetAlertDialog -> {
                    if (onCancel != null)
                        onCancel.call();
                    hide();
                });
                // Only a positive timeout attaches a timer: for 10 the Observable emits once, 10
                // seconds after subscription, and 0 or a negative value adds nothing.
                if (timeoutSec > 0)
                    mDialog.setEnableCancelTimer(Observable.timer(timeoutSec, TimeUnit.SECONDS));
                if (!activity.isFinishing()) mDialog.show();
            }

            @Override
            public void hide() {
                // The null check lets hide() be called before any show or twice in a row; clearing
                // the field means this wrapper stops holding the old dialog.
                if (mDialog != null) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }
        };
    }

    /**
     * Single-choice list dialog: position goes to setSelectedItem, and the chosen PickerItem
     * reaches callback through setOnSelected.
     */
    @Provides
    IPickerDialog pickerDialog(Activity activity) {
        return new IPickerDialog() {
            PickerDialog mDialog;

            @Override
            public void show(String title, List<PickerItem> items, int position, ICallbackModel<PickerItem> callback) {
                hide();

                // The cancel label comes from the common_cancel resource; this four-argument form
                // attaches no cancel listener of its own.
                mDialog = new PickerDialog(activity)
                        .setTitleText(title)
                        .setCancelText(activity.getString(R.string.common_cancel))
                        .setItems(items)
                        .setSelectedItem(position)
                        .setTitleText(title)
                        .setOnSelected(callback);
                if (!activity.isFinishing()) mDialog.show();
            }

            @Override
            public void show(String title, List<PickerItem> items, int position, ICallbackModel<PickerItem> callback, ICallback onCancel) {
                hide();

                mDialog = new PickerDialog(activity)
                        .setTitleText(title)
                        .setCancelText(activity.getString(R.string.common_cancel))
                        .setItems(items)
                        .setSelectedItem(position)
                        .setTitleText(title)
                        .setOnSelected(callback);
                // The cancel click only forwards to onCancel and does not call hide(), so mDialog
                // keeps pointing at this dialog.
                mDialog.setCancelClickListener(v -> onCancel.call());
                if (!activity.isFinishing()) mDialog.show();
            }

            @Override
            public void showSingleChoice(String title, List<PickerItem> items, ICallbackModel<PickerItem> callback) {
                // Callers that give no position get -1 passed straight to setSelectedItem.
                show(title, items, -1, callback);
            }

            @Override
            public void showSingleChoice(String title, List<PickerItem> items, int position, ICallbackModel<PickerItem> callback) {
                show(title, items, position, callback);
            }

            // Each showSingleChoice overload forwards its arguments unchanged to the matching show
            // method.
            @Override
            public void showSingleChoice(String title, List<PickerItem> items, int position, ICallbackModel<PickerItem> callback, ICallback onCancel) {
                show(title, items, position, callback, onCancel);
            }

            @Override
            public void hide() {
                if (mDialog != null) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }
        };
    }

    /**
     * Two-button dialog in which each button calls hide() before its callback, so a callback that
     * calls show again on this wrapper keeps the new dialog instead of having it dismissed
     * afterwards.
     */
    @Provides
    IConfirmDialog confirmDialog(Activity activity) {
        return new IConfirmDialog() {
            ConfirmDialog mDialog;

            @Override
            public void show(String title, String text, String negativeText, ICallback onNegativeClick,
                             String positiveText, ICallback onPositiveClick) {
                hide();
                mDialog = new ConfirmDialog(activity);
                mDialog.setTitleText(title);
                mDialog.setContentText(text);
                mDialog.setNegativeText(negativeText);
                // A null callback is allowed: the button then only dismisses.
                mDialog.setNegativeClickListener(sweetAlertDialog -> {
                    hide();
                    if (onNegativeClick != null)
                        onNegativeClick.call();

                });
                mDialog.setPositiveText(positiveText);
                mDialog.setPositiveClickListener(sweetAlertDialog -> {
                    hide();
                    if (onPositiveClick != null)
                        onPositiveClick.call();
                });
                if (!activity.isFinishing()) mDialog.show();
            }

            @Override
            public void showCancelable(String title, String text, String negativeText, ICallback onNegativeClick,
                                       String positiveText, ICallback onPositiveClick) {
                hide();
                mDialog = new ConfirmDialog(activity);
                mDialog.setTitleText(title);
                mDialog.setContentText(text);
                mDialog.setNegativeText(negativeText);
                mDialog.setNegativeClickListener(sweetAlertDialog -> {
                    hide();
                    if (onNegativeClick != null)
                        onNegativeClick.call();

                });
                mDialog.setPositiveText(positiveText);
                mDialog.setPositiveClickListener(sweetAlertDialog -> {
                    hide();
                    if (onPositiveClick != null)
                        onPositiveClick.call();
                });
                // This is the only difference from show: the dialog gets setCancelEnabled(true),
                // which show leaves at the dialog's default.
                mDialog.setCancelEnabled(true);
                if (!activity.isFinishing()) mDialog.show();
            }

            @Override
            public void show(String title, ICallback onYesClick) {
                // Short form: empty content text, a No button with no callback and a Yes button
                // that runs onYesClick, with labels read from string resources through the
                // activity.
                show(title,
                        "",
                        activity.getString(R.string.common_buttons_no),
                        null,
                        activity.getString(R.string.common_buttons_yes),
                        onYesClick);
            }

            @Override
            public void hide() {
                if (mDialog != null) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }
        };
    }

    /**
     * Single OK-button dialog in four variants: plain, with a custom image resource, and both
     * again with the confirm button coloured from R.color.red through ContextCompat.
     */
    @Provides
    IAlertDialog alertDialog(Activity activity) {
        return new IAlertDialog() {
            AlertDialog mDialog;

            @Override
            public void show(String message, ICallback onSubmit) {
                hide();
                mDialog = new AlertDialog(activity)
                        .setTitleText(message)
                        .setConfirmText(activity.getString(R.string.common_buttons_ok))
                        .setConfirmClickListener(sweetAlertDialog -> {
                            // Dismisses before onSubmit, so the callback can open another alert
                            // through this same wrapper without it being closed.
                            hide();
                            if (onSubmit != null) onSubmit.call();
                        });
                if (!activity.isFinishing()) mDialog.show();
            }

            @Override
            public void showWithImage(String message, ICallback onSubmit, int image) {
                hide();
                mDialog = new AlertDialog(activity)
                        .setTitleText(message)
                        .setConfirmText(activity.getString(R.string.common_buttons_ok))
                        .setCustomImage(image)
                        .setConfirmClickListener(sweetAlertDialog -> {
                            hide();
                            if (onSubmit != null) onSubmit.call();
                        });
                if (!activity.isFinishing()) mDialog.show();
            }

            @Override
            public void showError(String message, ICallback onSubmit) {
                hide();
                mDialog = new AlertDialog(activity)
                        .setTitleText(message)
                        .setConfirmText(activity.getString(R.string.common_buttons_ok))
                        .setConfirmColor(ContextCompat.getColor(activity, R.color.red))
                        .setConfirmClickListener(sweetAlertDialog -> {
                            hide();
                            if (onSubmit != null) onSubmit.call();
                        });
                if (!activity.isFinishing()) mDialog.show();
            }

            @Override
            public void showErrorWithImage(String message, ICallback onSubmit, int image) {
                hide();
                mDialog = new AlertDialog(activity)
                        .setTitleText(message)
                        .setConfirmText(activity.getString(R.string.common_buttons_ok))
                        .setConfirmColor(ContextCompat.getColor(activity, R.color.red))
                        .setCustomImage(image)
                        .setConfirmClickListener(sweetAlertDialog -> {
                            hide();
                            if (onSubmit != null) onSubmit.call();
                        });
                if (!activity.isFinishing()) mDialog.show();
            }

            @Override
            public void hide() {
                if (mDialog != null) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }

            // Affects only the dialog currently held and does nothing when there is none; it is
            // not carried over, because each show builds a new AlertDialog.
            @Override
            public void setCancelable(boolean activated) {
                if (mDialog != null) {
                    mDialog.setCancelable(activated);
                }
            }
        };
    }

    /**
     * Shows the ControlButtonViewModel entries as buttons and passes the tapped one to callback
     * through setOnSelected.
     */
    @Provides
    IControlsDialog controlsDialog(Activity activity) {
        return new IControlsDialog() {
            ButtonsDialog mDialog;

            @Override
            public void show(int icon, List<ControlButtonViewModel> controlButtonViewModels,
                             ICallbackModel<ControlButtonViewModel> callback, ICallback onCancel) {
                // Checks that the list is non-null, tagged DialogsModule, before the previous
                // dialog is hidden or a new one is built.
                DiagnosticUtils.ensure(
                        controlButtonViewModels != null,
                        "DialogsModule", "ControlsDialog must be with buttons");
                hide();
                mDialog = new ButtonsDialog(activity)
                        .setItems(controlButtonViewModels)
                        .setCancelText(activity.getString(R.string.common_cancel))
                        .setOnSelected(callback);
                // The cancel click only forwards to onCancel when one is given; it neither calls
                // hide() nor clears mDialog.
                mDialog.setCancelClickListener(v -> {
                    if (onCancel != null) onCancel.call();
                });
                if (!activity.isFinishing()) mDialog.show();
            }

            @Override
            public void show(int icon, List<ControlButtonViewModel> controlButtonViewModels,
                             ICallbackModel<ControlButtonViewModel> callback) {
                // The three-argument form passes null for onCancel, which the listener above
                // tolerates.
                show(icon, controlButtonViewModels, callback, null);
            }

            @Override
            public void hide() {
                if (mDialog != null) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }
        };
    }

    /**
     * Multi-select list: setOnSelected hands the chosen MultiChoiceItem list to onSelect, and no
     * cancel listener is set here.
     */
    @Provides
    IMultiChoicePickerDialog provideMultiChoicePickerDialog(Activity activity) {
        return new IMultiChoicePickerDialog() {

            private MultiChoicePickerDialog mDialog;

            @Override
            public void show(List<MultiChoiceItem> items, ICallbackModel<List<MultiChoiceItem>> onSelect) {
                hide();

                mDialog = new MultiChoicePickerDialog(activity)
                        .setItems(items)
                        .setOnSelected(onSelect);
                if (!activity.isFinishing()) mDialog.show();
            }

            @Override
            public void hide() {
                if (mDialog != null) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }
        };
    }

    /**
     * Dialog with a title and a hint text, whose confirm listener passes the dialog's reported
     * string to callback. The listener does not call hide(), so the dialog stays in mDialog until
     * hide() or another show().
     */
    @Provides
    IBankAuthDialog provideBankAuthDialog(Activity activity) {
        return new IBankAuthDialog() {

            private BankAuthDialog mDialog;

            @Override
            public void show(String title, String hint, BankAuthDialog.IStringCallback callback) {
                hide();
                mDialog = new BankAuthDialog(activity)
                        .setTitleText(title)
                        .setContentText(hint)
                        .setConfirmClickListener(text -> {
                            if (callback != null)
                                callback.call(text);
                        });
                if (!activity.isFinishing()) mDialog.show();
            }

            @Override
            public void hide() {
                if (mDialog != null) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }
        };
    }
}
