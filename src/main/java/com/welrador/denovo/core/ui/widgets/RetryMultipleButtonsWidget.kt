/*
 * Custom layout showing a message above a row of buttons built at runtime. Every constructor runs
 * setupUI, which inflates the widget layout into this view, binds the message and button
 * container, and applies the optional message size and colour attributes. show replaces the row
 * with one button per RetryButton and makes the widget visible; hide sets it to GONE.
 */
package com.welrador.denovo.core.ui.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.welrador.denovo.R
import com.welrador.denovo.core.ui.views.IRetryMultipleButtonsView
import com.welrador.denovo.core.ui.views.RetryButton

class RetryMultipleButtonsWidget : RelativeLayout, IRetryMultipleButtonsView{
    private lateinit var tvMessage: TextView
    private lateinit var llButtons: LinearLayout


    constructor(context: Context) : super(context) {
        setupUI(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupUI(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupUI(attrs)
    }

    fun setupUI(attrs: AttributeSet?) {
        // Inflating with this as root attaches the layout to the widget, so the lateinit views
        // below must be found here before show is called.
        val view = inflate(context, R.layout.widget_retry_multiple_buttons, this)
        tvMessage = view.findViewById(R.id.tvMessage)
        llButtons = view.findViewById(R.id.llButtons)
        if(attrs != null){
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RetryMultipleButtonsWidget)
            // The 18sp default is converted to pixels, matching the COMPLEX_UNIT_PX used on the
            // next call so the size is not scaled twice.
            val sizePx = typedArray.getDimension(
                R.styleable.RetryMultipleButtonsWidget_messageTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_MESSAGE_TEXTSIZE_SP, resources.displayMetrics)
            )
            tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
            tvMessage.setTextColor(typedArray.getColor(R.styleable.RetryMultipleButtonsWidget_messageTextColor, Color.BLACK))
            typedArray.recycle()
        }
    }

    override fun show(message: String, buttons: List<RetryButton>) {
        tvMessage.text = message
        // Clearing first keeps repeated show calls from stacking old buttons.
        llButtons.removeAllViews()
        buttons.forEach { button ->
            val inflater = LayoutInflater.from(context)
            // Inflated unattached so llButtons supplies the layout params; the button is added
            // explicitly below.
            val btn = inflater.inflate(R.layout.partial_widget_retry_button, llButtons, false) as Button
            btn.text = button.name
            // -1 means keep the layout's default colour; the same check applies to the background.
            if (button.textColor != -1) {
                btn.setTextColor(button.textColor)
            }
            if (button.backgroundColor != -1) {
                // mutate gives this button its own drawable state, so tinting does not change
                // other users of bg_button.
                val buttonBg = AppCompatResources.getDrawable(context, R.drawable.bg_button)?.mutate()
                buttonBg?.setTint(button.backgroundColor)
                btn.background = buttonBg
            }
            if (button.textSize > 0) {
                // This setter reads the value in scaled pixels.
                btn.textSize = button.textSize
            }
            llButtons.addView(btn)
            btn.setOnClickListener {
                button.onTap?.call()
            }
        }
        visibility = View.VISIBLE
    }

    override fun show(message: String, vararg buttons: RetryButton) {
        show(message, buttons.toList())
    }

    override fun hide() {
        visibility = View.GONE
    }

    companion object{
        private const val DEFAULT_MESSAGE_TEXTSIZE_SP = 18f
    }
}
