/*
 * Immutable description of one retry button: a label, a tap callback and optional text size, text
 * colour and background colour. Callers build one either through the telescoping constructors or
 * through the fluent Builder; both routes end in the same five final fields. Every style value
 * that is not supplied is stored as -1, so readers of the getters receive -1 for anything left
 * unset. Views implementing IRetryMultipleButtonsView take lists or arrays of these objects.
 */
package com.welrador.denovo.core.ui.views;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.ui.view.ICallback;

public class RetryButton {
    private final String name;
    private final ICallback onTap;

    private final float textSize;
    private final int textColor;
    private final int backgroundColor;

    /**
     * Each shorter constructor forwards to the five-argument one, filling -1 for every omitted
     * style value; for example RetryButton("Retry", cb) stores textSize -1, textColor -1 and
     * backgroundColor -1.
     */
    public RetryButton(String name, ICallback onTap) {
        this(name, onTap, -1, -1, -1);
    }

    public RetryButton(String name, ICallback onTap, float textSize) {
        this(name, onTap, textSize, -1, -1);
    }

    public RetryButton(String name, ICallback onTap, float textSize, @ColorInt int textColor) {
        this(name, onTap, textSize, textColor, -1);
    }

    public RetryButton(String name, ICallback onTap, float textSize, @ColorInt int textColor, @ColorInt int backgroundColor) {
        this.name = name;
        this.onTap = onTap;

        this.textSize = textSize;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Used only by Builder.build(), copying the builder's current values at that moment, so later
     * builder edits do not change an already built button.
     */
    private RetryButton(@NonNull RetryButton.Builder builder) {
        this.name = builder.name;
        this.onTap = builder.onTap;

        this.textSize = builder.textSize;
        this.textColor = builder.textColor;
        this.backgroundColor = builder.backgroundColor;
    }

    public String getName() {
        return name;
    }

    public ICallback getOnTap() {
        return onTap;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fluent builder whose defaults match the constructors' -1 style values, except that name
     * starts as an empty string rather than whatever a caller passes.
     */
    public static class Builder {
        private String name = "";
        private ICallback onTap = null;

        private float textSize = -1.0f;
        private int textColor = -1;
        private int backgroundColor = -1;

        private Builder() {
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setOnTap(ICallback onTap) {
            this.onTap = onTap;
            return this;
        }

        public Builder setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setBackgroundColor(@ColorInt int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Resolves the resource to a colour through ResourceHelper at call time and stores the
         * result, so the button keeps the colour value, not the resource id.
         */
        public Builder setBackgroundColorResId(int backgroundColorResId) {
            return setBackgroundColor(ResourceHelper.getColor(backgroundColorResId));
        }

        /**
         * Can be called repeatedly; each call yields a new RetryButton from the same current
         * settings.
         */
        public RetryButton build() {
            return new RetryButton(this);
        }
    }
}
