/*
 * Holds one refund reason: a guid, a name and a checked flag that starts false unless the
 * three-argument constructor sets it. A reason whose guid is null or empty counts as the "Other"
 * entry, and its message is then the fixed text "Other" in place of the name.
 */
package com.welrador.denovo.refund.mvp_reason_list.ui;

import com.zenlelio.register.core.common.helper.StringUtils;

public class RefundReasonViewModel {

    private final String guid;
    private final String name;
    private boolean checked;

    public RefundReasonViewModel(final String guid, final String name) {
        this.guid = guid;
        this.name = name;
        this.checked = false;
    }

    public RefundReasonViewModel(final String guid, final String name, boolean checked) {
        this.guid = guid;
        this.name = name;
        this.checked = checked;
    }

    public boolean isOther() {
        return StringUtils.isEmptyOrNull(guid);
    }

    public String getMessage() {
        return isOther() ? "Other" : name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
