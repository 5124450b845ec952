/*
 * Shows an editable tape search form and passes every edit to the presenter. The filter given to
 * newInstance goes into the fragment arguments and is read back in buildComponent, which hands it
 * to the Dagger module. setupDI then injects the presenter, and Moxy takes that presenter through
 * provideTapeSearchPresenter. The presenter drives the screen by calling setFilter, which rebuilds
 * six fields and the Clear and Save buttons from the current filter and the list of tape types.
 * Field edits go straight to presenter setters, while Save reaches the presenter only when the
 * form validates.
 */
package com.welrador.denovo.reports.mvp_tape_search.ui;

import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.formatters.DateFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.DoubleFieldValidator;
import com.welrador.denovo.core.ui.validators.LengthValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.reports.domain.models.TapeSearchFilter;
import com.welrador.denovo.reports.mvp_tape_list.models.TapeTypeViewModel;
import com.welrador.denovo.reports.mvp_tape_search.TapeSearchPresenter;
import com.welrador.denovo.reports.mvp_tape_search.di.DaggerTapeSearchFrComponent;
import com.welrador.denovo.reports.mvp_tape_search.di.TapeSearchFrComponent;
import com.welrador.denovo.reports.mvp_tape_search.di.TapeSearchFrModule;
import com.welrador.denovo.reports.mvp_tape_search.models.TapeSearchFilterViewModel;
import com.welrador.denovo.ui.view.field.DateFieldViewModel;
import com.welrador.denovo.ui.view.field.SpinnerFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.denovo.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TapeSearchFragment extends MvpFormBaseFragment<TapeSearchFrComponent, TapeSearchFrComponent.Depends> implements TapeSearchViewContract {

    public final static String TAG = "TapeSearchFragment";

    /**
     * Bundle key under which newInstance stores the filter and buildComponent reads it back.
     */
    private final static String ARG_SEARCH = "ARG_SEARCH";

    /**
     * Keeping the filter in the arguments rather than in a field lets it come back when Android
     * recreates the fragment, because the arguments are restored with it.
     */
    public static TapeSearchFragment newInstance(TapeSearchFilter searchFilter) {
        TapeSearchFragment fragment = new TapeSearchFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_SEARCH, searchFilter);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dagger fills this field in setupDI. Moxy then gets the instance through
     * provideTapeSearchPresenter and binds its stored presenter back here. After a recreation the
     * field can therefore end up holding Moxy's retained presenter rather than the one just
     * injected.
     */
    @InjectPresenter
    @Inject
    TapeSearchPresenter presenter;

    @Override
    public void setFilter(TapeSearchFilterViewModel filter, List<TapeTypeViewModel> types) {
        List data = new ArrayList<>();

        Map<Object, String> possibleValues = new LinkedHashMap<>();
        // The spinner matches its data against these keys, so the filter's type is given as its
        // option.
        TapeTypeViewModel selectedType = null;
        // If no type matches the filter, selectedType stays null and the spinner starts with
        // nothing chosen; if several match, the last one in the list wins.
        for (TapeTypeViewModel tape : types) {
            possibleValues.put(tape, tape.getTitle());
            if (tape.getType() == filter.getType()) selectedType = tape;
        }
        // type
        data.add(new SpinnerFieldViewModel.Builder("Type").title(getString(R.string.common_type))
                .data(selectedType)
                .hasHint(true)
                .hasHeader(true)
                .hasClear(true)
                .possibleValues(possibleValues)
                .updatedFieldListener(f -> presenter.setType((TapeTypeViewModel) f.data()))
                .build()
        );
        // date
        data.add(new DateFieldViewModel.Builder("Date").title(getString(R.string.common_date))
                .formatter(new DateFieldFormatter("MM/dd/yyyy"))
                .data(filter.getDateTime())
                .updatedFieldListener(f -> presenter.setDateTime((Date) f.data()))
                .hasHeader(false)
                .hasClear(true)
                .maxDate(true)
                .fragmentManager(getChildFragmentManager())
                .build()
        );
        // tape id
        data.add(new TextFieldViewModel.Builder("ReportId").title(getString(R.string.reports_tape_filter_field_tape_id))
                .type(TextFieldViewModel.Type.Number)
                .maxLength(12)
                .data(filter.getFormattedReportId())
                .updatedFieldListener(f -> presenter.setReportId((String) f.data()))
                .hasHeader(false)
                .hasClear(true)
                .build()
        );
        // total
        data.add(new TextFieldViewModel.Builder("Total").title(getString(R.string.common_total))
                .type(TextFieldViewModel.Type.Number)
                .maxLength(9)
                .data(filter.getTotal())
                .updatedFieldListener(f -> presenter.setTotal((Double) f.data()))
                .hasHeader(false)
                .hasClear(true)
                .formatter(new PriceFieldFormatter())
                .addValidator(new DoubleFieldValidator(0.01, 99999.99, true), v -> v.setErrorMessage(getString(R.string.validators_invalid_generic)))
                .build()
        );
        // pos Id
        data.add(new TextFieldViewModel.Builder("PosId").title(getString(R.string.common_pos_id))
                .type(TextFieldViewModel.Type.Number)
                .maxLength(12)
                .data(filter.getFormattedPosId())
                .updatedFieldListener(f -> presenter.setPosId((String) f.data()))
                .hasHeader(false)
                .hasClear(true)
                .build()
        );
        // pos name
        data.add(new TextFieldViewModel.Builder("PosName").title(getString(R.string.reports_tape_filter_field_pos_name))
                .type(TextFieldViewModel.Type.Text)
                .maxLength(100)
                .data(filter.getPosName())
                .updatedFieldListener(f -> presenter.setPosName((String) f.data()))
                .addValidator(new LengthValidator(3, 100, true), v -> v.setErrorMessage(getString(R.string.validators_length)))
                .setHint(getString(R.string.reports_tape_filter_field_pos_name_hint))
                .hasHeader(false)
                .hasClear(true)
                .build()
        );
        // All six fields are handed over together. The Total field's validator gets the bounds
        // 0.01 and 99999.99 and a 9-character limit, and the POS name's validator gets the bounds
        // 3 and 100.
        setForm(data);

        List<OperationButtonsView.ButtonItem> buttons = new ArrayList<>();
        buttons.add(new OperationButtonsView.ButtonItem("Clear")
                .setText(getString(R.string.common_buttons_clear))
                .setOnClickListener(v -> {
                    // Both buttons hide the keyboard before calling the presenter.
                    KeyboardUtils.hide(getActivity());
                    presenter.clear();
                })
        );
        buttons.add(new OperationButtonsView.ButtonItem("Save")
                .setText(getString(R.string.common_save))
                .setBackgroundColorResId(R.color.green)
                .setOnClickListener(v -> {
                    KeyboardUtils.hide(getActivity());
                    // Save reaches the presenter only when isValid passes; otherwise the click
                    // does nothing further here.
                    if (isValid()) {
                        presenter.save();
                    }
                })
        );
        setOperationButtons(buttons);
    }

    @Override
    protected TapeSearchFrComponent buildComponent(TapeSearchFrComponent.Depends depends) {
        // Reads back the filter that newInstance stored and gives it to the module, so objects
        // built by this component can use it.
        TapeSearchFilter searchFilter = (TapeSearchFilter) ArgHelper.getParcelable(getArguments(), null, ARG_SEARCH);
        return DaggerTapeSearchFrComponent.builder()
                .depends(depends)
                .tapeSearchFrModule(new TapeSearchFrModule(searchFilter))
                .build();
    }

    @Override
    protected void setupDI(TapeSearchFrComponent component) {
        // Fills both the adapter and the presenter fields; Moxy later receives whatever the
        // presenter field holds, so this has to run first.
        component.inject(this);
    }

    @ProvidePresenter
    TapeSearchPresenter provideTapeSearchPresenter() {
        return presenter;
    }
}
