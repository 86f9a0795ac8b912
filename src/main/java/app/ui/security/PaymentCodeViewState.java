/*
 * Queues and forwards the calls made on the payment-code entry view so that a view attaching later
 * is brought to the same state. Each PaymentCodeView method wraps its arguments in a nested
 * command and records it in viewCommands with beforeApply. It returns early when no view is
 * attached, and otherwise calls the method on every attached view before afterApply. Every command
 * here uses AddToEndSingleStrategy, so the queue holds at most one command of each class, and a
 * new view receives the latest call of each in the order those calls were last made.
 */
package app.ui.security;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class PaymentCodeViewState extends MvpViewState<PaymentCodeView> implements PaymentCodeView {

    @Override
    public void showErrorPaymentCodeEmpty() {
        ShowErrorPaymentCodeEmptyCommand command = new ShowErrorPaymentCodeEmptyCommand();
        // Recording comes first, so the empty-code error is queued even if no view is attached
        // yet.
        viewCommands.beforeApply(command);

        // When no view is attached, the queued command stands in for delivery, and afterApply is
        // not called.
        if (this.hasNotView()) {
            return;
        }

        for (PaymentCodeView view : this.views) {
            view.showErrorPaymentCodeEmpty();
        }

        viewCommands.afterApply(command);
    }


    public class ShowErrorPaymentCodeEmptyCommand extends ViewCommand<PaymentCodeView> {

        public ShowErrorPaymentCodeEmptyCommand() {
            // The empty-code and invalid-code errors are separate command classes, so one does not
            // replace the other in the queue.
            super("showErrorPaymentCodeEmpty", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentCodeView mvpView) {
            mvpView.showErrorPaymentCodeEmpty();
        }
    }

    @Override
    public void showCountTimer(int length) {
        // The length is stored as given, so replay calls showCountTimer with the same starting
        // length and not with the time left.
        PaymentCodeViewState.ShowCountTimerCommand command = new PaymentCodeViewState.ShowCountTimerCommand(length);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentCodeView view : this.views) {
            view.showCountTimer(length);
        }

        viewCommands.afterApply(command);
    }


    public class ShowCountTimerCommand extends ViewCommand<PaymentCodeView> {

        public final int length;

        public ShowCountTimerCommand(int length) {
            super("showCountTimer", AddToEndSingleStrategy.class);
            this.length = length;
        }

        @Override
        public void apply(PaymentCodeView mvpView) {
            mvpView.showCountTimer(length);
        }
    }

    @Override
    public void showProgress() {
        // The Payment prefix only names the class; its tag is still "showProgress", and matching
        // in the queue goes by class.
        PaymentCodeViewState.PaymentShowProgressCommand command = new PaymentCodeViewState.PaymentShowProgressCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentCodeView view : this.views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }


    public class PaymentShowProgressCommand extends ViewCommand<PaymentCodeView> {

        public PaymentShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentCodeView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        // Show and hide progress are separate classes, so both stay queued. After showProgress
        // then hideProgress, a new view replays show and then hide and ends with the progress
        // hidden.
        PaymentCodeViewState.PaymentHideProgressCommand command = new PaymentCodeViewState.PaymentHideProgressCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentCodeView view : this.views) {
            view.hideProgress();
        }

        viewCommands.afterApply(command);
    }


    public class PaymentHideProgressCommand extends ViewCommand<PaymentCodeView> {

        public PaymentHideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentCodeView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void hasInfoUrl(boolean enabled) {
        // Keeps the last visibility value of the info button for views that attach later.
        PaymentCodeViewState.HasInfoUrlCommand command = new PaymentCodeViewState.HasInfoUrlCommand(enabled);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentCodeView view : this.views) {
            view.hasInfoUrl(enabled);
        }

        viewCommands.afterApply(command);
    }


    public class HasInfoUrlCommand extends ViewCommand<PaymentCodeView> {

        public final boolean enabled;

        public HasInfoUrlCommand(boolean enabled) {
            super("hasInfoUrl", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(PaymentCodeView mvpView) {
            mvpView.hasInfoUrl(enabled);
        }
    }

    @Override
    public void close() {
        // CloseCommand remains queued after delivery, so a view that attaches afterwards also
        // receives close().
        PaymentCodeViewState.CloseCommand command = new PaymentCodeViewState.CloseCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentCodeView view : this.views) {
            view.close();
        }

        viewCommands.afterApply(command);
    }


    public class CloseCommand extends ViewCommand<PaymentCodeView> {

        public CloseCommand() {
            super("close", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentCodeView mvpView) {
            mvpView.close();
        }
    }

    @Override
    public void showErrorPaymentCodeInvalid() {
        // If the invalid-code error was the last call made, replay shows it again on a recreated
        // view.
        PaymentCodeViewState.ShowErrorPaymentCodeInvalidCommand command = new PaymentCodeViewState.ShowErrorPaymentCodeInvalidCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentCodeView view : this.views) {
            view.showErrorPaymentCodeInvalid();
        }

        viewCommands.afterApply(command);
    }


    public class ShowErrorPaymentCodeInvalidCommand extends ViewCommand<PaymentCodeView> {

        public ShowErrorPaymentCodeInvalidCommand() {
            super("showErrorPaymentCodeInvalid", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentCodeView mvpView) {
            mvpView.showErrorPaymentCodeInvalid();
        }
    }

    @Override
    public void showConfirmation() {
        // The confirmation is queued like the other commands and is repeated on replay.
        PaymentCodeViewState.ShowConfirmationCommand command = new PaymentCodeViewState.ShowConfirmationCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentCodeView view : this.views) {
            view.showConfirmation();
        }

        viewCommands.afterApply(command);
    }


    public class ShowConfirmationCommand extends ViewCommand<PaymentCodeView> {

        public ShowConfirmationCommand() {
            super("showConfirmation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentCodeView mvpView) {
            mvpView.showConfirmation();
        }
    }

    @Override
    public void setCode(String code) {
        // Only the latest code is kept; setCode("1") then setCode("12") leaves "12" queued and
        // replayed.
        PaymentCodeViewState.SetCodeCommand command = new PaymentCodeViewState.SetCodeCommand(code);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentCodeView view : this.views) {
            view.setCode(code);
        }

        viewCommands.afterApply(command);
    }


    public class SetCodeCommand extends ViewCommand<PaymentCodeView> {

        public final String code;

        public SetCodeCommand(String code) {
            super("setCode", AddToEndSingleStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(PaymentCodeView mvpView) {
            // Replay sets the stored code again, which may overwrite what a newly attached view
            // already holds.
            mvpView.setCode(code);
        }
    }
}
