/*
 * Declares the calls a presenter uses to move the certificate screen through CertificateStep.
 * Calls without their own annotation keep only their latest instance, so a reattached view gets
 * the current step and indicator states. clearInputs and the messages run once.
 */
package app.ui.security;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The five-step key pair and certificate request screen: password rules and indicators,
 * steps, messages (each shown once), closing.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface GenerateCertificateView extends MvpView {

    void hideStep2Waiter();

    void showStep2Waiter();

    /**
     * One call carries every rule flag and both length bounds, so replay restores the whole rule
     * text together.
     */
    void showLengthRequirements(boolean hasComplexRules, boolean hasSpecialChars, boolean hasLatinChars, int minPasswordLength, int maxPasswordLength);

    void setConfirmEnabled(boolean isEnabled);

    void setStep4ProgressVisible(boolean isVisible);

    void setStep4HeaderButtons(boolean step4);

    void setStep5PrintFormVisible(boolean isVisible);

    void setStep5Texts(boolean isFinal);

    void setLengthIndicator(boolean isValidLength);

    void setNumbersIndicator(boolean containsDigits);

    void setUpperLettersIndicator(boolean containsUppercase);

    void setLowerLettersIndicator(boolean containsLowercase);

    void setSpecialIndicator(boolean containsSpecials);

    void setPasswordsEqualIndicator(boolean equals);

    void closeDialog(boolean isCancel);

    void showStep(CertificateStep step);

    /**
     * Runs once, so a reattached view keeps what the user typed instead of being cleared again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void clearInputs(CertificateStep step);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPasswordsNotMatch();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPasswordTooShort(int minimalLength);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPasswordPatternError(String pattern);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPrintFormSent(String email);

    /** The five steps of the certificate request. */
    enum CertificateStep {
        /**
         * For every constant, stepNumber equals the ordinal plus one.
         */
        STEP_1(1), STEP_2(2), STEP_3(3), STEP_4(4), STEP_5(5);

        public final int stepNumber;

        CertificateStep(int stepNumber) {
            this.stepNumber = stepNumber;
        }

        /**
         * Returns the same value as the public field.
         */
        public int getStepNumber() {
            return stepNumber;
        }
    }
}
