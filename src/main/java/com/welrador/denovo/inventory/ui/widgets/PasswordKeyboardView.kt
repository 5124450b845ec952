/*
 * Numeric PIN keypad that reports digit taps and backspace to one IListener, plus an optional
 * extra key. The layout is inflated in the constructors. Click handlers for the ten digits and
 * backspace are attached in onFinishInflate and call the listener at tap time. setListener must
 * therefore run before the first tap.
 */
package com.welrador.denovo.inventory.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.welrador.denovo.R
import com.welrador.denovo.ui.view.ICallback

class PasswordKeyboardView: LinearLayout {
    private lateinit var cvOption: CardView
    /**
     * Lateinit with no default, so a key tapped before setListener has stored a listener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: IListener
    private lateinit var ivOptionKey: ImageView

    constructor(context: Context) : super(context) {
        setupUI(null)
    }
    constructor(context: Context,
                attrs: AttributeSet?
    ) : super(context, attrs) {
        setupUI(attrs)
    }
    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setupUI(attrs)
    }

    fun setupUI(attrs: AttributeSet?) {
        inflate(context, R.layout.view_password_keyboard, this)
        ivOptionKey = findViewById(R.id.numKeyOption)
        cvOption = findViewById(R.id.cardOption)
    }

    /**
     * Android calls this once XML inflation of this view completes. The handlers look up the
     * listener only when a key is clicked, not here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val arrNumKey = setNumKey()
        for (key in arrNumKey) {
            val numKey = findViewById<ModernNumericKeyWidget>(key)
            numKey.setOnClickListener {
                // Each digit widget supplies its own key string, so the listener receives whatever
                // that widget reports rather than an index.
                val buttonKey = numKey.key
                listener.onTapKey(buttonKey)
            }
        }
        val backspaceKey = findViewById<ModernBackspaceKeyWidget>(R.id.numKeyBackspace)
        backspaceKey.setOnClickListener {
            listener.onBackspace()
        }
    }

    private fun setNumKey(): IntArray {
        return intArrayOf(
            R.id.numKey0, R.id.numKey1, R.id.numKey2, R.id.numKey3, R.id.numKey4, R.id.numKey5,
            R.id.numKey6, R.id.numKey7, R.id.numKey8, R.id.numKey9
        )
    }

    /**
     * Null is ignored, so the previously set listener stays in place instead of being cleared.
     */
    fun setListener(listener: IListener?) {
        if (listener != null) {
            this.listener = listener
        }
    }

    fun setOptionKey(drawableResId: Int, onCompletion: ICallback?) {
        // -1 means no option key. INVISIBLE hides both the icon and its card but keeps their
        // space, so the other keys do not shift.
        if (drawableResId == -1) {
            this.ivOptionKey.setOnClickListener(null)
            this.ivOptionKey.visibility = INVISIBLE
            cvOption.visibility = INVISIBLE
        } else {
            this.ivOptionKey.setImageResource(drawableResId)
            // A null callback leaves the key visible but makes taps do nothing.
            ivOptionKey.setOnClickListener { onCompletion?.call() }
            this.ivOptionKey.visibility = View.VISIBLE
            cvOption.visibility = View.VISIBLE
        }
    }


    interface IListener {
        fun onTapKey(key: String)
        fun onBackspace()
    }

}
