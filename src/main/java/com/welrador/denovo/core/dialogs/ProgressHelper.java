/*
 * Keeps a wanted spinning state and applies it to a ProgressWheel once one is attached, so spin
 * and stopSpinning work both before and after attachment.
 */
package com.welrador.denovo.core.dialogs;

import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Drives a progress wheel; the spinning state is kept until a wheel is attached.
 */
public class ProgressHelper {

    private ProgressWheel progressWheel;
    /**
     * Starts true, so an attached wheel spins unless stopSpinning is called.
     */
    private boolean spinning = true;

    public ProgressWheel getProgressWheel() {
        return progressWheel;
    }

    public void setProgressWheel(ProgressWheel progressWheel) {
        this.progressWheel = progressWheel;
        updateWheel();
    }

    public boolean isSpinning() {
        return spinning;
    }

    public void spin() {
        spinning = true;
        updateWheel();
    }

    public void stopSpinning() {
        spinning = false;
        updateWheel();
    }

    private void updateWheel() {
        if (progressWheel == null) {
            return;
        }
        // The wheel's own state is checked, so spin or stopSpinning is called on the wheel only
        // when its state changes.
        if (spinning && !progressWheel.isSpinning()) {
            progressWheel.spin();
        } else if (!spinning && progressWheel.isSpinning()) {
            progressWheel.stopSpinning();
        }
    }
}
