/*
 * Holds a list of field view models kept in ascending weight order, and lets callers look fields
 * up, filter them, remove them, validate them and run actions over them. addFields, which the
 * constructor also uses, appends and then re-sorts. removeFields swaps in a new filtered list, so
 * references taken earlier from fields() or getFields(null) keep the old contents. The isEnabled
 * flag records the last show or hide validation-error call, and that call is pushed to every field
 * held at that moment; fields added later are not updated.
 */
package com.welrador.denovo.ui;

import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.welrador.denovo.ui.exception.NotFoundFieldException;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FieldsManager
{
    /**
     * Set only by the two validation-error methods; addFields does not apply it to fields that
     * arrive later.
     */
    private boolean isEnabled = false;

    /**
     * Re-sorted by weight after every addFields; removeFields replaces this reference with a new
     * list instead of editing it.
     */
    private List<BaseFieldViewModel> fields = new ArrayList<>();

    public FieldsManager(List<BaseFieldViewModel> baseFields)
    {
        addFields(baseFields);
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter the manager's own state.
     */
    public List<BaseFieldViewModel> fields()
    {
        return fields;
    }

    @SuppressWarnings("unchecked")
    public <T extends BaseFieldViewModel> T findFirstByCode(int fieldCode)
    {
        for (BaseFieldViewModel fieldViewModel : fields)
        {
            if (fieldViewModel.code() == fieldCode)
            {
                return (T) fieldViewModel;
            }
        }

        throw new NotFoundFieldException();
    }

    @SuppressWarnings("unchecked")
    public <T extends BaseFieldViewModel> T findFirstByKey(String key)
    {
        for (BaseFieldViewModel fieldViewModel : fields)
        {
            if (fieldViewModel.key().equalsIgnoreCase(key))
            {
                return (T) fieldViewModel;
            }
        }

        return null;
    }

    /**
     * Returning true means the field matches: getFields keeps such fields, removeFields drops
     * them.
     */
    public interface IFilterAction
    {
        boolean onCheck(BaseFieldViewModel model);
    }

    public interface IFieldAction
    {
        void action(BaseFieldViewModel model);
    }

    public void enableShowValidationError()
    {
        isEnabled = true;

        for (BaseFieldViewModel field : fields)
        {
            field.setShownValidationError(true);
        }
    }

    public void disableShowValidationError()
    {
        isEnabled = false;

        for (BaseFieldViewModel field : fields)
        {
            field.setShownValidationError(false);
        }
    }

    public boolean isEnabled()
    {
        return isEnabled;
    }

    public void removeFields(IFilterAction filterAction)
    {
        // A null filter counts as matching everything, so all fields are removed.
        if (filterAction == null)
        {
            this.fields = new ArrayList<>();
        }
        else
        {
            // Keeps only the fields the filter rejects, in their current weight order.
            List<BaseFieldViewModel> fields = new ArrayList<>();
            for (BaseFieldViewModel field : this.fields)
            {
                if (!filterAction.onCheck(field))
                {
                    fields.add(field);
                }
            }

            this.fields = fields;
        }
    }

    public boolean validate()
    {
        boolean isValid = true;
        for (BaseFieldViewModel fieldViewModel : fields)
        {
            // Uses &= rather than && so every field's validate() still runs after an earlier
            // failure; the result is true only if all pass, and true for an empty list.
            isValid &= fieldViewModel.validate();
        }

        return isValid;
    }

    public List<BaseFieldViewModel> getFields(IFilterAction filterAction)
    {
        // A null filter returns the live list itself; otherwise the result is a new list of the
        // matching fields.
        if (filterAction == null)
        {
            return fields;
        }
        else
        {
            List<BaseFieldViewModel> fields = new ArrayList<>();
            for (BaseFieldViewModel fieldViewModel : this.fields)
            {
                if (filterAction.onCheck(fieldViewModel))
                {
                    fields.add(fieldViewModel);
                }
            }

            return fields;
        }
    }

    public void addFields(List<BaseFieldViewModel> baseFields)
    {
        fields.addAll(baseFields);
        // Collections.sort is stable, so fields with equal weight keep their insertion order; for
        // example, weights [1, 3] plus an added [2] become [1, 2, 3].
        Collections.sort(fields, new Comparator<BaseFieldViewModel>()
        {
            @Override
            public int compare(BaseFieldViewModel model, BaseFieldViewModel otherModel)
            {
                return IntegerUtils.compare(model.getWeight(), otherModel.getWeight());
            }
        });
    }

    public void actionFields(IFilterAction filterAction,
                             IFieldAction action)
    {
        // With a null filter the action runs over the live list rather than a copy.
        List<BaseFieldViewModel> fields = getFields(filterAction);
        for (BaseFieldViewModel field : fields)
        {
            action.action(field);
        }
    }

}
