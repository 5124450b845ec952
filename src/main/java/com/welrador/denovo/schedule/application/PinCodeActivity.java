/*
 * Shows a PIN-code screen for an inventory permission and reports who passed it. Callers build the
 * launch intent with a message, a permission stored by its number and, optionally, a Parcelable
 * object. onCreate restores these and places a PinCodeFragment in the container. When the fragment
 * reports success, onPinCodePassed returns the employee data plus the same object with RESULT_OK.
 * The static getters read those extras back, returning a default when the result intent is null.
 */
package com.welrador.denovo.schedule.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.domain.models.InventoryPermission;
import com.welrador.denovo.schedule.application.di.DaggerPinCodeActComponent;
import com.welrador.denovo.schedule.application.di.PinCodeActComponent;
import com.welrador.denovo.schedule.mvp_pin_code.PinCodeNavigatorContract;
import com.welrador.denovo.schedule.mvp_pin_code.ui.PinCodeFragment;

public class PinCodeActivity extends MvpBaseActivity<PinCodeActComponent> implements PinCodeNavigatorContract {

  private static final String ARG_MESSAGE = "ARG_MESSAGE";
  private static final String ARG_PERMISSION = "ARG_PERMISSION";
  private static final String ARG_OBJECT = "ARG_OBJECT";

  private String mMessage;
  private InventoryPermission mPermission;
  private Parcelable mObject;

  public static Intent getCallingIntent(Context context, String message, InventoryPermission permission) {
    final Intent intent = new Intent(context, PinCodeActivity.class);
    intent.putExtra(ARG_MESSAGE, message);
    // Stores the permission's number rather than the enum, so a null permission throws
    // NullPointerException here.
    intent.putExtra(ARG_PERMISSION, permission.getNumber());
    return intent;
  }

  public static <T extends Parcelable> Intent getCallingIntent(Context context, String message, T object, InventoryPermission permission) {
    final Intent intent = new Intent(context, PinCodeActivity.class);
    intent.putExtra(ARG_MESSAGE, message);
    intent.putExtra(ARG_PERMISSION, permission.getNumber());
    intent.putExtra(ARG_OBJECT, object);
    return intent;
  }

  private DialogTopBarView vTopBarView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.schedule_activity_appointment_edit);
    vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

    vTopBarView.setTitle(getString(R.string.inventory_pin_code_title));
    // Any top-bar press just finishes, leaving the default RESULT_CANCELED.
    vTopBarView.setListener(() -> finish());

    // The message is read from the intent only, while the object and permission also come from
    // saved state.
    mMessage = getIntent().getStringExtra(ARG_MESSAGE);
    mObject = ArgHelper.getParcelable(savedInstanceState, getIntent(), ARG_OBJECT);

    final InventoryPermission defaultPermission = InventoryPermission.Unknown;
    // A missing number falls back to Unknown's number before it is converted back to the enum.
    mPermission = InventoryPermission.fromNumber(
        ArgHelper.getInt(savedInstanceState, getIntent(), ARG_PERMISSION, defaultPermission.getNumber()));

    // Runs on every create, including recreation, so a restored PinCodeFragment is swapped for a
    // new one.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.flContainer, PinCodeFragment.newInstance(mMessage, mPermission), PinCodeFragment.TAG)
        .commitAllowingStateLoss();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(ARG_MESSAGE, mMessage);
    outState.putParcelable(ARG_OBJECT, mObject);
    outState.putInt(ARG_PERMISSION, mPermission.getNumber());
  }

  // region PinCodeNavigatorContract implementation

  @Override
  public void onPinCodePassed(String employeeGuid, int operatorId, long employeeId) {
    final Intent intent = new Intent();
    intent.putExtra(ARG_EMPLOYEE_ID, employeeId);
    intent.putExtra(ARG_OPERATOR_ID, operatorId);
    intent.putExtra(ARG_EMPLOYEE_GUID, employeeGuid);
    // Returns the object given at launch with the result, so the caller gets it back together with
    // the employee data.
    intent.putExtra(ARG_OBJECT, mObject);
    setResult(RESULT_OK, intent);
    finish();
  }
  // endregion

  private static final String ARG_EMPLOYEE_ID = "employeeId";

  public static long getEmployeeIdFromData(Intent data) {
    // Gives -1 both for a null intent and for a missing extra.
    return data == null ? -1 : data.getLongExtra(ARG_EMPLOYEE_ID, -1);
  }

  private static final String ARG_OPERATOR_ID = "operatorId";

  public static int getOperatorIdFromData(Intent data) {
    return data == null ? -1 : data.getIntExtra(ARG_OPERATOR_ID, -1);
  }

   private static final String ARG_EMPLOYEE_GUID = "employeeGuid";

  public static String getEmployeeGuidFromData(Intent data) {
    // Only a null intent gives the default; a non-null intent without the extra yields null from
    // getStringExtra.
    return data == null ? "" : data.getStringExtra(ARG_EMPLOYEE_GUID);
  }

  @SuppressWarnings("unchecked")
  public static <T extends Parcelable> T getObjectFromData(Intent data) {
    // The cast to T is unchecked here, so a wrong T fails with ClassCastException where the caller
    // uses the result.
    return (T) (data == null ? null : data.getParcelableExtra(ARG_OBJECT));
  }

  @Override
  protected PinCodeActComponent buildComponent() {
    return DaggerPinCodeActComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build();
  }

  @Override
  protected void setupDI(PinCodeActComponent component) {
    component.inject(this);
  }
}
