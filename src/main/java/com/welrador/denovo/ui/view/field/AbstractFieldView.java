/*
 * Base layout for form field views. Every constructor calls initializeUI once to build the child
 * views, and setFieldViewModel stores a model and then calls initializeViewModel to bind it.
 * validate checks the model's data against each validator in turn. Subclasses supply both hooks.
 * initializeUI runs inside the super constructor, so subclass fields that have initializers are
 * not yet assigned when it runs.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.welrador.denovo.core.ui.validators.IValidator;
import com.welrador.denovo.ui.view.IErrorableView;
import com.welrador.denovo.ui.view.IInvalidListener;

import java.util.Map;

public abstract class AbstractFieldView<T extends BaseFieldViewModel> extends LinearLayout implements IFieldView<T>, IErrorableView {

    protected final static String TAG = "FieldViewModel";

    protected T fieldViewModel;

    protected abstract void initializeViewModel();

    protected abstract void initializeUI(Context context);

    public AbstractFieldView(Context context) {
        super(context);
        initialize(context);
    }

    public AbstractFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public AbstractFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    public AbstractFieldView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    private void initialize(Context context) {
        initializeUI(context);
    }

    /**
     * Must be called before validate or before any view event reads fieldViewModel, because the
     * field stays null until then. Each call rebinds the whole view from the new model.
     */
    public void setFieldViewModel(T data) {
        fieldViewModel = null;
        fieldViewModel = data;
        initializeViewModel();
    }

    /**
     * Stops at the first failing validator. That validator's listener runs only when the model's
     * shownValidationError is true, and the current error text is then left as it is. Validators
     * are tried in the map's iteration order.
     */
    protected void validate(){
        for (Map.Entry<IValidator, IInvalidListener> validatorEntry : fieldViewModel.validators().entrySet()) {
            // A null validator key counts as a pass.
            if (validatorEntry.getKey() == null)
                continue;
            if(!validatorEntry.getKey().validate(fieldViewModel.data())){
                if(fieldViewModel.shownValidationError())
                    validatorEntry.getValue().onInvalid(this);
                return;
            }
        }
        // Reached only when every validator passed, so the error display is cleared.
        setErrorMessage(null);
    }
}
