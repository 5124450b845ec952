/*
 * Shows one appointment's details in a single fragment and relays the outcome of editing it back
 * to the screen that launched it. The launch arguments from getCallingIntent are read in onCreate,
 * kept across recreation by onSaveInstanceState, and handed to AppointmentDetailsFragment. The
 * fragment calls back through the navigator contract to open the edit screen for a result, open
 * the cart, or report a cancel or removal. Every exit that reports a result puts an
 * AppointmentResultCode number plus the appointment id and guid in the reply, which callers decode
 * with getCodeFromData and getAppointmentGuidFromData.
 */
package com.welrador.denovo.schedule.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.CartActivity;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.schedule.application.di.AppointmentDetailsActComponent;
import com.welrador.denovo.schedule.application.di.DaggerAppointmentDetailsActComponent;
import com.welrador.denovo.schedule.application.models.AppointmentResultCode;
import com.welrador.denovo.schedule.mvp_appointment_details.AppointmentDetailsNavigatorContract;
import com.welrador.denovo.schedule.mvp_appointment_details.ui.AppointmentDetailsFragment;

public class AppointmentDetailsActivity extends MvpBaseActivity<AppointmentDetailsActComponent> implements AppointmentDetailsNavigatorContract, OrderStateContract
{
    /**
     * The launching intent, the saved state and the result intent all share these keys. The
     * ARG_CODE string is the same one AppointmentEditActivity writes its result code under.
     */
    private static final String ARG_APPOINTMENT_ID = "ARG_APPOINTMENT_ID";
    private static final String ARG_APPOINTMENT_GUID = "ARG_APPOINTMENT_GUID";
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    private static final String ARG_CART_MODE = "ARG_CART_MODE";
    private static final String ARG_CODE = "ARG_CODE";

    /**
     * onActivityResult matches this request code to recognise replies from the edit screen.
     */
    private static final int REQUEST_EDIT_APPOINTMENT = 335;

    private int mAppointmentId;
    private String mAppointmentGuid;
    private int mOperatorId;
    private boolean mCartMode;
    /**
     * Set once the edit screen reports Updated. It makes a close from the top bar answer RESULT_OK
     * with the Updated code instead of RESULT_CANCELED.
     */
    private boolean mAppointmentUpdated = false;

    DialogTopBarView vTopBarView;

    //region ACTIVITY LIFECYCLE
    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.schedule_activity_appointment_edit);
        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

        // The saved bundle and the launching intent are both passed so the values survive
        // recreation. Each call's last argument is its default: -1 for ids, an empty guid, and
        // cart mode off.
        mAppointmentId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_APPOINTMENT_ID, -1);
        mAppointmentGuid = ArgHelper.getString(savedInstanceState, getIntent(), ARG_APPOINTMENT_GUID, "");
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);
        mCartMode = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_CART_MODE, false);

        vTopBarView.setTitle(ResourceHelper.getString(R.string.schedule_appointmentDetails_title));
        // Closing answers with the Updated result only after an edit came back as Updated during
        // this visit. Otherwise the caller gets RESULT_CANCELED with no data.
        vTopBarView.setListener(() -> {
            if (mAppointmentUpdated) {
                onAppointmentUpdated();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        registerBroadcastActions(BroadcastAction.AppointmentsUpdated, BroadcastAction.OrdersUpdated);

        // Replacing rather than adding keeps a single details fragment in the container.
        getSupportFragmentManager().beginTransaction()
            .replace(
                R.id.flContainer,
                AppointmentDetailsFragment.newInstance(mAppointmentId, mAppointmentGuid, mCartMode),
                AppointmentDetailsFragment.TAG
            ).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putInt(ARG_APPOINTMENT_ID, mAppointmentId);
        outState.putString(ARG_APPOINTMENT_GUID, mAppointmentGuid);
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
        outState.putBoolean(ARG_CART_MODE, mCartMode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Any reply other than RESULT_OK is ignored, including a back press out of the edit
        // screen.
        if(resultCode != RESULT_OK) return;

        if (requestCode == REQUEST_EDIT_APPOINTMENT)
        {
            // NotChanged, or any code without a case below, leaves this screen as it is.
            AppointmentResultCode appointmentResultCode = AppointmentEditActivity.getCodeFromData(data);
            switch (appointmentResultCode) {
                // Canceled and Removed are forwarded to this screen's own caller, with this
                // appointment's id and guid, and the screen closes.
                case Canceled:
                    onAppointmentCanceled();
                    break;

                case Removed:
                    onAppointmentRemoved();
                    break;

                // For Updated the screen stays open. The flag is recorded for the later close, and
                // a fresh fragment replaces the old one so the details are rebuilt from the same
                // id and guid.
                case Updated:
                    mAppointmentUpdated = true;
                    getSupportFragmentManager().beginTransaction()
                            .replace(
                                    R.id.flContainer,
                                    AppointmentDetailsFragment.newInstance(mAppointmentId, mAppointmentGuid, mCartMode),
                                    AppointmentDetailsFragment.TAG
                            ).commit();
                    break;
            }
        }
    }
    //endregion

    @Override
    public int getOperatorId() {
        return 0;
    }

    @Override
    public String getOrderGuid() {
        return null;
    }

    @Override
    public boolean isOrderMode() {
        return false;
    }

    //region NAVIGATION
    @Override
    public void navigateToEditAppointment(int checkoutId, String title)
    {
        // The edit screen answers through onActivityResult under REQUEST_EDIT_APPOINTMENT.
        startActivityForResult(
            AppointmentEditActivity.getCallingIntent(
                this,
                checkoutId,
                title
            ),
            REQUEST_EDIT_APPOINTMENT
        );
    }

    @Override
    public void navigateToCart(String orderGuid)
    {
        // Opens the cart for the operator read at launch and the given order. This screen then
        // closes without setting a result, so its caller sees RESULT_CANCELED.
        startActivity(
            CartActivity.getCallingIntent(
                this,
                mOperatorId,
                orderGuid
            )
        );

        finish();
    }

    @Override
    public void navigateToAddNotes() {

    }
    //endregion

    @Override
    public void onAppointmentCanceled()
    {
        // Each result reply uses the same keys this screen was launched with, so the caller can
        // match the reply to its appointment.
        Intent data = new Intent();
        data.putExtra(ARG_CODE, AppointmentResultCode.Canceled.getNumber());
        data.putExtra(ARG_APPOINTMENT_ID, mAppointmentId);
        data.putExtra(ARG_APPOINTMENT_GUID, mAppointmentGuid);

        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onAppointmentRemoved()
    {
        Intent data = new Intent();
        data.putExtra(ARG_CODE, AppointmentResultCode.Removed.getNumber());
        data.putExtra(ARG_APPOINTMENT_ID, mAppointmentId);
        data.putExtra(ARG_APPOINTMENT_GUID, mAppointmentGuid);

        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Called only from the top bar close after an update was recorded.
     */
    private void onAppointmentUpdated() {
        Intent data = new Intent();
        data.putExtra(ARG_CODE, AppointmentResultCode.Updated.getNumber());
        data.putExtra(ARG_APPOINTMENT_ID, mAppointmentId);
        data.putExtra(ARG_APPOINTMENT_GUID, mAppointmentGuid);

        setResult(RESULT_OK, data);
        finish();
    }

    //region COMPONENT
    @Override
    protected AppointmentDetailsActComponent buildComponent()
    {
        // Builds this screen's DI graph from the application component and the activity module.
        // setupDI then injects this activity's fields from it.
        return DaggerAppointmentDetailsActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(AppointmentDetailsActComponent component) {
        component.inject(this);
    }
    //endregion

    //region STATIC
    public static AppointmentResultCode getCodeFromData(Intent data)
    {
        // A null reply yields NotChanged. So does a reply without ARG_CODE, because NotChanged's
        // number is the default passed to fromNumber.
        if(data != null)
            return AppointmentResultCode.fromNumber(data.getIntExtra(ARG_CODE, AppointmentResultCode.NotChanged.getNumber()));

        return AppointmentResultCode.NotChanged;
    }

    public static String getAppointmentGuidFromData(Intent data)
    {
        // Returns an empty string only for a null reply. A reply without the guid extra gives
        // null.
        if(data != null)
            return data.getStringExtra(ARG_APPOINTMENT_GUID);

        return "";
    }

    /**
     * checkoutId is stored as the appointment id and orderGuid as the appointment guid that
     * onCreate reads back. operatorId is used only when opening the cart.
     */
    public static Intent getCallingIntent(Context context, int checkoutId, String orderGuid, int operatorId, boolean cartMode)
    {
        Intent intent = new Intent(context, AppointmentDetailsActivity.class);

        intent.putExtra(ARG_APPOINTMENT_ID, checkoutId);
        intent.putExtra(ARG_APPOINTMENT_GUID, orderGuid);
        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        intent.putExtra(ARG_CART_MODE, cartMode);

        return intent;
    }
    //endregion
}
