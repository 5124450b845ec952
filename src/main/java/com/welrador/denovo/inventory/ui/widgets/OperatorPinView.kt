/*
 * Shows how many PIN digits have been entered, as up to four dot images. The dots come from a
 * layout inflated in every constructor. setPin then makes one dot visible per character and hides
 * the rest.
 */
package com.welrador.denovo.inventory.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.welrador.denovo.R

class OperatorPinView : LinearLayout {

    private lateinit var ivPin1: ImageView
    private lateinit var ivPin0: ImageView
    private lateinit var ivPin3: ImageView
    private lateinit var ivPin2: ImageView

    constructor(context: Context) : super(context) {
        setupUI()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        setupUI()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setupUI()
    }

    /**
     * Every constructor calls this, so the lateinit dots are set before setPin can reach them.
     */
    fun setupUI() {
        inflate(context, R.layout.view_pin_operator, this)
        ivPin1 = findViewById(R.id.ivPin1)
        ivPin0 = findViewById(R.id.ivPin0)
        ivPin3 = findViewById(R.id.ivPin3)
        ivPin2 = findViewById(R.id.ivPin2)
    }

    fun setPin(pin: String?) {
        // A null or longer-than-four PIN is ignored, and the dots keep their previous state.
        if (pin != null && pin.length <= 4) {
            val size = pin.length
            // Array order fixes the fill order left to right. For example, "12" shows ivPin0 and
            // ivPin1 and hides ivPin2 and ivPin3.
            val pins = arrayOf(ivPin0, ivPin1, ivPin2, ivPin3)
            for (i in pins.indices) {
                // GONE rather than INVISIBLE removes the hidden dots from the layout, so it
                // shrinks to the visible ones.
                pins[i].visibility = GONE
            }
            for (i in 0 until size) {
                pins[i].visibility = View.VISIBLE
            }
        }
    }

}
