/*
 * Base screen for forms. It inflates the shared list layout, binds its widgets and shows field
 * view models in a vertical RecyclerView through the injected FieldListAdapter. A subclass passes
 * its fields to setForm, which posts them to the adapter, gives text fields without their own
 * editor action listener a keyboard-hiding Done handler, and builds a FieldsManager over the same
 * list. Validation, key lookup and filtered queries all go through that FieldsManager, so setForm
 * must run before findFieldByKey or getFields; isValid returns false until then. The
 * RefreshableListView callbacks switch between the refresher, the list and the progress widget,
 * and they touch the refresher only when isRefreshable returns true.
 */
package com.welrador.denovo.core.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrador.denovo.R;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.EmptyView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.core.ui.widgets.ProgressBarView;
import com.welrador.denovo.core.ui.widgets.SearchBarView;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.ui.FieldsManager;
import com.welrador.denovo.ui.MvpBaseFragment;
import com.welrador.denovo.ui.view.DividerItemDecoration;
import com.welrador.denovo.ui.view.EndlessRecyclerOnScrollListener;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.denovo.utils.KeyboardUtils;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Окно для форм с заполняемыми полями
 * P.s код в принципе идентичный окну для списков {@link MvpListBaseFragment}:
 * тут только добавлена логика для работы с RecyclerView для формы
 *
 * @param <T> {@link IFragmentComponent} для окна
 * @param <D> {@link HasBaseDepends} сборка зависимостей от DI
 */
public abstract class MvpFormBaseFragment<T extends IFragmentComponent, D extends HasBaseDepends> extends MvpBaseFragment<T, D>
        implements RefreshableListView {

    // компоненты уровня окна
    private SwipeRefreshLayout vSwipeRefresher;
    /**
     * All widget fields stay null until onViewCreated binds them, so no method that uses them may
     * be called before the view exists.
     */
    private EmptyRecyclerView rvList;
    private EmptyView vEmptyTextView;
    private ProgressBarView pbLoading;
    private OperationButtonsView vButtonsLayout;
    private RelativeLayout vBottomLayout;
    private SearchBarView vSearchBar;
    /**
     * Replaced by each setForm call; before the first call it is null, which isValid treats as
     * invalid.
     */
    private FieldsManager fieldManager;

    /**
     * Field injection must fill this before onViewCreated, because setupUI attaches it to the list
     * there.
     */
    @Inject
    FieldListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.core_fragment_list, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vSwipeRefresher = view.findViewById(R.id.refresher);
        rvList = view.findViewById(R.id.rvList);
        vEmptyTextView = view.findViewById(R.id.tvEmpty);
        pbLoading = view.findViewById(R.id.pbLoading);
        vButtonsLayout = view.findViewById(R.id.llButtons);
        vBottomLayout = view.findViewById(R.id.rlBottomLayout);
        vSearchBar = view.findViewById(R.id.vSearchBar);
        // setupUI runs only after every widget is bound, because it configures them directly.
        setupUI();
    }

    /**
     * An override replaces all of this list setup unless it calls super.
     */
    protected void setupUI() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvList.setLayoutManager(layoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(getActivity(), false));
        rvList.setEmptyView(vEmptyTextView);
        rvList.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                onScrollToBottom();
            }
        });
        rvList.setAdapter(adapter);
        vSwipeRefresher.setEnabled(isRefreshable());
        vSwipeRefresher.setOnRefreshListener(this::onRefresh);
        // showOperationButtons is called twice, so an override should return equal lists; an empty
        // list means the bar is left as the layout declares it.
        if (!showOperationButtons().isEmpty()) {
            vButtonsLayout.setVisibility(View.VISIBLE);
            vButtonsLayout.setButtons(showOperationButtons());
        }
    }

    protected List<OperationButtonsView.ButtonItem> showOperationButtons() {
        return new ArrayList<>();
    }

    /**
     * Posting defers setFields to a later turn of the list's message queue, so fieldManager is
     * already set while the adapter may not yet show the new fields.
     */
    protected void setForm(List<BaseFieldViewModel> items) {
        // Сетим в адаптер
        rvList.post(() -> adapter.setFields(items));
        // Добавляем обработчик на скрытие клавиатуры при нажатии на кнопку "Готово"
        for (BaseFieldViewModel item : items) {
            // Only text fields with no listener get the default handler; a listener the subclass
            // already set is kept.
            if (item instanceof TextFieldViewModel) {
                final TextFieldViewModel firstTextField = (TextFieldViewModel) item;
                if (firstTextField.getOnEditorActionListener() == null)
                    firstTextField.setOnEditorActionListener((v, actionId, event) -> {
                        // Masking with IME_MASK_ACTION drops IME option flag bits before comparing
                        // with Done; any other action returns false so the default handling still
                        // runs.
                        if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
                            KeyboardUtils.hideSoft(v);
                            return true;
                        }
                        return false;
                    });
            }
        }
        // Формируем менеджер полей
        fieldManager = new FieldsManager(items);
    }

    public void notifyGroupToggle(String groupKey) {
        adapter.notifyGroupToggle(groupKey);
    }

    protected void refresh() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Валидация всей формы
     **/
    protected boolean isValid() {
        // validate runs before enableShowValidationError, and the redraw is posted after both;
        // with one invalid field this returns false and the list redraws with its errors visible.
        if (fieldManager != null) {
            final boolean isValid = fieldManager.validate();
            fieldManager.enableShowValidationError();
            rvList.post(() -> adapter.notifyDataSetChanged());
            return isValid;
        } else {
            return false;
        }
    }

    /**
     * This method's T shadows the class's component type parameter and is chosen by the caller, so
     * it must match the stored field's real type. fieldManager must already be set by setForm.
     */
    @SuppressWarnings("unchecked")
    protected <T extends BaseFieldViewModel> T findFieldByKey(String key) {
        return fieldManager.findFirstByKey(key);
    }

    protected List<BaseFieldViewModel> getFields(FieldsManager.IFilterAction filterAction) {
        return fieldManager.getFields(filterAction);
    }

    /**
     * Refresh-state changes are posted to the refresher's queue and are skipped when
     * pull-to-refresh is off.
     */
    @Override
    public void hideRefreshing() {
        if (isRefreshable())
            vSwipeRefresher.post(() -> vSwipeRefresher.setRefreshing(false));
    }

    @Override
    public void showRefreshing() {
        if (isRefreshable())
            vSwipeRefresher.post(() -> vSwipeRefresher.setRefreshing(true));
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void hideListProgress() {
        rvList.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.GONE);
    }

    /**
     * Hiding the empty view keeps its text from showing while a load is running; hideListProgress
     * does not bring it back itself.
     */
    @Override
    public void showListProgress() {
        rvList.setVisibility(View.GONE);
        vEmptyTextView.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Disabling the refresher during a load blocks a second pull; onFinishLoading enables it
     * again.
     */
    @Override
    public void onStartLoading() {
        if (isRefreshable())
            vSwipeRefresher.setEnabled(false);
    }

    @Override
    public void onFinishLoading() {
        if (isRefreshable())
            vSwipeRefresher.setEnabled(true);
    }

    /**
     * Unlike the check in setupUI, both overloads make the bar visible even when no buttons are
     * passed.
     */
    protected void setOperationButtons(List<OperationButtonsView.ButtonItem> buttons) {
        vButtonsLayout.setVisibility(View.VISIBLE);
        vButtonsLayout.setButtons(buttons);
    }

    protected void setOperationButtons(OperationButtonsView.ButtonItem... buttons) {
        vButtonsLayout.setVisibility(View.VISIBLE);
        vButtonsLayout.setButtons(buttons);
    }

    protected void showSearchBar(SearchBarView.SearchBarViewListener searchListener) {
        vSearchBar.setListener(searchListener);
        vSearchBar.setVisibility(View.VISIBLE);
    }

    /**
     * Removes any previous bottom view first, so this method leaves at most one view in the bottom
     * slot.
     */
    protected void setViewToBottom(View view) {
        vBottomLayout.removeAllViews();
        vBottomLayout.addView(view);
    }

    protected void setEmptyText(String text) {
        vEmptyTextView.setText(text);
    }

    /**
     * A default of false keeps the refresher disabled and makes every refresh and loading callback
     * here skip it.
     */
    protected boolean isRefreshable() {
        return false;
    }

    /**
     * SwipeRefreshLayout.OnRefreshListener#onRefresh()
     */
    protected void onRefresh() {
        // Implementation in child fragment
    }

    /**
     * RecyclerView.OnScrollListener#onScrolled(...)
     */
    protected void onScrollToBottom() {
        // Implementation in child fragment
    }

}
