/*
 * Wraps a domain ShiftPaymentTerminal for display and folds its connection status and settled flag
 * into a single TerminalSettleStatus. The status text, colour, icon and the batch and tips
 * availability are all derived from that one value. The setters write through to the wrapped
 * terminal, so every derived getter reflects a change on its next call.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.ui.models;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.settings.domain.models.TerminalSettleStatus;
import com.welrador.denovo.settings.domain.models.TerminalStatus;
import com.welrador.denovo.shifts.domain.models.ShiftPaymentTerminal;

public class ShiftPaymentTerminalViewModel {
    /**
     * Kept by reference, so setStatus and setSettled change the domain object the caller passed
     * in.
     */
    private final ShiftPaymentTerminal terminal;

    public ShiftPaymentTerminalViewModel(ShiftPaymentTerminal terminal) {
        this.terminal = terminal;
    }

    public String getTpn() {
        return terminal.getTerminal().getTpn();
    }

    public TerminalSettleStatus getSettleStatusAsEnum() {
        // Connected splits on the settled flag: Connected with isSettled true gives Settled, and
        // with false gives NotSettled. Any status other than the three listed gives Unknown.
        switch (terminal.getStatus()) {
            case Connecting:
                return TerminalSettleStatus.Connecting;
            case Connected:
                return terminal.isSettled() ? TerminalSettleStatus.Settled : TerminalSettleStatus.NotSettled;
            case Disconnected:
                return TerminalSettleStatus.Disconnected;
            default:
                return TerminalSettleStatus.Unknown;
        }
    }

    public String getSettleStatus() {
        switch (getSettleStatusAsEnum()) {
            case Connecting:
                return ResourceHelper.getString(R.string.common_connectionStatus_connecting);
            case Settled:
                return ResourceHelper.getString(R.string.shifts_terminal_status_settled);
            case NotSettled:
                return ResourceHelper.getString(R.string.shifts_terminal_status_not_settled);
            case Disconnected:
                return ResourceHelper.getString(R.string.common_connectionStatus_disconnected);
            case Unknown:
            default:
                // Unknown has no label and returns an empty string.
                return "";
        }
    }

    @ColorInt
    public int getSettleStatusColorId() {
        switch (getSettleStatusAsEnum()) {
            case Connecting:
                return ResourceHelper.getColor(R.color.dark_blue);
            case Settled:
                return ResourceHelper.getColor(R.color.green);
            case NotSettled:
                return ResourceHelper.getColor(R.color.red);
            case Unknown:
            case Disconnected:
            default:
                // Returns a colour value directly, unlike the other branches, which resolve a
                // colour resource through ResourceHelper.
                return Color.BLACK;
        }
    }

    @DrawableRes
    public int getTerminalStatusIcon() {
        switch (getSettleStatusAsEnum()) {
            case Settled:
            case NotSettled:
                // Returns a drawable resource id, not a resolved drawable.
                return R.drawable.ic_terminal_switch_on;
            case Connecting:
            case Disconnected:
            case Unknown:
            default:
                return R.drawable.ic_terminal_switch_off;
        }
    }

    public ShiftPaymentTerminal getModel() {
        return terminal;
    }

    /**
     * True only for NotSettled.
     */
    public boolean isAvailableBatch() {
        switch (getSettleStatusAsEnum()) {
            case NotSettled:
                return true;
            case Settled:
            case Connecting:
            case Disconnected:
            case Unknown:
            default:
                return false;
        }
    }

    /**
     * Same rule as isAvailableBatch: only NotSettled allows tips.
     */
    public boolean isAvailableTips() {
        switch (getSettleStatusAsEnum()) {
            case NotSettled:
                return true;
            case Connecting:
            case Disconnected:
            case Settled:
            case Unknown:
            default:
                return false;
        }
    }

    public void setStatus(TerminalStatus.Status status) {
        // The derived status changes on the next getter call; views already bound are not
        // refreshed here.
        this.terminal.setStatus(status);
    }

    public void setSettled(boolean settled) {
        this.terminal.setSettled(settled);
    }
}
