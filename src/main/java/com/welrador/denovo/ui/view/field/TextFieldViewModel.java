/*
 * Provides a text-entry form field: a configuration object built through a fluent builder, and a
 * nested view that binds that configuration to an edit text with its input type, filters, hints,
 * info icon and clear icon. Typed text passes from the edit text through a
 * TransformFieldTextWatcher, which applies the field's formatter, into a PublishSubject. The view
 * subscribes to that subject, optionally debounced, and each emitted string is stored in the
 * model, validated and reported to the updated-field listener. initializeViewModel uses the views
 * and watcher created in initializeUI, so it must run after it, and it can be re-run, replacing
 * the previous subscription. The watcher is disabled around programmatic text changes so they are
 * not echoed back into the model.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.ui.view.BaseEditText;
import com.welrador.denovo.ui.view.IClickInfoCallback;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.IUpdatedFieldListener;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public class TextFieldViewModel extends BaseFieldViewModel
{
    /**
     * Static adapter, written as a lambda, that reports the layout resource used for this field
     * type.
     */
    public static IFieldTypeAdapter fieldTypeAdapter = () -> R.layout.field_text_with_header;

    /**
     * Integer.MAX_VALUE means no length filter is installed on the edit text.
     */
    private int maxLength;
    private IUpdatedFieldListener<TextFieldViewModel> updatedFieldListener;
    private Type type;
    private boolean hasHeader;
    private boolean hasClear;
    private boolean hasInfo;
    private IClickInfoCallback infoCallback;
    private TextView.OnEditorActionListener onEditorActionListener;
    private boolean firstUpperCase;
    /**
     * Click callback for the custom icon; it is used only when iconRes is set.
     */
    private final IClickInfoCallback onIconCompletion;
    /**
     * -1 means no custom icon; any other value takes precedence over hasInfo in initInfo.
     */
    private final int iconRes;
    /**
     * -1 leaves the edit text's own IME options untouched.
     */
    private final int imeOptions;
    /**
     * Delay in milliseconds; zero or a negative value delivers every text change at once.
     */
    private final long debounce;
    private final String hint;
    /**
     * Null leaves the edit text's text direction as it is.
     */
    private TextDirection textDirection;

    /**
     * Copies each builder setting, so later changes to the builder do not reach an already built
     * model.
     */
    protected TextFieldViewModel(Builder builder) {
        super(builder);
        this.maxLength = builder.maxLength;
        this.updatedFieldListener = builder.updatedFieldListener;
        this.type = builder.type;
        this.hasHeader = builder.hasHeader;
        this.hasClear = builder.hasClear;
        this.hasInfo = builder.hasInfo;
        this.infoCallback = builder.infoCallback;
        this.onEditorActionListener = builder.onEditorActionListener;
        this.firstUpperCase = builder.firstUpperCase;
        this.iconRes = builder.iconRes;
        this.onIconCompletion = builder.iconCompletion;
        this.imeOptions = builder.imeOptions;
        this.debounce = builder.debounce;
        this.textDirection = builder.textDirection;
        this.hint = builder.hint;
    }
    /**
     * Two directions, each tagged with an integer code that can be turned back into a constant
     * with fromNumber.
     */
    public enum TextDirection {
        LTR(3),
        RTL(4);

        private final int number;

        TextDirection(int number) {
            this.number = number;
        }

        /**
         * Linear search over the constants; an unknown code falls back to LTR, e.g. 4 gives RTL
         * and 7 gives LTR.
         */
        public static TextDirection fromNumber(int number) {
            for (TextDirection t : TextDirection.values()) {
                if (t.number == number) {
                    return t;
                }
            }

            return TextDirection.LTR;
        }

        public int getNumber() {
            return number;
        }

        /**
         * True when this constant is among the arguments; with no arguments it returns false.
         */
        public boolean anyOf(TextDirection... responses) {
            for (TextDirection response : responses) {
                if (response == this)
                    return true;
            }
            return false;
        }
    }

    /**
     * Defaults are plain Text with a capitalised first letter, no header, clear or info icon, no
     * length limit, no debounce and an empty hint.
     */
    public static class Builder extends BaseFieldViewModel.Builder<Builder> {

        private int maxLength = Integer.MAX_VALUE;
        private IUpdatedFieldListener<TextFieldViewModel> updatedFieldListener;
        private Type type = Type.Text;
        private boolean hasHeader = false;
        private boolean hasClear = false;
        private boolean firstUpperCase = true;
        private int iconRes = -1;
        private IClickInfoCallback iconCompletion = null;
        private boolean hasInfo = false;
        private IClickInfoCallback infoCallback = null;
        private TextView.OnEditorActionListener onEditorActionListener = null;
        private int imeOptions = -1;
        private long debounce = 0;
        /**
         * Left null unless set, which keeps the view's default direction.
         */
        private TextDirection textDirection;
        private String hint = "";

        public Builder(String key) {
            super(key);
        }

        public TextFieldViewModel.Builder imeOptions(int imeOptions){
            this.imeOptions = imeOptions;
            return this;
        }

        public TextFieldViewModel.Builder maxLength(int _maxLength){
            this.maxLength = _maxLength;
            return this;
        }

        public TextFieldViewModel.Builder updatedFieldListener(IUpdatedFieldListener<TextFieldViewModel> _updatedFieldListener){
            this.updatedFieldListener = _updatedFieldListener;
            return this;
        }

        public TextFieldViewModel.Builder type(Type type) {
            this.type = type;
            return this;
        }
        public TextFieldViewModel.Builder hasHeader(boolean hasHeader) {
            this.hasHeader = hasHeader;
            return this;
        }
        public TextFieldViewModel.Builder hasClear(boolean hasClear) {
            this.hasClear = hasClear;
            return this;
        }

        /**
         * The value is read as milliseconds by the debounce operator in the view.
         */
        public TextFieldViewModel.Builder debounceInMs(long debounce){
            this.debounce = debounce;
            return this;
        }

        public Builder setTextDirection(TextDirection textDirection) {
            this.textDirection = textDirection;
            return this;
        }
        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        /**
         * Hands the builder to the protected constructor, which copies its fields.
         */
        @Override
        public TextFieldViewModel build() {
            return new TextFieldViewModel(this);
        }
    }

    /**
     * Each constant picks an input type in initializeViewModel; Phone and Ip share the phone
     * keypad, and Ip also gets an address filter.
     */
    public enum Type{
        Text,
        Number,
        NumberSigned,
        PasswordText,
        NumberDecimal,
        Phone,
        Ip, Email, Date
    }

    /**
     * Read only when filters are built in initializeViewModel, so the new limit applies on the
     * next bind.
     */
    public void setMaxLength(int _maxLength){
        this.maxLength = _maxLength;
    }

    /**
     * Like maxLength, the new type reaches the edit text only when initializeViewModel runs again.
     */
    public void setType(Type _type){
        this.type = _type;
    }

    public TextView.OnEditorActionListener getOnEditorActionListener() {
        return onEditorActionListener;
    }

    /**
     * Attached to the edit text during initializeViewModel, so a replacement takes effect on the
     * next bind.
     */
    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        this.onEditorActionListener = onEditorActionListener;
    }

    public static class FieldView extends com.welrador.denovo.ui.view.field.AbstractFieldView<TextFieldViewModel> {


        View rootView;
        ImageView imgInfo;
        ImageView imgClear;
        TextInputLayout layTextInput;
        BaseEditText etValue;
        TextView tvTitle;
        TextView tvHint;

        TransformFieldTextWatcher textWatcher;

        /**
         * Receives every text the watcher reports; it lives for the whole view, while the
         * subscription to it is replaced on each bind.
         */
        final PublishSubject<String> subject = PublishSubject.create();
        /**
         * Subscription from the latest bind, kept so that rebinding can cancel it.
         */
        private Subscription mSubscription;

        public FieldView(Context context) {
            super(context);
        }

        public FieldView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public FieldView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public FieldView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        protected void initializeUI(Context context) {

            // Passing this as the root attaches the inflated layout to this view.
            rootView = inflate(context, R.layout.view_field_text_with_header, this);
            imgInfo = findViewById(R.id.imgInfo);
            imgClear = findViewById(R.id.imgClear);
            layTextInput = findViewById(R.id.layTextInput);
            etValue = findViewById(R.id.tvValue);
            tvTitle = findViewById(R.id.tvTitle);
            tvHint = findViewById(R.id.tvHint);
            tvTitle.setVisibility(View.GONE);

            // Forwards the final, possibly formatted, text into the subject rather than the model,
            // so that debouncing can sit between typing and storage.
            textWatcher = new TransformFieldTextWatcher(etValue) {
                @Override
                public void textChanged(String s) {
                    subject.onNext(s);
                }
            };

            // Tapping the title or anywhere on the container moves focus to the edit text.
            tvTitle.setOnClickListener(view -> {
                etValue.requestFocus();
            });
            rootView.setOnClickListener(view -> {
                etValue.requestFocus();
            });

            // Registered once here; initializeViewModel only toggles and reconfigures it.
            etValue.addTextChangedListener(textWatcher);
        }

        @Override
        protected void initializeViewModel() {

            // A collapsed field hides its whole container.
            if (fieldViewModel.isCollapsed())
                rootView.setVisibility(View.GONE);
            else
                rootView.setVisibility(View.VISIBLE);

            tvTitle.setVisibility(fieldViewModel.hasHeader ? View.VISIBLE : View.GONE);
            // The formatter comes from the base model and is used both for live edits and for the
            // initial text below.
            textWatcher.setFormatter(fieldViewModel.formatter);
            if(fieldViewModel.textDirection != null) {
                switch (fieldViewModel.textDirection) {
                    case LTR:
                        etValue.setTextDirection(View.TEXT_DIRECTION_LTR);
                        break;
                    case RTL:
                        etValue.setTextDirection(View.TEXT_DIRECTION_RTL);
                        break;
                }
            }

            // Sets the title only when it differs from the current text.
            if (fieldViewModel.hasHeader && !tvTitle.getText().equals(fieldViewModel.title()))
                tvTitle.setText(fieldViewModel.title());

            etValue.setOnEditorActionListener(fieldViewModel.onEditorActionListener);
            // Silences the watcher while input type and filters are changed, so any resulting text
            // events do not reach the subject.
            textWatcher.disable();

            // Maps Type to input-type flags, e.g. NumberSigned gives TYPE_CLASS_NUMBER combined
            // with TYPE_NUMBER_FLAG_SIGNED; only PasswordText also sets a transformation method.
            if (fieldViewModel.type == Type.Text) {
                if (fieldViewModel.firstUpperCase)
                    etValue.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
                else
                    etValue.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            else if (fieldViewModel.type == Type.Number)
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            else if (fieldViewModel.type == Type.NumberSigned)
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            else if (fieldViewModel.type == Type.PasswordText) {
                etValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etValue.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else if (fieldViewModel.type == Type.NumberDecimal) {
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else if (fieldViewModel.type == Type.Phone || fieldViewModel.type == Type.Ip) {
                etValue.setInputType(InputType.TYPE_CLASS_PHONE);
            } else if (fieldViewModel.type == Type.Email) {
                etValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else if (fieldViewModel.type == Type.Date) {
                etValue.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
            }


            // The title is also shown as the floating label of the input layout, separate from the
            // hint text under tvHint.
            layTextInput.setHint(fieldViewModel.title());
            // Rebuilt on every bind, and setFilters below replaces any filters set earlier.
            List<InputFilter> filters = new ArrayList<>();
            if (fieldViewModel.type == Type.Ip) {
                // Accept only a (partial) IPv4 address whose octets do not exceed 255
                InputFilter filter = (source, start, end, dest, dstart, dend) -> {

                    // Only edits that insert characters are checked; pure deletions have start
                    // equal to end and are accepted unchanged.
                    if(end > start) {
                        String destTxt = dest.toString();
                        // Builds the text as it would look after the edit, e.g. dest "192.168.1"
                        // with "0" inserted at the end gives "192.168.10".
                        String resultingTxt = destTxt.substring(0, dstart) + source.subSequence(start, end) + destTxt.substring(dend);
                        // Allows one to four groups of one to three digits, each group after the
                        // first preceded by a dot, with an optional trailing dot; "192." passes,
                        // ".1" and "1..2" are rejected. Returning "" discards the inserted
                        // characters.
                        if (!resultingTxt.matches("^\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3})?)?)?)?)?)?")) {
                            return "";
                        } else {
                            // Trailing empty pieces are dropped by split, so "1.2." yields "1" and
                            // "2"; the regex forbids empty pieces elsewhere, which keeps
                            // Integer.valueOf from seeing an empty string.
                            String[] splits = resultingTxt.split("\\.");
                            for (String split : splits) {
                                // Rejects any octet above 255, e.g. typing "9" after "25" gives
                                // "259" and is refused, while "250" is kept.
                                if (Integer.valueOf(split) > 255) {
                                    return "";
                                }
                            }
                        }
                    }

                    // Null tells the framework to keep the inserted text as typed.
                    return null;
                };
                filters.add(filter);
            }
            // The length filter is added after the address filter, so both apply to Ip fields.
            if (fieldViewModel.maxLength != Integer.MAX_VALUE)
                filters.add(new InputFilter.LengthFilter(fieldViewModel.maxLength));

            // Installs exactly the filters built above; an empty array removes all earlier ones.
            etValue.setFilters(filters.toArray(new InputFilter[]{}));

            textWatcher.enable();
            // Rewrites the displayed text only when it differs from the model value, formatting it
            // from an empty previous text; the watcher is turned off around setText so the model's
            // own value is not sent back through the subject.
            if (!etValue.getText().toString().equals(fieldViewModel.value()))
            {
                textWatcher.disable();
                etValue.setText(textWatcher.getFormatter().transformText("", fieldViewModel.value()));
                textWatcher.enable();
            }


            // Only an explicit setting overrides the edit text's IME options.
            if(fieldViewModel.imeOptions != -1)
                etValue.setImeOptions(fieldViewModel.imeOptions);

            // An empty or null hint hides the hint view so it takes no space.
            if(StringUtils.isEmptyOrNull(fieldViewModel.hint)) {
                tvHint.setVisibility(GONE);
            } else {
                tvHint.setText(fieldViewModel.hint);
                tvHint.setVisibility(VISIBLE);
            }
            // Icons are refreshed and validation runs before the enabled state is applied, so a
            // disabled field still shows its current error and icon state.
            initInfo();
            initClear();
            validate();
            etValue.setEnabled(fieldViewModel.enabled);

            // Cancels the previous bind's subscription; without this, each text would be delivered
            // once for every bind.
            if (mSubscription != null && !mSubscription.isUnsubscribed())
                mSubscription.unsubscribe();

            // With a positive delay, only the last text after that many quiet milliseconds is
            // delivered, and repeats of the same text are dropped unless the field was cleared
            // since (clearing does not pass through the subject). RxJava's timed debounce emits
            // on its computation scheduler, so the text is handed back to the main thread before
            // onFieldTextChanged touches the views.
            if(fieldViewModel.debounce > 0)
                mSubscription = subject
                        .debounce(fieldViewModel.debounce, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .distinctUntilChanged((previous, current) -> previous.equals(current) && fieldViewModel.hasData())
                        .subscribe(this::onFieldTextChanged);
            else
                mSubscription = subject.subscribe(this::onFieldTextChanged);

            // Each view gets a label built from the field key, e.g. key "name" gives
            // "Form.name.Text" for the edit text.
            if(AppHelper.isContentDescription()) {
                String contentDescription = "Form." + fieldViewModel.key() + ".";
                rootView.setContentDescription(contentDescription + "Container");
                tvTitle.setContentDescription(contentDescription + "Title");
                etValue.setContentDescription(contentDescription + "Text");
                imgClear.setContentDescription(contentDescription + "Clear");
                imgInfo.setContentDescription(contentDescription + "Info");
                layTextInput.setContentDescription(contentDescription + "TextLayout");
            }

        }

        /**
         * With a clear icon, empty text is treated as clearing the field, which resets the model
         * and notifies the listener in clearField, and the listener is reached again at the end of
         * this method. Otherwise the text is stored as data and validated.
         */
        private void onFieldTextChanged(String value) {
            if (fieldViewModel.hasClear) {
                if (value.isEmpty())
                    clearField();
                else
                    fieldViewModel.setDataFromValue(value);
                validate();
                // Shows or hides the clear icon now that the model's data has changed.
                initClear();
            }
            else {
                fieldViewModel.setDataFromValue(value);
                validate();
            }


            if (fieldViewModel.updatedFieldListener != null)
                fieldViewModel.updatedFieldListener.onUpdatedField(fieldViewModel);
        }

        /**
         * Clears the model first; the text is reset with the watcher disabled, so the empty string
         * does not pass through the subject again. Without hasClear only the model is cleared and
         * the displayed text stays.
         */
        private void clearField() {
            fieldViewModel.clear();
            if (fieldViewModel.hasClear) {
                textWatcher.disable();
                etValue.setText("");
                imgClear.setVisibility(GONE);
                textWatcher.enable();
            }
            validate();
            if (fieldViewModel.updatedFieldListener != null)
                fieldViewModel.updatedFieldListener.onUpdatedField(fieldViewModel);
        }

        /**
         * A custom icon wins over the plain info icon; with neither, the icon is hidden and its
         * click handler removed.
         */
        private void initInfo() {
            if(fieldViewModel.iconRes != -1) {
                imgInfo.setImageResource(fieldViewModel.iconRes);
                imgInfo.setVisibility(VISIBLE);
                imgInfo.setOnClickListener(view -> {
                    if(fieldViewModel.onIconCompletion != null)
                        fieldViewModel.onIconCompletion.onClickedInfo(fieldViewModel);
                });
            } else if (fieldViewModel.hasInfo) {
                imgInfo.setVisibility(VISIBLE);
                imgInfo.setOnClickListener(view -> {
                    if(fieldViewModel.infoCallback != null)
                        fieldViewModel.infoCallback.onClickedInfo(fieldViewModel);
                });
            }
            else {
                imgInfo.setVisibility(GONE);
                imgInfo.setOnClickListener(null);
            }
        }
        /**
         * The clear icon is visible only while the field has data, and tapping it runs clearField.
         */
        private void initClear() {
            if(fieldViewModel.hasClear) {
                imgClear.setVisibility(fieldViewModel.hasData() ? VISIBLE : GONE);
                imgClear.setOnClickListener(view -> clearField());
            }
            else {
                imgClear.setVisibility(GONE);
                imgClear.setOnClickListener(null);
            }
        }

        /**
         * Null or empty clears the error and turns the error area off; any other text is shown as
         * the input layout's error.
         */
        @Override
        public void setErrorMessage(String errorMessage) {
            if (StringUtils.isEmptyOrNull(errorMessage)) {
                layTextInput.setError(null);
                layTextInput.setErrorEnabled(false);
            }
            else {
                layTextInput.setError(errorMessage);
            }
        }
    }

}
