/*
 * Checks the receipt-line text the user entered and routes the outcome. Text whose lines all fit
 * the width limit is passed to the navigator together with the injected type. Any other text ends
 * in a validation error for the view. The type and navigator are fixed at construction, so one
 * presenter always reports the same type.
 */
package com.welrador.denovo.payments.mvp_receipt_lines;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.terminals.common.exceptions.ReceiptLinesValidationException;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptLinesType;
import com.welrador.denovo.payments.mvp_receipt_lines.ui.ReceiptLinesViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class ReceiptLinesPresenter
        extends MvpBasePresenter<ReceiptLinesViewContract>
        implements ReceiptLinesPresenterContract {
    /**
     * Width limit per line: a 42-character line passes, but a single 43-character line fails the
     * whole text.
     */
    private static final int MAX_SYMBOLS_IN_LINE = 42;

    private final ILoggerService logger;

    private final ReceiptLinesType type;

    private final ReceiptLinesNavigatorContract navigator;


    @Inject
    public ReceiptLinesPresenter(ILoggerService logger, ReceiptLinesType type, ReceiptLinesNavigatorContract navigator) {
        this.logger = logger;
        this.type = type;
        this.navigator = navigator;
    }

    @Override
    public void confirm(String value) {
        if (validateLines(value)) {
            navigator.onLinesConfirmed(type, value);
        } else {
            showError(new ReceiptLinesValidationException());
        }
    }

    /**
     * Splits on "\n" and rejects as soon as one piece is too long. If splitting yields no pieces,
     * the loop is skipped and the text counts as valid.
     */
    private boolean validateLines(String lines) {
        List<String> items = ListUtils.splitString(lines, "\n");
        for (String item : items) {
            // Each piece passes through StringUtils.escapeNull before its length is compared.
            if (StringUtils.escapeNull(item).length() > MAX_SYMBOLS_IN_LINE) {
                return false;
            }
        }
        return true;
    }
}
