/*
 * Lets a presenter drive the step-by-step certificate generation screen through
 * GenerateCertificateView, including the password rules and their indicators, whether or not a
 * view is attached. Each call is queued in viewCommands under its method name and then run on
 * every attached view, and a view that attaches later gets the queue replayed. Calls that set a
 * state use AddToEndSingleStrategy and keep only their latest arguments. Error messages, notices
 * and clearInputs use OneExecutionStateStrategy and are delivered once.
 */
package app.bank.mobile.android.core.app.presentation.presenter.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.ui.security.GenerateCertificateView;

/**
 * Records each GenerateCertificateView call as a command with the strategy the interface
 * declares, and hands it to every attached view (what moxy-compiler would generate).
 */
public class DemoGenerateCertificateViewState extends MvpViewState<GenerateCertificateView> implements GenerateCertificateView {

    /**
     * viewCommands.beforeApply runs even with no view: an AddToEndSingle command replaces the
     * queued one of the same name, and a OneExecution command is appended. Because afterApply,
     * which removes it, is skipped here, a OneExecution command reaches the next view to attach.
     */
    private void apply(ViewCommand<GenerateCertificateView> command) {
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GenerateCertificateView view : views) {
            command.apply(view);
        }
        viewCommands.afterApply(command);
    }

    /**
     * hideStep2Waiter and showStep2Waiter are separate entries, and after replay the one called
     * last wins; for example, show then hide leaves the waiter hidden.
     */
    @Override
    public void hideStep2Waiter() {
        apply(new ViewCommand<GenerateCertificateView>("hideStep2Waiter", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.hideStep2Waiter(); }
        });
    }

    @Override
    public void showStep2Waiter() {
        apply(new ViewCommand<GenerateCertificateView>("showStep2Waiter", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.showStep2Waiter(); }
        });
    }

    /**
     * All five arguments are captured in the command, so a replay repeats the rules of the latest
     * call, for example min 8 and max 16, never a mix of calls.
     */
    @Override
    public void showLengthRequirements(final boolean hasComplexRules, final boolean hasSpecialChars, final boolean hasLatinChars, final int minPasswordLength, final int maxPasswordLength) {
        apply(new ViewCommand<GenerateCertificateView>("showLengthRequirements", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.showLengthRequirements(hasComplexRules, hasSpecialChars, hasLatinChars, minPasswordLength, maxPasswordLength); }
        });
    }

    /**
     * Only the latest flag is kept: setConfirmEnabled(true) then setConfirmEnabled(false) leaves a
     * single queued command carrying false.
     */
    @Override
    public void setConfirmEnabled(final boolean isEnabled) {
        apply(new ViewCommand<GenerateCertificateView>("setConfirmEnabled", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.setConfirmEnabled(isEnabled); }
        });
    }

    @Override
    public void setStep4ProgressVisible(final boolean isVisible) {
        apply(new ViewCommand<GenerateCertificateView>("setStep4ProgressVisible", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.setStep4ProgressVisible(isVisible); }
        });
    }

    @Override
    public void setStep4HeaderButtons(final boolean step4) {
        apply(new ViewCommand<GenerateCertificateView>("setStep4HeaderButtons", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.setStep4HeaderButtons(step4); }
        });
    }

    @Override
    public void setStep5PrintFormVisible(final boolean isVisible) {
        apply(new ViewCommand<GenerateCertificateView>("setStep5PrintFormVisible", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.setStep5PrintFormVisible(isVisible); }
        });
    }

    @Override
    public void setStep5Texts(final boolean isFinal) {
        apply(new ViewCommand<GenerateCertificateView>("setStep5Texts", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.setStep5Texts(isFinal); }
        });
    }

    /**
     * This and the next five indicator setters each have their own tag, so the queue holds at most
     * one entry per indicator, carrying the value of its latest call.
     */
    @Override
    public void setLengthIndicator(final boolean isValidLength) {
        apply(new ViewCommand<GenerateCertificateView>("setLengthIndicator", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.setLengthIndicator(isValidLength); }
        });
    }

    @Override
    public void setNumbersIndicator(final boolean containsDigits) {
        apply(new ViewCommand<GenerateCertificateView>("setNumbersIndicator", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.setNumbersIndicator(containsDigits); }
        });
    }

    @Override
    public void setUpperLettersIndicator(final boolean containsUppercase) {
        apply(new ViewCommand<GenerateCertificateView>("setUpperLettersIndicator", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.setUpperLettersIndicator(containsUppercase); }
        });
    }

    @Override
    public void setLowerLettersIndicator(final boolean containsLowercase) {
        apply(new ViewCommand<GenerateCertificateView>("setLowerLettersIndicator", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.setLowerLettersIndicator(containsLowercase); }
        });
    }

    @Override
    public void setSpecialIndicator(final boolean containsSpecials) {
        apply(new ViewCommand<GenerateCertificateView>("setSpecialIndicator", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.setSpecialIndicator(containsSpecials); }
        });
    }

    @Override
    public void setPasswordsEqualIndicator(final boolean equals) {
        apply(new ViewCommand<GenerateCertificateView>("setPasswordsEqualIndicator", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.setPasswordsEqualIndicator(equals); }
        });
    }

    /**
     * closeDialog stays queued as state, so a view attaching after it is replayed with the same
     * isCancel value.
     */
    @Override
    public void closeDialog(final boolean isCancel) {
        apply(new ViewCommand<GenerateCertificateView>("closeDialog", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.closeDialog(isCancel); }
        });
    }

    /**
     * Only the latest step is kept, so a replay shows the current step rather than every step
     * passed through.
     */
    @Override
    public void showStep(final GenerateCertificateView.CertificateStep step) {
        apply(new ViewCommand<GenerateCertificateView>("showStep", AddToEndSingleStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.showStep(step); }
        });
    }

    /**
     * As a one-shot command, clearing reaches the views once and is not repeated when a view
     * reattaches; with no view it is held until one attaches.
     */
    @Override
    public void clearInputs(final GenerateCertificateView.CertificateStep step) {
        apply(new ViewCommand<GenerateCertificateView>("clearInputs", OneExecutionStateStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.clearInputs(step); }
        });
    }

    @Override
    public void showPasswordsNotMatch() {
        apply(new ViewCommand<GenerateCertificateView>("showPasswordsNotMatch", OneExecutionStateStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.showPasswordsNotMatch(); }
        });
    }

    /**
     * minimalLength is captured per call, and OneExecution commands are not merged, so two calls
     * made before a view attaches give that view two messages.
     */
    @Override
    public void showPasswordTooShort(final int minimalLength) {
        apply(new ViewCommand<GenerateCertificateView>("showPasswordTooShort", OneExecutionStateStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.showPasswordTooShort(minimalLength); }
        });
    }

    @Override
    public void showPasswordPatternError(final String pattern) {
        apply(new ViewCommand<GenerateCertificateView>("showPasswordPatternError", OneExecutionStateStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.showPasswordPatternError(pattern); }
        });
    }

    /**
     * Like the other notices, this message is delivered once per call and is not replayed after a
     * view has shown it.
     */
    @Override
    public void showPrintFormSent(final String email) {
        apply(new ViewCommand<GenerateCertificateView>("showPrintFormSent", OneExecutionStateStrategy.class) {
            @Override public void apply(GenerateCertificateView view) { view.showPrintFormSent(email); }
        });
    }
}
