/*
 * Shows an on-screen numeric keypad for entering a payment amount and relays the user's choices to
 * KeyPadPresenter, which calls back through the view-contract methods to show progress, errors,
 * signature capture or Bluetooth prompts. Digit, delete and enter taps edit the text field and are
 * mirrored to a PriceKeyPadDialog, whose amount callback starts a transaction. When the presenter
 * needs a signature or Bluetooth, the fragment stores the pending amount, reference and signature
 * in mTransactionData, starts an activity for a result, and resumes the transaction in
 * onActivityResult. Dagger supplies the presenter and dialogs, and Moxy takes that same presenter
 * instance through provideKeyPadPresenter.
 */
package com.welrador.denovo.market.mvp_key_pad.ui;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formatters.IFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardDialog;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardView;
import com.welrador.denovo.inventory.ui.dialogs.PriceKeyPadDialog;
import com.welrador.denovo.market.mvp_key_pad.KeyPadNavigatorContract;
import com.welrador.denovo.market.mvp_key_pad.KeyPadPresenter;
import com.welrador.denovo.market.mvp_key_pad.di.DaggerKeyPadFrComponent;
import com.welrador.denovo.market.mvp_key_pad.di.KeyPadFrComponent;
import com.welrador.denovo.market.mvp_transaction_type_dialog.models.OperationTransactionType;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.models.JalvarioPaymentTypeViewModel;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.models.JalvarioTransactionTypeViewModel;
import com.welrador.denovo.payments.application.PaymentSignatureActivity;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.lib.peripherals.IBeeperPeripheral;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class KeyPadFragment
  extends MvpBaseDialogFragment<KeyPadFrComponent, KeyPadFrComponent.Depends>
  implements KeyPadViewContract, IKeyboardDialog, IKeyboardView {
  /**
   * Request codes passed to startActivityForResult; onActivityResult switches on them to know
   * which pending step to resume.
   */
  private static final int REQUEST_BLUETOOTH_ENABLE_TRANSACTION = 0x1ED;
  private static final int REQUEST_SIGNATURE_PAD = 0x3D7;
  public static final String TAG = "KeyPadFragment";
  private static final int REQUEST_BLUETOOTH_ENABLE_OPERATION_SETTLEMENT = 0x3C9;

  EditText vCalculatorEditText;
  TextView vTransactionTypeTextView;
  private IFieldFormatter formatter;

  PriceKeyPadDialog mPriceDialog;
  /**
   * Maximum length of the displayed text, checked in onTapKey after the formatter has run.
   */
  private int mLimit = 11;

  @Inject
  IBeeperPeripheral beeper;

  @Inject
  @InjectPresenter
  KeyPadPresenter presenter;

  @Inject
  IProgressDialog progressDialog;

  @Inject
  IConfirmDialog confirmDialog;

  @Inject
  IAlertDialog alertDialog;

  @Inject
  KeyPadNavigatorContract navigator;

  /**
   * Pending transaction kept across an activity round trip for the signature pad or Bluetooth
   * prompt; null until the presenter asks for one of them, and replaced on each new request.
   */
  TransactionData mTransactionData;

  public static KeyPadFragment newInstance() {
    KeyPadFragment fragment = new KeyPadFragment();
    // The arguments bundle is empty; attaching it only gives the fragment a non-null arguments
    // object.
    Bundle bundle = new Bundle();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Hands Moxy the Dagger-injected presenter instead of letting Moxy construct one, so this
   * returns null unless the field has been injected first.
   */
  @ProvidePresenter
  KeyPadPresenter provideKeyPadPresenter() {
    return presenter;
  }

  @Override
  public View onCreateView(
    LayoutInflater inflater,
    ViewGroup container,
    Bundle savedInstanceState
  ) {
    return inflater
      .inflate(R.layout.market_fragment_mvp_key_pad, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    vCalculatorEditText = view.findViewById(R.id.etText);
    vTransactionTypeTextView = view.findViewById(R.id.tvTransactionType);

    view
      .findViewById(R.id.keyPadEnter)
      .setOnClickListener((v) -> {
        onKeyPadEnterTapped();
      });
    view
      .findViewById(R.id.keyPadClear)
      .setOnClickListener((v) -> {
        onKeyPadClearTapped();
      });
    view
      .findViewById(R.id.keyPadDelete)
      .setOnClickListener((v) -> {
        onKeyPadDeleteTapped();
      });

    // Every digit button, including the double-zero key, goes to the same handler, which appends
    // the button's own label, so each button's layout text decides what is typed.
    final int[] numbers = {
      R.id.keyPad0,
      R.id.keyPad1,
      R.id.keyPad2,
      R.id.keyPad3,
      R.id.keyPad4,
      R.id.keyPad5,
      R.id.keyPad6,
      R.id.keyPad7,
      R.id.keyPad8,
      R.id.keyPad9,
      R.id.keyPad00
    };
    for (int key: numbers) {
      view
        .findViewById(key)
        .setOnClickListener((v) -> {
          onKeyPadTapped((Button) v);
        });
    }

    final KeyPadFragment fragment = this;

    // The callback turns a confirmed amount into setAmount, which starts a transaction with no
    // signature and an empty reference id.
    mPriceDialog =
      new PriceKeyPadDialog(
        0d,
        0.01d,
        1234567.89d,
        (newAmount) -> {
          fragment.setAmount((double) newAmount);
        }
      );
    mPriceDialog.setupDialog(this, this);

    vTransactionTypeTextView
      .setOnClickListener((v) -> {
        presenter.changeTransactionType();
      });
  }

  @Override
  public void onStop() {
    // Hides the alert and confirm dialogs whenever the fragment stops; the progress dialog is left
    // as it is.
    super.onStop();
    alertDialog.hide();
    confirmDialog.hide();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Each request code resumes a different step: the Bluetooth transaction request retries the
    // stored transaction, the settlement request retries the settlement operation, and the
    // signature request sends the transaction with the captured signature.
    switch (requestCode) {
      case REQUEST_BLUETOOTH_ENABLE_TRANSACTION:
        // A null mTransactionData means nothing is pending, so the result is ignored.
        if (mTransactionData != null) {
          if (resultCode == Activity.RESULT_OK) {
            presenter
              .processTransaction(
                mTransactionData.amount,
                mTransactionData.sign,
                mTransactionData.refId
              );
          } else {
            showError(getString(R.string.market_keypad_enableBluetooth));
          }
        }

        break;
      case REQUEST_BLUETOOTH_ENABLE_OPERATION_SETTLEMENT:

        if (resultCode == Activity.RESULT_OK) {
          presenter.performOperation(OperationTransactionType.Settlement);
        } else {
          showError(getString(R.string.market_keypad_enableBluetooth));
        }

        break;
      case REQUEST_SIGNATURE_PAD:
        if (mTransactionData != null) {
          // A cancelled signature screen still processes the transaction, just with a null
          // signature.
          byte[] sign = null;
          if (resultCode == Activity.RESULT_OK) {
            sign = PaymentSignatureActivity.getSignFromData(data);
          }
          presenter
            .processTransaction(
              mTransactionData.amount,
              sign,
              mTransactionData.refId
            );
        }
        break;
    }
  }

  @Override
  public void setTransactionType(
    JalvarioPaymentType paymentType,
    JalvarioTransactionType transactionType
  ) {
    JalvarioPaymentTypeViewModel paymentViewModel =
      new JalvarioPaymentTypeViewModel(paymentType);
    JalvarioTransactionTypeViewModel transactionViewModel =
      new JalvarioTransactionTypeViewModel(transactionType);
    Spannable text = new SpannableString(
      paymentViewModel.getName() + " / " + transactionViewModel.getName()
    );
    text
      .setSpan(
        new ForegroundColorSpan(
          ResourceHelper.getColor(paymentViewModel.getColorRes())
        ),
        0,
        paymentViewModel.getName().length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      );
    // The second span starts three characters past the payment name to skip the " / " separator;
    // for a six-character payment name the first span covers indexes 0 to 5, the separator sits at
    // 6 to 8 and the second span starts at 6 + 3 = 9, so the separator stays uncoloured.
    text
      .setSpan(
        new ForegroundColorSpan(
          ResourceHelper.getColor(transactionViewModel.getColorRes())
        ),
        paymentViewModel.getName().length() + 3,
        text.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      );
    vTransactionTypeTextView.setText(text);
  }

  @Override
  public void onShowSignaturePad(long id, double amount, String refId) {
    // The signature is null here because it is what the signature pad is about to capture; the
    // result handler supplies it.
    mTransactionData = new TransactionData(amount, refId, null);
    startActivityForResult(PaymentSignatureActivity.getCallingIntent(getActivity(), id), REQUEST_SIGNATURE_PAD);
  }

  @Override
  public void onBluetoothRequired(double amount, byte[] signature, String refId) {
    mTransactionData = new TransactionData(amount, refId, signature);
    // Keeps any signature already captured so the retry after Bluetooth is enabled sends it
    // unchanged.
    super.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_BLUETOOTH_ENABLE_TRANSACTION);
  }

  @Override
  public void onStartProcessing() {
    // Cancelling the progress dialog asks the presenter to cancel the running transaction.
    progressDialog.showCancelable(getString(R.string.market_keypad_processing), () -> presenter.cancelProcessTransaction());
  }

  @Override
  public void onFinishProcessing() {
    progressDialog.hide();
  }

  @Override
  public void onStartOperationProcessing(OperationTransactionType type) {
    progressDialog.showCancelable(getString(R.string.market_keypad_processing), () -> presenter.cancelPerformOperation(type));
  }

  @Override
  public void onFinishOperationProcessing() {
    // After an operation finishes the field is cleared and the type is reset to Credit / Sale,
    // undoing the Batch / Settle type set in onOperationSelected.
    clear();
    presenter.setTransactionType(JalvarioPaymentType.Credit, JalvarioTransactionType.Sale);
    progressDialog.hide();
  }

  @Override
  public void onTransactionCompleted(InventoryTransaction transaction) {
    clear();
    navigator.onProcessTransactionCompleted(transaction);
  }

  @Override
  public void onOperationBluetoothRequired(OperationTransactionType type) {
    // Only settlement has a Bluetooth retry path; other operation types fall through and nothing
    // happens.
    switch (type) {
      case Settlement:
        super
          .startActivityForResult(
            new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
            REQUEST_BLUETOOTH_ENABLE_OPERATION_SETTLEMENT
          );

        break;
      default:
        break;
    }
  }

  @Override
  public void onOperationCompleted(InventoryTransaction transaction) {
    navigator.onProcessTransactionCompleted(transaction);
  }

  @Override
  public void setHint(String hint) {
    vCalculatorEditText.setHint(hint);
  }

  @Override
  public void setFormatter(IFieldFormatter formatter) {
    this.formatter = formatter;
  }

  @Override
  public void clear() {
    onKeyPadClearTapped();
  }

  @Override
  public void onCloseBatchProposal() {}

  @Override
  public void setText(String text) {
    vCalculatorEditText.setText(text);
  }

  @Override
  public void setLimit(int limit) {}

  @Override
  public void show() {}

  @Override
  public void hide() {}

  @Override
  public void closeDialog() {}

  @Override
  public void showError(String error) {
    alertDialog.showError(error, null);
  }

  /* method section */

  void onKeyPadTapped(Button button) {
    // Every key except Clear beeps before it is handled.
    beeper.beep();
    final String key = button.getText().toString();
    onTapKey(key);
  }

  /**
   * With a formatter, the text minus its last character is passed with the old text to
   * transformText and the formatted result is shown, and an empty field is left alone; without
   * one, the last character is chopped directly. In both branches the price dialog is told about
   * the new text.
   */
  void onKeyPadDeleteTapped() {
    beeper.beep();
    if (formatter != null) {
      if (!getCalculatorText().isEmpty()) {
        final String value = getCalculatorText();
        final String newVal = value.substring(0, value.length() - 1);
        final String formattedVal = formatter.transformText(value, newVal);
        vCalculatorEditText.setText(formattedVal);
        mPriceDialog.onTextUpdated(getCalculatorText());
      }
    } else {
      String value = StringUtils.chop(getCalculatorText(), 1);
      vCalculatorEditText.setText(value);
      mPriceDialog.onTextUpdated(value);
    }
  }

  /**
   * Empties the field without a beep and without notifying the price dialog; clear() and the
   * resets after an operation or transaction go through here.
   */
  void onKeyPadClearTapped() {
    vCalculatorEditText.setText("");
  }

  /**
   * Hands the current text to the price dialog; an amount reaches setAmount only through the
   * callback set in onViewCreated.
   */
  void onKeyPadEnterTapped() {
    beeper.beep();
    mPriceDialog.onEnter(getCalculatorText());
  }

  /**
   * Starts a keypad transaction with no signature and an empty reference id; any need for a
   * signature or Bluetooth comes back from the presenter through the view callbacks.
   */
  private void setAmount(double amount) {
    presenter.processTransaction(amount, null, "");
  }

  /**
   * Example: text 1234 plus key 5 gives 12345, which the formatter may reshape; the result is
   * dropped if it is longer than mLimit, so with the limit of 11 a 12-character formatted value
   * leaves the field unchanged. Characters the formatter adds count toward the limit.
   */
  private void onTapKey(String key) {
    String value = getCalculatorText() + key;
    if (formatter != null) {
      value = formatter.transformText(getCalculatorText(), value);
    }
    if (value.length() <= mLimit) {
      vCalculatorEditText.setText(value);
      mPriceDialog.onTextUpdated(value);
    }
  }

  private String getCalculatorText() {
    return vCalculatorEditText.getText().toString();
  }

  public void onTransactionTypeChanged(
    JalvarioPaymentType paymentType,
    JalvarioTransactionType transactionType
  ) {
    presenter.setTransactionType(paymentType, transactionType);
  }

  public void onOperationSelected(OperationTransactionType operationType) {
    clear();
    // Operations always run under the Batch / Settle type, and onFinishOperationProcessing
    // switches back to Credit / Sale.
    presenter.setTransactionType(JalvarioPaymentType.Batch, JalvarioTransactionType.Settle);
    presenter.performOperation(operationType);
  }

  @Override
  protected KeyPadFrComponent buildComponent(KeyPadFrComponent.Depends depends) {
    // Builds the Dagger component from its declared dependencies; setupDI then uses it to fill the
    // @Inject fields.
    return DaggerKeyPadFrComponent
      .builder()
      .depends(depends)
      .build();
  }

  @Override
  protected void setupDI(KeyPadFrComponent component) {
    component.inject(this);
  }

  /* inner objects section */

  static class TransactionData {
    final double amount;
    final String refId;

    private final byte[] sign;

    public TransactionData(double amount, String refId, byte[] sign) {
      this.amount = amount;
      this.refId = refId;
      this.sign = sign;
    }
  }
}
