package com.welrador.denovo.ui.view.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.welrador.denovo.R
import com.squareup.picasso.Picasso

class CompanyImageView : AppCompatImageView {

    /**
     * Constructor.
     *
     * @param context Application context (app/activity).
     */
    constructor(context: Context) : super(context)

    /**
     * Constructor.
     *
     * @param context Application context (app/activity).
     * @param attrs   View attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun loadLogo(logoUrl: String?) {
        // With a null URL Picasso starts no request and just shows the placeholder.
        Picasso.get().load(logoUrl).placeholder(R.drawable.ic_dejapay_logo).into(this)
    }

}
