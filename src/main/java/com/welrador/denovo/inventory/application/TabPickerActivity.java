/*
 * Opens the tab list in picker mode: choosing a table ends the activity with that table as its
 * result, which the caller reads with getTableFromData.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;

public class TabPickerActivity extends TabListActivity {

    public static Intent getCallingIntent(Context context, int operatorId) {
        Intent intent = new Intent(context, TabPickerActivity.class);
        intent.putExtra(ARG_PICKER, true);
        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        return intent;
    }

}
