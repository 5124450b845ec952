/*
 * Describes a dialog control button: an integer code identifying it, a label, colors, a font size,
 * an enabled flag and an optional data payload. Instances are immutable. They come either from the
 * static factories, which fix an accent or red background with white text, or from Builder for any
 * other combination.
 */
package com.welrador.denovo.inventory.ui.models;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;

public class ControlButtonViewModel {
    private final int code;
    private final String text;
    /**
     * backgroundColor and textColor hold resolved color ints, while textFontSizeRes holds a
     * dimension resource id rather than a size.
     */
    private final int backgroundColor;
    private final int textColor;
    private final boolean enabled;
    private final int textFontSizeRes;

    private final Object data;

    public ControlButtonViewModel(int code, String text, int backgroundColor, int textColor, int textFontSizeRes, boolean enabled, Object data) {
        this.code = code;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textFontSizeRes = textFontSizeRes;
        this.enabled = enabled;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public int getBackgroundColor() { return backgroundColor; }

    public int getTextColor() { return textColor; }

    public int getTextFontSizeRes() { return textFontSizeRes; }

    /**
     * This two-argument form uses R.dimen.font_large, whereas the overload taking data uses
     * R.dimen.font_largest.
     */
    public static ControlButtonViewModel button(int code, String text) {
        return new ControlButtonViewModel(code, text, ResourceHelper.getColor(R.color.accent), ResourceHelper.getColor(R.color.white), R.dimen.font_large, true, null);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the payload only when it is an instance of clazz, otherwise null. For example,
     * Integer data read with String.class yields null, while Number.class returns it. The cast is
     * unchecked but guarded by isInstance.
     */
    public <T> T getData(Class<T> clazz) {
        if(data != null && clazz.isInstance(this.data)) {
            return (T)this.data;
        }
        return null;
    }

    public static <T> ControlButtonViewModel button(int code, String text, T data) {
        return new ControlButtonViewModel(code, text, ResourceHelper.getColor(R.color.accent), ResourceHelper.getColor(R.color.white), R.dimen.font_largest, true, data);
    }

    public static <T> ControlButtonViewModel button(int code, String text, T data, int textFontSizeRes) {
        return new ControlButtonViewModel(code, text, ResourceHelper.getColor(R.color.accent), ResourceHelper.getColor(R.color.white), textFontSizeRes, true, data);
    }

    /**
     * Takes a color resource id, not a color int, and resolves it before storing.
     */
    public static <T> ControlButtonViewModel coloredButton(int code, String text, T data, int textFontSizeRes, int backgroundColorRes) {
        return new ControlButtonViewModel(code, text, ResourceHelper.getColor(backgroundColorRes), ResourceHelper.getColor(R.color.white), textFontSizeRes, true, data);
    }

    /**
     * A red background marks a cancel action; there is no data payload.
     */
    public static ControlButtonViewModel cancel(int code, String text) {
        return new ControlButtonViewModel(code, text, ResourceHelper.getColor(R.color.red), ResourceHelper.getColor(R.color.white), R.dimen.font_largest, true, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Starts from the same defaults as button(code, text): code -1, empty text, accent background,
     * white text, large font, enabled and no data. Each setter returns the builder, and build can
     * be called at any point.
     */
    public static class Builder {
        private int code = -1;
        private String text = "";
        private int backgroundColor = ResourceHelper.getColor(R.color.accent);
        private int textColor = ResourceHelper.getColor(R.color.white);
        private int textFontSizeRes = R.dimen.font_large;
        private int width = R.dimen.dialogs_controls_button_width;
        private boolean enabled = true;
        private Object data = null;

        private Builder() {
        }

        public Builder setCode(int code) {
            this.code = code;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Resolves a color resource id, whereas setBackgroundColor takes a ready color int.
         * Whichever is called last wins.
         */
        public Builder setBackgroundColorResId(int backgroundColorRes) {
            this.backgroundColor = ResourceHelper.getColor(backgroundColorRes);
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setTextColorResId(int textColorRes) {
            this.textColor = ResourceHelper.getColor(textColorRes);
            return this;
        }

        public Builder setTextFontSizeRes(int textFontSizeRes) {
            this.textFontSizeRes = textFontSizeRes;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setData(Object data) {
            this.data = data;
            return this;
        }

        public ControlButtonViewModel build() {
            return new ControlButtonViewModel(code, text, backgroundColor, textColor, textFontSizeRes, enabled, data);
        }
    }
}
