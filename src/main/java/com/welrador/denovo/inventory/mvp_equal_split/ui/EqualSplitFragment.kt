/*
 * Hosts the equal-split dialog, building its Dagger component from the EqualSplitData in its
 * arguments and showing the amount and a horizontal button row. Moxy attaches the injected
 * presenter, which receives cancel, continue and row taps and sends view models back through
 * setData. The same argument is read twice: first to seed the module in buildComponent, then in
 * onViewCreated to push it through the presenter so the first view model is drawn. Create it with
 * newInstance, since both reads expect ARG_DATA to be set.
 */
package com.welrador.denovo.inventory.mvp_equal_split.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ArgHelper
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView
import com.welrador.denovo.core.ui.widgets.RoundButton
import com.welrador.denovo.inventory.domain.models.queries.EqualSplitData
import com.welrador.denovo.inventory.mvp_equal_split.EqualSplitPresenter
import com.welrador.denovo.inventory.mvp_equal_split.di.DaggerEqualSplitFrComponent
import com.welrador.denovo.inventory.mvp_equal_split.di.EqualSplitFrComponent
import com.welrador.denovo.inventory.mvp_equal_split.di.EqualSplitFrModule
import com.welrador.denovo.utils.ToastUtils

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EqualSplitFragment : MvpBaseDialogFragment<EqualSplitFrComponent, EqualSplitFrComponent.Depends>(), EqualSplitViewContract {

    /**
     * Filled by Dagger in setupDI and handed to Moxy by provideEqualSplitPresenter, so Moxy uses
     * this injected instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: EqualSplitPresenter

    private lateinit var adapter: EqualSplitAdapter
    private lateinit var amountView: TextView

    @ProvidePresenter
    fun provideEqualSplitPresenter(): EqualSplitPresenter {
        // Throws UninitializedPropertyAccessException if it is called before setupDI has injected
        // presenter.
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.inventory_fragment_mvp_equal_split, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rvList = view.findViewById<EmptyRecyclerView>(R.id.rvList)
        val cancelButton = view.findViewById<RoundButton>(R.id.btnCancel)
        val okButton = view.findViewById<RoundButton>(R.id.btnContinue)
        amountView = view.findViewById(R.id.tvAmount)

        adapter = EqualSplitAdapter()
        // The adapter has to exist before configureList, which attaches it to the list and sets
        // its listener.
        configureList(rvList)

        cancelButton.setOnClickListener { presenter.onOperationCanceled() }
        okButton.setOnClickListener { presenter.onContinueWithCurrentData() }

        val data = ArgHelper.getParcelable<EqualSplitData>(arguments, null, ARG_DATA)
        onDataUpdated(data)
    }

    private fun configureList(rvList: EmptyRecyclerView) {

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // Lays the buttons out starting from the end of the horizontal row.
        layoutManager.stackFromEnd = true

        rvList.layoutManager = layoutManager
        rvList.adapter = adapter

        adapter.setListener(object : EqualSplitAdapter.IPaymentCountClickListener {
            override fun onExactCountClickListener(count: Int) {
                presenter.onPaymentsCountSet(count)
            }

            override fun onIncreasePaymentsCountClickListener(newPaymentsCount: Int) {
                presenter.onIncreasePaymentsCount(newPaymentsCount)
            }
        })
    }

    /**
     * Called through the view state; it sets the formatted amount and refreshes the button row
     * from the same model.
     */
    override fun setData(viewModel: EqualSplitDataViewModel) {
        amountView.text = viewModel.amountToDisplay
        adapter.setViewModel(viewModel)
    }

    override fun showError(message: String) {
        ToastUtils.showShort(message)
    }

    fun onDataUpdated(splitData: EqualSplitData) {
        presenter.onDataUpdate(splitData)
    }

    override fun buildComponent(depends: EqualSplitFrComponent.Depends): EqualSplitFrComponent {
        return DaggerEqualSplitFrComponent.builder()
                .equalSplitFrModule(EqualSplitFrModule(ArgHelper.getParcelable<EqualSplitData>(arguments, null, ARG_DATA)!!))
                .depends(depends)
                .build()
    }

    override fun setupDI(component: EqualSplitFrComponent?) {
        // A null component leaves presenter uninitialised, and the first access to it then throws.
        component?.inject(this)
    }

    companion object {

        val TAG: String = EqualSplitFragment::class.java.name
        const val ARG_DATA = "ARG_DATA"

        fun newInstance(data: EqualSplitData): EqualSplitFragment {
            val args = Bundle()
            args.putParcelable(ARG_DATA, data)
            val fragment = EqualSplitFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
