package com.welrador.denovo.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * Main listener.
     *
     */
    public interface OnKeyboardShowListener {
        public void onKeyboardShow(boolean visible);
    }

    /**
     * Hide the soft-keyboard of the specified activity.
     *
     * @param activity The activity.
     */
    public static void hide(Activity activity) {
        if (activity != null) {
            hideSoft(activity.getCurrentFocus());
        }
    }

    /**
     * Hide the soft-keyboard for the view.
     *
     * @param view The view.
     */
    public static void hideSoft(View view) {
        if (view == null) return;

        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The hide request needs a window token, so the view must be attached; clearing focus
        // afterwards keeps focus from reopening the keyboard.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
    }

    /**
     * Show the soft-keyboard.
     *
     * @param view The view.
     * @return Boolean value if the keyboard is shown
     */
    public static boolean show(final View view) {
        // Returns false for a null view or when no input method service is available.
        if (view != null) {
            InputMethodManager imm =
                    (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Focus is requested before showSoftInput because the input method only shows for the
            // focused view.
            view.requestFocus();
            if (imm != null) {
                return imm.showSoftInput(view, 0);
            }
        }
        return false;
    }

    /**
     * Forcefully shows the soft-keyboard for the specified view
     *
     * @param view The view.
     * @return Boolean value if the keyboard is shown
     */
    public static boolean showForce(final View view) {
        if(view != null) {
            InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // requestFocus does nothing on a non-focusable view, so focusability is enabled first.
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            if (imm != null) {
                return imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return false;
    }

    /**
     * Shows the soft-keyboard for the specified view after delay.
     *
     * @param view The view.
     * @param delayMillis Delay in milliseconds.
     */
    public static void showWithDelay(final View view, final int delayMillis) {
        // The sleep runs off the main thread and onPostExecute runs back on it, where the keyboard
        // can be shown. An interrupt cuts the delay short, and the keyboard is still shown.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    Thread.sleep(delayMillis);
                } catch (InterruptedException e) {
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void param) {
                KeyboardUtils.show(view);
            }
        } .execute();
    }

    /**
     * Add keyboard visibility listener
     *
     * @param rootView Root layout view
     */
    public static void addKeyboardListener(final View rootView, final OnKeyboardShowListener listener){
        // Detects the keyboard by how much the visible frame is shorter than the root view.
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean isKeyboardShown;
            // -1 means no baseline yet; the first layout pass records the height gap that is
            // always present, such as the system bars.
            private int initialHeightsDiff = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);

                int heightsDiff = rootView.getRootView().getHeight() - (rect.bottom - rect.top);
                if (initialHeightsDiff == -1) {
                    initialHeightsDiff = heightsDiff;
                }
                int heightsDiffOverBaseline = heightsDiff - initialHeightsDiff;

                // Shown above 100px and hidden below 50px; the gap between the two keeps small
                // layout changes from toggling the state, and the listener fires only on a change.
                if (heightsDiffOverBaseline > 100) {
                    if (!isKeyboardShown) {
                        isKeyboardShown = true;
                        listener.onKeyboardShow(true);
                    }
                } else if (heightsDiffOverBaseline < 50) {
                    if (isKeyboardShown) {
                        isKeyboardShown = false;
                        listener.onKeyboardShow(false);
                    }
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        // Stored on the view so removeKeyboardListener can find the same instance; a second add
        // replaces the tag while the first listener stays registered.
        rootView.setTag(TAG_LISTENER_ID, onGlobalLayoutListener);
    }

    /**
     * Remove keyboard listener
     *
     * @param rootView Root layout view
     */
    public static void removeKeyboardListener(View rootView) {
        ViewTreeObserver.OnGlobalLayoutListener l = (ViewTreeObserver.OnGlobalLayoutListener) rootView.getTag(TAG_LISTENER_ID);
        removeOnGlobalLayoutListener(rootView, l);
    }

    /**
     * REQUIRES API 16
     * Remove OnGlobalLayoutListener
     *
     * @param view View whose tree observer holds the listener
     * @param listener Global layout listener
     */
    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        int sdk = android.os.Build.VERSION.SDK_INT;
        // Before API 16 only the older method name exists.
        if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
        } else {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    /**
     * Tag key for the stored layout listener; it is negative so it cannot clash with the generated
     * resource ids used as tag keys.
     */
    private static final int TAG_LISTENER_ID = -10010;
}
