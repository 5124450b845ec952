/*
 * Shows a grid of colors in a dialog-style activity and returns the tapped color to the caller.
 * Tapping a color sets RESULT_OK with its hex string under ARG_PICKED_COLOR and then finishes.
 * Pressing back, or closing from the top bar when the up arrow is hidden, finishes with
 * RESULT_CANCELED. The up arrow follows the fragment back stack, and the dependency component is
 * built from the application component and the activity module.
 */
package com.welrador.denovo.settings.mvp_order_type_settings.color_picker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welrador.denovo.R
import com.welrador.denovo.core.broadcast.BroadcastAction
import com.welrador.denovo.core.ui.MvpBaseActivity
import com.welrador.denovo.core.ui.widgets.DialogTopBarView
import com.welrador.denovo.inventory.application.di.ColorPickerOrderTypeDialogActComponent
import com.welrador.denovo.inventory.application.di.DaggerColorPickerOrderTypeDialogActComponent
import com.welrador.denovo.settings.mvp_order_type_settings.color_picker.adapter.OnColorItemClickListener
import com.welrador.denovo.settings.mvp_order_type_settings.color_picker.adapter.PickColorAdapter
import androidx.fragment.app.FragmentManager

class ColorPickerOrderTypeDialogActivity : MvpBaseActivity<ColorPickerOrderTypeDialogActComponent>(),
    OnColorItemClickListener {

    lateinit var vTopBarView: DialogTopBarView

    companion object {

        /**
         * This is the key under which the caller reads the picked hex color from the result
         * intent.
         */
        const val ARG_PICKED_COLOR = "ARG_PICKED_COLOR"

        /**
         * The intent carries no extras, because the picked color comes back in the activity result
         * rather than through this intent.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, ColorPickerOrderTypeDialogActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.inventory_activity_color_picker_dialog)
        registerBroadcastActions(BroadcastAction.OrdersUpdated)
        vTopBarView = findViewById(R.id.topBarView)
        vTopBarView.setTitle(getString(R.string.order_fields_pickColor))
        // The up arrow starts hidden, and the back stack listener below turns it on or off.
        vTopBarView.showUp(false)
        vTopBarView.setListener(object : DialogTopBarView.OnCloseListener {
            override fun onNavigateUp() {
                // When the up arrow is shown, the close action pops one fragment; otherwise it
                // cancels the whole dialog through onBackPressed.
                if (vTopBarView.isUp()) {
                    supportFragmentManager.popBackStack()
                } else {
                    onBackPressed()
                }
            }
        })

        supportFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                val supportFragmentManager = supportFragmentManager
                val backStackEntryCount = supportFragmentManager.backStackEntryCount
                // For example, a count of 1 hides the up arrow and a count of 2 shows it.
                vTopBarView.showUp(backStackEntryCount > 1)
            }
        })
        initColorPickUI()


    }

    private fun initColorPickUI() {
        val view: RecyclerView = findViewById(R.id.rvColors)
        val stringArray = resources.getStringArray(R.array.unified_colors)
        val list = stringArray.toList()
        // Each array entry is handed to the adapter as it stands, and that same string is what
        // onColorSelected later receives as hexColor.
        view.adapter = PickColorAdapter(list, this)
        // The grid has seven columns, so 14 colors fill two rows.
        view.layoutManager = GridLayoutManager(this, 7)
    }

    override fun onColorSelected(hexColor: String) {
        val intent = Intent()
        intent.putExtra(ARG_PICKED_COLOR, hexColor)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * super is not called, so back always finishes with RESULT_CANCELED and never pops the
     * fragment back stack.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun setupDI(component: ColorPickerOrderTypeDialogActComponent?) {
        // If the component is null, nothing is injected.
        component?.inject(this)
    }

    override fun buildComponent(): ColorPickerOrderTypeDialogActComponent {
        return DaggerColorPickerOrderTypeDialogActComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
    }
}
