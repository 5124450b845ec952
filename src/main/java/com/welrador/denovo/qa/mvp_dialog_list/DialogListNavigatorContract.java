/*
 * Empty marker type that QAMenuActModule casts the Activity to.
 */
package com.welrador.denovo.qa.mvp_dialog_list;

public interface DialogListNavigatorContract {
}
