/*
 * Describes a form field showing a colour swatch, a title, a subtitle and a forward arrow. The
 * private constructor copies its colour, subtitle and click listener from a Builder, and the
 * companion adapter reports a layout id for this field type. The nested FieldView inflates its own
 * layout, keeps references to the four child views, and then binds the model's values to them.
 * Because those references are lateinit, initializeUI must run before initializeViewModel.
 */
package com.welrador.denovo.ui.view.field

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.welrador.denovo.R
import com.welrador.denovo.core.AppHelper
import com.welrador.denovo.ui.view.IFieldTypeAdapter
import com.welrador.denovo.ui.view.IOnClickFieldListener
import com.welrador.denovo.utils.ColorHelper

/**
 * The constructor is private, so an instance can only come from Builder.build(), which passes the
 * builder itself in.
 */
class PickColorWithHeadersFieldViewModel private constructor(builder: Builder) :
    BaseFieldViewModel(builder) {

    private var hexColor: String?
    private val subTitle: String?
    private val clickListener: IOnClickFieldListener<PickColorWithHeadersFieldViewModel>?

    init {
        hexColor = builder.hexColor
        subTitle = builder.subTitle
        clickListener = builder.clickListener
    }

    /**
     * Builder class.
     */
    class Builder(key: String): BaseFieldViewModel.Builder<Builder>(key) {
        var hexColor: String? = null
        var subTitle: String? = null
        var clickListener: IOnClickFieldListener<PickColorWithHeadersFieldViewModel>? = null

        /**
         * Passing null is allowed, and a null colour here is handled when the swatch is tinted.
         */
        fun color(hexColor: String?): Builder {
            this.hexColor = hexColor
            return this
        }

        fun subTitle(subTitle: String?): Builder {
            this.subTitle = subTitle
            return this
        }

        fun clickListener(clickListener: IOnClickFieldListener<PickColorWithHeadersFieldViewModel>?): Builder {
            this.clickListener = clickListener
            return this
        }

        override fun build(): PickColorWithHeadersFieldViewModel {
            return PickColorWithHeadersFieldViewModel(this)
        }
    }

    /**
     * IFieldTypeAdapter interface implementation.
     */
    companion object {
        /**
         * This is a var, so the layout id reported for this field type can be replaced at runtime.
         * The id it returns differs from the layout that FieldView inflates.
         */
        var fieldTypeAdapter: IFieldTypeAdapter = object: IFieldTypeAdapter {
            override fun resourceLayoutId(): Int {
                return R.layout.field_pick_color_with_headers
            }
        }
    }

    class FieldView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbstractFieldView<PickColorWithHeadersFieldViewModel>(ctx, attrs, defStyleAttr) {

        private lateinit var imgColorBubble: ImageView
        private lateinit var tvTitle: TextView
        private lateinit var tvSubTitle: TextView
        private lateinit var imgArrow: ImageView

        override fun initializeUI(context: Context) {
            val view = inflate(context, R.layout.view_field_pick_color_with_headers, this)
            imgColorBubble = view.findViewById(R.id.imgCurrentColorBubble)
            tvTitle = view.findViewById(R.id.tvTitle)
            tvSubTitle = view.findViewById(R.id.tvSubTitle)
            imgArrow = view.findViewById(R.id.imgArrowForward)
        }

        override fun initializeViewModel() {
            // The model's colour may be null if color() was never called, so a default hex string
            // is passed next to it. DARKEN keeps the darker of the tint and the image for each
            // channel.
            imgColorBubble.setColorFilter(ColorHelper.parseColor(fieldViewModel!!.hexColor, "#E8A87C"), PorterDuff.Mode.DARKEN)
            tvTitle.setText(fieldViewModel!!.title())
            tvSubTitle.setText(fieldViewModel!!.subTitle)
            // The arrow is hidden exactly when the click below would be ignored, so it works as
            // the "tappable" cue.
            imgArrow.visibility = if (fieldViewModel!!.enabled) View.VISIBLE else View.GONE
            // Set on the whole container, so a tap anywhere on the row is handled here.
            setOnClickListener { v ->
                if (fieldViewModel!!.clickListener != null && fieldViewModel!!.enabled) {
                    fieldViewModel!!.clickListener!!.onClick(fieldViewModel, v)
                }
            }

            if (AppHelper.isContentDescription()) {
                // For example, a key of "accent" gives the ids "Form.accent.Container",
                // "Form.accent.Title", and so on.
                val prefix: String = "Form." + fieldViewModel!!.key() + "."
                setContentDescription(prefix + "Container")
                imgColorBubble.setContentDescription(prefix + "ColorImage")
                tvTitle.setContentDescription(prefix + "Title")
                tvSubTitle.setContentDescription(prefix + "SubTitle")
                imgArrow.setContentDescription(prefix + "Arrow")
            }
        }

        override fun setErrorMessage(error: String) {
            // This field doesn't contain any input, so we ignore the errors.
        }
    }
}
