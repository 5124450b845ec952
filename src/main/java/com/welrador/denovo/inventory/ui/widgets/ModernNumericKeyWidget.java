/*
 * Builds a keypad key in code: a large centred label and an optional smaller gray line of support
 * keys below it. XML attributes set the key, whether the support line shows and its text, and
 * optional sizes and colour. The stored key, returned by getKey, is kept separate from the
 * displayed label, so setLabel changes only what is shown.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.utils.DisplayUtil;

public class ModernNumericKeyWidget extends LinearLayout {

    TextView tvKey;
    TextView tvSupportKeys;

    /**
     * Raw key value as given, not upper-cased; click handlers read it through getKey.
     */
    private String key;

    public ModernNumericKeyWidget(Context context) {
        super(context);
        setupUI(null);
    }

    public ModernNumericKeyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI(attrs);
    }

    public ModernNumericKeyWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI(attrs);
    }

    void setupUI(AttributeSet attrs) {
        setGravity(Gravity.CENTER);

        tvKey = new TextView(getContext());
        // The label gets a fixed id so the support line's BELOW rule can refer to it.
        tvKey.setId(R.id.tvLabel);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tvKey.setLayoutParams(params);
        tvKey.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        tvKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_huge));
        tvKey.setTextColor(Color.BLACK);

        tvSupportKeys = new TextView(getContext());
        params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, (int)DisplayUtil.convertDpToPixel(8, getContext()), 0, 0);
        params.addRule(RelativeLayout.BELOW, R.id.tvLabel);
        tvSupportKeys.setLayoutParams(params);
        tvSupportKeys.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        tvSupportKeys.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_larger));
        tvSupportKeys.setTextColor(ContextCompat.getColor(getContext(), R.color.middle_gray));
        // Hidden by default, so keys built without attributes show only the label.
        tvSupportKeys.setVisibility(View.GONE);

        addView(tvKey);
        addView(tvSupportKeys);

        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ModernNumericKey);
            setKey(array.getString(R.styleable.ModernNumericKey_mnk_a_key));
            // Defaults to true, so the support line is shown when the attribute is absent, even if
            // its text is null.
            boolean shouldUseSupportKeys = array.getBoolean(R.styleable.ModernNumericKey_mnk_c_hasSupportKeys, true);
            if (shouldUseSupportKeys) {
                String strSupportKeys = array.getString(R.styleable.ModernNumericKey_mnk_b_supportKeys);
                tvSupportKeys.setText(strSupportKeys);
                tvSupportKeys.setVisibility(View.VISIBLE);
            } else {
                tvSupportKeys.setVisibility(View.GONE);
            }

            // A size of 0 or less, including a missing attribute, keeps the font_larger default.
            float dimen = array.getDimension(R.styleable.ModernNumericKey_mnk_d_supportKeysSize, 0);
            if (dimen > 0) {
                tvSupportKeys.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen);
            }

            // hasValue guards against overriding the default font_huge size when the attribute is
            // absent.
            if (array.hasValue(R.styleable.ModernNumericKey_mnk_f_keySize)) {
                dimen = array.getDimension(R.styleable.ModernNumericKey_mnk_f_keySize, 0);
                if (dimen > 0) {
                    tvKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen);
                }
            }

            // The colour is applied only when the attribute exists, so the TRANSPARENT fallback is
            // never used.
            if (array.hasValue(R.styleable.ModernNumericKey_mnk_e_keyColor)) {
                tvKey.setTextColor(array.getColor(R.styleable.ModernNumericKey_mnk_e_keyColor, Color.TRANSPARENT));
            }
            array.recycle();
        }
    }

    public String getKey() {
        return key;
    }

    /**
     * Stores the raw key but displays it upper-cased; for example, "abc" is stored as "abc" and
     * shown as "ABC". Null or empty values are shown as they are, without calling toUpperCase.
     */
    public void setKey(String key) {
        this.key = key;
        if (!StringUtils.isEmptyOrNull(key)) {
            tvKey.setText(key.toUpperCase());
        } else {
            tvKey.setText(key);
        }
    }

    /**
     * Changes only the displayed text; the label must be non-null because toUpperCase is called on
     * it directly.
     */
    public void setLabel(String label) {
        tvKey.setText(label.toUpperCase());
    }
}
