package com.welrador.denovo.ui.view.field;

import com.welrador.denovo.core.ui.formatters.IFieldFormatter;
import com.welrador.denovo.core.ui.formatters.TextFieldFormatter;
import com.welrador.denovo.core.ui.validators.IValidator;
import com.welrador.denovo.settings.mvp_register_parameters.ui.expand.CollapsibleGroup;
import com.welrador.denovo.settings.mvp_register_parameters.ui.expand.GroupInfo;
import com.welrador.denovo.ui.view.ICallback;
import com.welrador.denovo.ui.view.IInvalidListener;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the form field view models: a keyed value with a title, an optional formatter between
 * the value and its text, validators, and membership in a collapsible group. Subclasses add their
 * own options through a Builder extending {@link Builder}.
 */
public abstract class BaseFieldViewModel implements CollapsibleGroup {

    private final String key;
    private final String title;
    private final int code;
    private final int weight;
    private final String groupId;
    private int backgroundColor;
    private final Map<IValidator, IInvalidListener> validators;
    protected final IFieldFormatter formatter;
    protected boolean enabled;
    private Object data;
    private boolean collapsed;
    private boolean hidden;
    private boolean shownValidationError;
    private ICallback updatedCallback;
    private final String promptMessage;

    protected BaseFieldViewModel(Builder<?> builder) {
        this.key = builder.key;
        this.title = builder.title;
        this.code = builder.code;
        this.weight = builder.weight;
        this.groupId = builder.groupId;
        this.collapsed = builder.collapsed;
        this.hidden = builder.hidden;
        this.backgroundColor = builder.backgroundColor;
        this.validators = builder.validators;
        // A text field's view passes every edit through its formatter; without one given it
        // shows the text as typed.
        this.formatter = builder.formatter == null && this instanceof TextFieldViewModel
                ? new TextFieldFormatter() : builder.formatter;
        this.enabled = builder.enabled;
        this.data = builder.data;
        this.shownValidationError = builder.shownValidationError;
        this.promptMessage = builder.promptMessage;
    }

    /**
     * Text that tells the user what the field expects.
     */
    public String promptMessage() {
        return promptMessage;
    }

    public String key() {
        return key;
    }

    public String title() {
        return title;
    }

    public int code() {
        return code;
    }

    public int getWeight() {
        return weight;
    }

    @SuppressWarnings("unchecked")
    public <T> T data() {
        return (T) data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * False for null, an empty text and an empty collection.
     */
    public boolean hasData() {
        if (data == null) {
            return false;
        }
        if (data instanceof CharSequence) {
            return ((CharSequence) data).length() > 0;
        }
        if (data instanceof Collection) {
            return !((Collection<?>) data).isEmpty();
        }
        return true;
    }

    public void clear() {
        this.data = null;
    }

    /**
     * The value as text: through the formatter when there is one; "" without a value.
     */
    @SuppressWarnings("unchecked")
    public String value() {
        if (formatter != null) {
            return formatter.format(data);
        }
        return data == null ? "" : String.valueOf(data);
    }

    /**
     * Stores the value parsed from text by the formatter, or the text itself without one.
     */
    public void setDataFromValue(String value) {
        this.data = formatter != null ? formatter.parse(value) : value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Map<IValidator, IInvalidListener> validators() {
        return validators;
    }

    public boolean hasValidator(Class<? extends IValidator> validatorClass) {
        for (IValidator validator : validators.keySet()) {
            if (validatorClass.isInstance(validator)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when every validator accepts the value.
     */
    @SuppressWarnings("unchecked")
    public boolean validate() {
        for (IValidator validator : validators.keySet()) {
            if (validator != null && !validator.validate(data)) {
                return false;
            }
        }
        return true;
    }

    public boolean shownValidationError() {
        return shownValidationError;
    }

    public void setShownValidationError(boolean shownValidationError) {
        this.shownValidationError = shownValidationError;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public void toggleState() {
        collapsed = !collapsed;
    }

    @Override
    public boolean isCollapsed() {
        return collapsed;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * -1 means the row keeps its own background.
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Called when the model changed and its row should be bound again.
     */
    public void setUpdatedCallback(ICallback updatedCallback) {
        this.updatedCallback = updatedCallback;
    }

    /**
     * Asks the list to bind this field's row again.
     */
    public void notifyUpdated() {
        if (updatedCallback != null) {
            updatedCallback.call();
        }
    }

    /**
     * Hash of the shown contents for the list's diff; -1 means unknown, so the row is always bound
     * again.
     */
    public int getHashCode() {
        return -1;
    }

    /**
     * Collects the options shared by all fields.
     *
     * @param <B> the concrete builder, returned by each option
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        private final String key;
        private String title = "";
        private Object data;
        private int code;
        private int weight;
        private String groupId = "";
        private boolean collapsed;
        private boolean hidden;
        private boolean enabled = true;
        private boolean shownValidationError;
        private int backgroundColor = -1;
        private IFieldFormatter formatter;
        private String promptMessage;
        private final Map<IValidator, IInvalidListener> validators = new LinkedHashMap<>();

        public Builder(String key) {
            this.key = key;
        }

        public B title(String title) {
            this.title = title;
            return (B) this;
        }

        public B data(Object data) {
            this.data = data;
            return (B) this;
        }

        public B code(int code) {
            this.code = code;
            return (B) this;
        }

        public B weight(int weight) {
            this.weight = weight;
            return (B) this;
        }

        public B enabled(boolean enabled) {
            this.enabled = enabled;
            return (B) this;
        }

        public B hidden(boolean hidden) {
            this.hidden = hidden;
            return (B) this;
        }

        public B backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return (B) this;
        }

        public B formatter(IFieldFormatter formatter) {
            this.formatter = formatter;
            return (B) this;
        }

        public B addValidator(IValidator validator, IInvalidListener invalidListener) {
            this.validators.put(validator, invalidListener);
            return (B) this;
        }

        /**
         * Puts the field in the group; the group's state tells whether it starts collapsed
         * (false) or expanded (true).
         */
        public B group(GroupInfo groupInfo) {
            this.groupId = groupInfo.getGroupId();
            this.collapsed = !groupInfo.getGroupState();
            return (B) this;
        }

        public B promptMessage(String promptMessage) {
            this.promptMessage = promptMessage;
            return (B) this;
        }

        public B shownValidationError(boolean shownValidationError) {
            this.shownValidationError = shownValidationError;
            return (B) this;
        }

        public abstract BaseFieldViewModel build();
    }
}
