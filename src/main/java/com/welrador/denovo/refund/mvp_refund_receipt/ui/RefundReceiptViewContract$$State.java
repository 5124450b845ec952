/*
 * View proxy that Moxy keeps between the presenter and real views. showError records a command,
 * passes the message to every attached view, then reports the command as applied. Because the
 * command uses OneExecutionStateStrategy, an error is handed to a view once rather than replayed
 * on each reattach.
 */
package com.welrador.denovo.refund.mvp_refund_receipt.ui;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RefundReceiptViewContract$$State
  extends MvpViewState<RefundReceiptViewContract>
  implements RefundReceiptViewContract
{
  public RefundReceiptViewContract$$State() {}
  
  @Override
  public void showError(String errorText)
  {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(errorText);
    viewCommands.beforeApply(showErrorCommand);
    // With no view attached, the method returns after beforeApply and skips afterApply, leaving
    // the recorded command for a view that attaches later.
    if (hasNotView()) {
      return;
    }
    Iterator iterator = views.iterator();
    while (iterator.hasNext()) {
      ((RefundReceiptViewContract)iterator.next()).showError(errorText);
    }
    viewCommands.afterApply(showErrorCommand);
  }
  
  public class ShowErrorCommand
    extends ViewCommand<RefundReceiptViewContract>
  {
    /**
     * Kept so apply can deliver the same text to a view that attaches after showError was called.
     */
    public final String message;
    
    ShowErrorCommand(String message)
    {
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }
    
    @Override
    public void apply(RefundReceiptViewContract view)
    {
      view.showError(message);
    }
  }
}
