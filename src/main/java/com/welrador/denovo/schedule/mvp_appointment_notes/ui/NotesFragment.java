/*
 * Screen for editing the notes of one checkout. The checkout id travels in the fragment arguments
 * into a Dagger component, which injects the presenter that Moxy then adopts through
 * provideNotesPresenter. Text typed in the single EditText reaches the presenter through the
 * keyboard's Done action or the Save button. The presenter drives the screen back through setNotes
 * and showError.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.schedule.mvp_appointment_notes.NotesPresenter;
import com.welrador.denovo.schedule.mvp_appointment_notes.di.DaggerNotesFrComponent;
import com.welrador.denovo.schedule.mvp_appointment_notes.di.NotesFrComponent;
import com.welrador.denovo.schedule.mvp_appointment_notes.di.NotesFrModule;
import com.welrador.denovo.ui.MvpBaseFragment;
import com.welrador.denovo.utils.KeyboardUtils;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class NotesFragment extends MvpBaseFragment<NotesFrComponent, NotesFrComponent.Depends>
        implements NotesViewContract {

    public static final String TAG = NotesFragment.class.getSimpleName();

    /**
     * Key shared by newInstance, which writes the checkout id, and buildComponent, which reads it.
     */
    private final static String ARG_CHECKOUT_ID = "ARG_CHECKOUT_ID";

    @Inject
    @InjectPresenter
    NotesPresenter presenter;

    /**
     * Returns the Dagger-injected field, so setupDI has to have run before Moxy calls this;
     * otherwise Moxy receives null.
     */
    @ProvidePresenter
    NotesPresenter provideNotesPresenter() {
        return presenter;
    }

    private EditText vNotesEditText;

    public NotesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.schedule_fragment_notes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vNotesEditText = view.findViewById(R.id.etNotes);
        vNotesEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        vNotesEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Masking keeps only the action bits, so a Done action that also carries IME flags
            // still matches. Returning true consumes the event; returning false leaves other
            // actions to default handling.
            int result = actionId & EditorInfo.IME_MASK_ACTION;
            switch (result) {
                case EditorInfo.IME_ACTION_DONE:
                    presenter.setNotes(vNotesEditText.getEditableText().toString());
                    return true;
            }
            return false;
        });
        OperationButtonsView vOperationButtons = view.findViewById(R.id.llButtons);
        // The Save button sends the same current text as the Done key, so both paths call
        // presenter.setNotes identically.
        vOperationButtons.setButtons(new OperationButtonsView.ButtonItem("Save")
                .setBackgroundColorResId(R.color.green)
                .setText(getString(R.string.common_save))
                .setTextColor(ResourceHelper.getColor(R.color.white))
                .setOnClickListener(v ->
                        presenter.setNotes(vNotesEditText.getEditableText().toString())));

        KeyboardUtils.showWithDelay(vNotesEditText, 1000);
    }

    @Override
    public void showError(String errorText) {
        ToastUtils.showShort(errorText);
    }

    @Override
    public void setNotes(String notes) {
        // Replaces the whole field content; the view state replays the latest value when the view
        // is recreated.
        vNotesEditText.setText(notes);
    }


    @Override
    protected NotesFrComponent buildComponent(NotesFrComponent.Depends parentComponent) {
        // Reads the id that newInstance stored under ARG_CHECKOUT_ID and hands it to
        // NotesFrModule, tying this component to that checkout.
        String checkoutId = ArgHelper.getString(getArguments(), null, ARG_CHECKOUT_ID, "");
        return DaggerNotesFrComponent.builder()
                .depends(parentComponent)
                .notesFrModule(new NotesFrModule(checkoutId))
                .build();
    }

    @Override
    protected void setupDI(NotesFrComponent component) {
        component.inject(this);
    }

    public static NotesFragment newInstance(String checkoutId) {
        NotesFragment fragment = new NotesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CHECKOUT_ID, checkoutId);
        fragment.setArguments(args);
        return fragment;
    }
}
