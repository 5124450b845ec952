/*
 * Shows a paged, refreshable list of inventory locations and passes taps, paging and button
 * presses to LocationListPresenter. setupDI fills the injected fields from a component made in
 * buildComponent. configureList then wires the adapter and the scroll listener. After that, the
 * presenter pushes data back through setLocations, addLocations, setEmptyLocationList and
 * showError. The operation button shows Next once a location id above zero is selected; otherwise
 * it shows Exit, which asks for confirmation before logging out.
 */
package com.welrador.denovo.settings.mvp_location_select.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenlelio.register.core.common.helper.ListUtils
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.core.ui.fragments.MvpListBaseFragment
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView
import com.welrador.denovo.core.ui.widgets.OperationButtonsView
import com.welrador.denovo.settings.mvp_location_select.di.DaggerInventoryLocationsFrComponent
import com.welrador.denovo.settings.mvp_location_select.di.InventoryLocationsFrComponent
import com.welrador.denovo.settings.mvp_location_select.models.LocationListItemViewModel
import com.welrador.denovo.settings.mvp_location_select.ui.adapter.InventoryLocationsAdapter
import com.welrador.denovo.ui.dialogs.IConfirmDialog
import com.welrador.denovo.ui.view.EndlessRecyclerOnScrollListener

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class LocationListFragment : MvpListBaseFragment<InventoryLocationsFrComponent,
        InventoryLocationsFrComponent.Depends>(), IInventoryLocationsView {

    companion object {
        val TAG: String = LocationListFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = LocationListFragment().also { it.arguments = Bundle() }
    }

    @Inject
    lateinit var confirmDialog: IConfirmDialog

    @Inject
    lateinit var adapter: InventoryLocationsAdapter

    @Inject
    @InjectPresenter
    lateinit var presenter: LocationListPresenter

    /**
     * Assigned only in configureList, so onRefresh must not run before configureList.
     */
    private lateinit var recyclerViewListener: EndlessRecyclerOnScrollListener

    @ProvidePresenter
    fun provideInventoryLocationsPresenter(): LocationListPresenter {
        return presenter
    }

    override fun configureList(recyclerView: EmptyRecyclerView) {
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter.setListener(object:
            InventoryLocationsAdapter.IAdapterListener {
            override fun onLocationTapped(viewModel: LocationListItemViewModel) {
                // A tap sends the row's model straight to the presenter to become the selected
                // location.
                presenter.setLocation(viewModel.model)
            }
        })
        // Setup scroll listener for pagination
        val listener: EndlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            // currentPage is ignored; the presenter tracks paging itself.
            override fun onLoadMore(currentPage: Int) {
                presenter.getNextPage()
            }
        }
        recyclerViewListener = listener
        recyclerView.addOnScrollListener(listener)
    }

    override fun onRefresh() {
        // The listener's count is reset before reloading so scrolling can request pages again from
        // the start.
        recyclerViewListener.refreshTotalItemCount()
        presenter.loadLocations(true)
    }

    override fun setLocations(locations: List<LocationListItemViewModel>, selectedLocationId: Long) {
        adapter.setLocations(locations, selectedLocationId)
        // For example, five locations with id 12 show Next, while an empty list or an id of 0
        // shows Exit.
        setOperationButtons(!ListUtils.isEmpty(locations) && selectedLocationId > 0L)
        showOperationButtons()
    }

    override fun addLocations(locations: List<LocationListItemViewModel>, selectedLocationId: Long) {
        adapter.addLocations(locations, selectedLocationId)
        // Appended pages skip the emptiness check, so only the selected id decides between Next
        // and Exit.
        setOperationButtons(selectedLocationId > 0L)
        showOperationButtons()
    }

    override fun setEmptyLocationList(locations: List<LocationListItemViewModel>, selectedLocationId: Long) {
        adapter.setLocations(locations, selectedLocationId)
        // Buttons are hidden and not rebuilt, so the empty text from an earlier
        // setOperationButtons call stays as it was.
        hideOperationButtons()
    }

    override fun showError(message: String) {
        // The message is ignored. The empty text is cleared, and the retry reloads from the first
        // page.
        setEmptyText("")
        showRetry(getString(R.string.settings_wizard_checkInternetConnection)) {
            presenter.loadLocations(true)
        }
    }

    private fun onExit() {
        // Logout runs only after the user confirms the dialog.
        confirmDialog.show(getString(R.string.inventory_setup_confirmExit)) {
            presenter.logout()
        }
    }

    private fun setOperationButtons(active: Boolean) {
        // Each call resets the empty text, undoing what showError cleared.
        setEmptyText(getString(R.string.settings_wizard_emptyListInventory))
        if (active) {
            setOperationButtons(
                OperationButtonsView.ButtonItem("Next")
                    .setText(getString(R.string.common_operations_next))
                    .setBackgroundColor(ResourceHelper.getColor(R.color.blue))
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // Next moves on without picking a new location.
                            presenter.skipLocation()
                        }
                    })
            )
        } else {
            setOperationButtons(
                OperationButtonsView.ButtonItem("Exit")
                    .setText(getString(R.string.inventory_setup_exit))
                    .setBackgroundColorResId(R.color.red)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // Exit goes through the confirmation in onExit instead of logging out
                            // at once.
                            onExit()
                        }
                    })
            )
        }
    }

    override fun isRefreshable(): Boolean {
        return true
    }

    override fun buildComponent(depends: InventoryLocationsFrComponent.Depends): InventoryLocationsFrComponent {
        // Each call builds a new component from the given dependencies.
        return DaggerInventoryLocationsFrComponent.builder().depends(depends).build()
    }

    override fun setupDI(component: InventoryLocationsFrComponent?) {
        // A null component skips injection, leaving every lateinit field unset.
        component?.inject(this)
    }
}
