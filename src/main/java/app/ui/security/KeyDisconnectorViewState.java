/*
 * Records each call made on the key-disconnect screen's view and forwards it to the attached
 * views, so that a view attaching later can be brought to the same state. Each interface method
 * wraps its arguments in a nested command and passes it to the shared viewCommands queue through
 * beforeApply. Only if at least one view is attached does it then call the same method on every
 * view in views and finish with afterApply. Commands built with AddToEndSingleStrategy stay
 * queued, one per command class, and are replayed through their apply methods. Commands built with
 * SkipStrategy are never queued, so only views attached at call time receive them.
 */
package app.ui.security;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SetPrivateKeyPasswordUseBiometricsResponse;

/**
 * The strategy class each command passes to its super constructor is written out in this class and
 * is not read from the StateStrategyType annotations on KeyDisconnectorView, so changing one of
 * them leaves the other as it was.
 */
public class KeyDisconnectorViewState extends MvpViewState<KeyDisconnectorView> implements KeyDisconnectorView {

    @Override
    public void showUserInfo(CertificateInfo info) {
        // The command stores the info reference, not a copy, so replay passes the same object the
        // presenter gave here.
        KeyDisconnectorViewState.ShowUserInfoCommand command = new KeyDisconnectorViewState.ShowUserInfoCommand(info);
        // beforeApply runs before the view check so that the call is recorded even when no view is
        // attached. Under AddToEndSingleStrategy it removes any earlier ShowUserInfoCommand and
        // appends this one; showUserInfo(a) followed by showUserInfo(b) leaves only b queued.
        viewCommands.beforeApply(command);

        // With no attached view the method stops here and afterApply is not reached; the command
        // queued by beforeApply is what a view receives when it attaches.
        if (this.hasNotView()) {
            return;
        }

        // Attached views get the direct method call here rather than the command's apply, so
        // delivery does not depend on the queue.
        for (KeyDisconnectorView view : this.views) {
            view.showUserInfo(info);
        }

        // afterApply gives the strategy a hook after delivery; AddToEndSingleStrategy and
        // SkipStrategy, the only two used in this class, leave the queue unchanged at this point.
        viewCommands.afterApply(command);
    }


    /**
     * Holds the argument of one showUserInfo call so that the call can be repeated on a view that
     * attaches later.
     */
    public class ShowUserInfoCommand extends ViewCommand<KeyDisconnectorView> {

        public final CertificateInfo info;

        public ShowUserInfoCommand(CertificateInfo info) {
            // The first argument is the command's tag, named after the view method;
            // AddToEndSingleStrategy matches earlier commands by their class, not by this tag.
            super("showUserInfo", AddToEndSingleStrategy.class);
            this.info = info;
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            // Called when queued commands are replayed onto a newly attached view, and it repeats
            // the original call with the stored argument.
            mvpView.showUserInfo(info);
        }
    }

    @Override
    public void showRequestRejected() {
        KeyDisconnectorViewState.ShowRequestRejectedCommand command = new KeyDisconnectorViewState.ShowRequestRejectedCommand();
        // SkipStrategy adds nothing to the queue, so a rejection reported while no view is
        // attached is lost and is not shown when a view attaches.
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.showRequestRejected();
        }

        viewCommands.afterApply(command);
    }


    public class ShowRequestRejectedCommand extends ViewCommand<KeyDisconnectorView> {

        public ShowRequestRejectedCommand() {
            // SkipStrategy here makes this command a one-time notice that is never replayed.
            super("showRequestRejected", SkipStrategy.class);
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.showRequestRejected();
        }
    }

    @Override
    public void initKeySelector() {
        // The command has no arguments, so replacing an earlier one only moves it to the end of
        // the queue.
        KeyDisconnectorViewState.InitKeySelectorCommand command = new KeyDisconnectorViewState.InitKeySelectorCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.initKeySelector();
        }

        viewCommands.afterApply(command);
    }


    public class InitKeySelectorCommand extends ViewCommand<KeyDisconnectorView> {

        public InitKeySelectorCommand() {
            // InitKeySelector, InitKeyImport, InitDisconnector, InitKeyTransfer and InitErrorState
            // are separate classes, so none of them replaces another. After initKeySelector,
            // initErrorState and initKeySelector again, the queue holds initErrorState then
            // initKeySelector, and a new view gets them in that order.
            super("initKeySelector", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.initKeySelector();
        }
    }

    @Override
    public void initDisconnector(boolean withCertificate, boolean withKey) {
        // Both flags are captured together, so a replay restores them as one pair;
        // initDisconnector(true, false) followed by initDisconnector(false, true) leaves only the
        // second pair queued.
        KeyDisconnectorViewState.InitDisconnectorCommand command = new KeyDisconnectorViewState.InitDisconnectorCommand(withCertificate, withKey);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.initDisconnector(withCertificate, withKey);
        }

        viewCommands.afterApply(command);
    }


    public class InitDisconnectorCommand extends ViewCommand<KeyDisconnectorView> {

        /**
         * Public final fields keep the flags fixed for the command's lifetime, so every replay
         * passes the same pair.
         */
        public final boolean withCertificate;
        public final boolean withKey;

        public InitDisconnectorCommand(boolean withCertificate, boolean withKey) {
            super("initDisconnector", AddToEndSingleStrategy.class);
            this.withCertificate = withCertificate;
            this.withKey = withKey;
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.initDisconnector(withCertificate, withKey);
        }
    }

    @Override
    public void initKeyImport() {
        // Records the switch to key import so that a view attaching later also starts in that
        // mode.
        KeyDisconnectorViewState.InitKeyImportCommand command = new KeyDisconnectorViewState.InitKeyImportCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.initKeyImport();
        }

        viewCommands.afterApply(command);
    }


    public class InitKeyImportCommand extends ViewCommand<KeyDisconnectorView> {

        public InitKeyImportCommand() {
            super("initKeyImport", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.initKeyImport();
        }
    }

    @Override
    public void showGenerateOrConnectCert(boolean canGenerate, boolean canConnect) {
        // The two flags travel together in one command, so a later call with new flags replaces
        // both flags at once on replay.
        KeyDisconnectorViewState.ShowGenerateOrConnectCertCommand command = new KeyDisconnectorViewState.ShowGenerateOrConnectCertCommand(canGenerate, canConnect);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.showGenerateOrConnectCert(canGenerate, canConnect);
        }

        viewCommands.afterApply(command);
    }


    public class ShowGenerateOrConnectCertCommand extends ViewCommand<KeyDisconnectorView> {

        public final boolean canGenerate;
        public final boolean canConnect;

        public ShowGenerateOrConnectCertCommand(boolean canGenerate, boolean canConnect) {
            super("showGenerateOrConnectCert", AddToEndSingleStrategy.class);
            this.canGenerate = canGenerate;
            this.canConnect = canConnect;
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.showGenerateOrConnectCert(canGenerate, canConnect);
        }
    }

    @Override
    public void showProgress() {
        // ShowProgressCommand and HideProgressCommand are separate classes, so both can be queued
        // at once and the one called last is replayed last. Calling showProgress, hideProgress,
        // then showProgress leaves hide then show, so a new view ends with the progress shown.
        KeyDisconnectorViewState.ShowProgressCommand command = new KeyDisconnectorViewState.ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }


    public class ShowProgressCommand extends ViewCommand<KeyDisconnectorView> {

        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showUseFingerprintDialog(String title, String message) {
        // Title and message are passed on as given, and with SkipStrategy the dialog is not
        // offered again to a view that attaches later.
        KeyDisconnectorViewState.ShowUseFingerprintDialogCommand command = new KeyDisconnectorViewState.ShowUseFingerprintDialogCommand(title, message);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.showUseFingerprintDialog(title, message);
        }

        viewCommands.afterApply(command);
    }


    public class ShowUseFingerprintDialogCommand extends ViewCommand<KeyDisconnectorView> {

        public final String title;
        public final String message;

        public ShowUseFingerprintDialogCommand(String title, String message) {
            super("showUseFingerprintDialog", SkipStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.showUseFingerprintDialog(title, message);
        }
    }

    @Override
    public void hideProgress() {
        // Because the hide command does not remove the queued ShowProgressCommand, a new view may
        // first show progress and then hide it during replay.
        KeyDisconnectorViewState.HideProgressCommand command = new KeyDisconnectorViewState.HideProgressCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.hideProgress();
        }

        viewCommands.afterApply(command);
    }


    public class HideProgressCommand extends ViewCommand<KeyDisconnectorView> {

        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void canDisconnectKey(boolean canDisconnect) {
        // The latest permission value is kept, so a view attaching later learns whether
        // disconnecting is allowed.
        KeyDisconnectorViewState.CanDisconnectKeyCommand command = new KeyDisconnectorViewState.CanDisconnectKeyCommand(canDisconnect);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.canDisconnectKey(canDisconnect);
        }

        viewCommands.afterApply(command);
    }


    public class CanDisconnectKeyCommand extends ViewCommand<KeyDisconnectorView> {

        public final boolean canDisconnect;

        public CanDisconnectKeyCommand(boolean canDisconnect) {
            super("canDisconnectKey", AddToEndSingleStrategy.class);
            this.canDisconnect = canDisconnect;
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.canDisconnectKey(canDisconnect);
        }
    }

    @Override
    public void exit() {
        // ExitCommand uses AddToEndSingleStrategy, so it stays queued after delivery and a view
        // that attaches afterwards also receives exit().
        KeyDisconnectorViewState.ExitCommand command = new KeyDisconnectorViewState.ExitCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.exit();
        }

        viewCommands.afterApply(command);
    }


    public class ExitCommand extends ViewCommand<KeyDisconnectorView> {

        public ExitCommand() {
            super("exit", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.exit();
        }
    }

    @Override
    public void showSuccessfulConnecting(String title, String message) {
        // With SkipStrategy the success message reaches only views attached at this moment.
        KeyDisconnectorViewState.ShowSuccessfulConnectingCommand command = new KeyDisconnectorViewState.ShowSuccessfulConnectingCommand(title, message);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.showSuccessfulConnecting(title, message);
        }

        viewCommands.afterApply(command);
    }


    public class ShowSuccessfulConnectingCommand extends ViewCommand<KeyDisconnectorView> {

        /**
         * The fields are declared message first, but the constructor and apply keep the interface
         * order of title then message.
         */
        public final String message;
        public final String title;

        public ShowSuccessfulConnectingCommand(String title, String message) {
            super("showSuccessfulConnecting", SkipStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.showSuccessfulConnecting(title, message);
        }
    }

    @Override
    public void showAuthDialog(SetPrivateKeyPasswordUseBiometricsResponse response) {
        // The response is stored by reference and kept in the queue, so a view attaching later is
        // shown the same authentication dialog for that response.
        KeyDisconnectorViewState.ShowAuthDialogCommand command = new KeyDisconnectorViewState.ShowAuthDialogCommand(response);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.showAuthDialog(response);
        }

        viewCommands.afterApply(command);
    }


    public class ShowAuthDialogCommand extends ViewCommand<KeyDisconnectorView> {

        public final SetPrivateKeyPasswordUseBiometricsResponse response;

        public ShowAuthDialogCommand(SetPrivateKeyPasswordUseBiometricsResponse response) {
            super("showAuthDialog", AddToEndSingleStrategy.class);
            this.response = response;
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.showAuthDialog(response);
        }
    }

    @Override
    public void showSuccessfulDisconnecting(String title, String message) {
        KeyDisconnectorViewState.ShowSuccessfulDisconnectingCommand command = new KeyDisconnectorViewState.ShowSuccessfulDisconnectingCommand(title, message);
        // This notice is not queued, so it is not repeated when the screen's view is recreated.
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.showSuccessfulDisconnecting(title, message);
        }

        viewCommands.afterApply(command);
    }


    public class ShowSuccessfulDisconnectingCommand extends ViewCommand<KeyDisconnectorView> {

        public final String message;
        public final String title;

        public ShowSuccessfulDisconnectingCommand(String title, String message) {
            super("showSuccessfulDisconnecting", SkipStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.showSuccessfulDisconnecting(title, message);
        }
    }

    @Override
    public void showDisconnectDialog(boolean show) {
        // Neither true nor false is queued, so a view attaching later gets no dialog state from
        // this call and keeps its own default.
        KeyDisconnectorViewState.ShowDisconnectDialogCommand command = new KeyDisconnectorViewState.ShowDisconnectDialogCommand(show);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.showDisconnectDialog(show);
        }

        viewCommands.afterApply(command);
    }


    public class ShowDisconnectDialogCommand extends ViewCommand<KeyDisconnectorView> {

        public final boolean show;

        public ShowDisconnectDialogCommand(boolean show) {
            super("showDisconnectDialog", SkipStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.showDisconnectDialog(show);
        }
    }

    @Override
    public void showUnsuccessfulAttaching() {
        // A failed attach notice is delivered once and dropped if no view is attached.
        KeyDisconnectorViewState.ShowUnsuccessfulAttachingCommand command = new KeyDisconnectorViewState.ShowUnsuccessfulAttachingCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.showUnsuccessfulAttaching();
        }

        viewCommands.afterApply(command);
    }


    public class ShowUnsuccessfulAttachingCommand extends ViewCommand<KeyDisconnectorView> {

        public ShowUnsuccessfulAttachingCommand() {
            super("showUnsuccessfulAttaching", SkipStrategy.class);
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.showUnsuccessfulAttaching();
        }
    }

    @Override
    public void initErrorState() {
        // The error state is queued like the other init commands and stays in the queue after a
        // later init call of another class.
        KeyDisconnectorViewState.InitErrorStateCommand command = new KeyDisconnectorViewState.InitErrorStateCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.initErrorState();
        }

        viewCommands.afterApply(command);
    }


    public class InitErrorStateCommand extends ViewCommand<KeyDisconnectorView> {

        public InitErrorStateCommand() {
            super("initErrorState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.initErrorState();
        }
    }

    @Override
    public void initKeyTransfer() {
        // Kept in the queue so that a recreated view returns to the key transfer screen during
        // replay.
        KeyDisconnectorViewState.InitKeyTransferCommand command = new KeyDisconnectorViewState.InitKeyTransferCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.initKeyTransfer();
        }

        viewCommands.afterApply(command);
    }


    public class InitKeyTransferCommand extends ViewCommand<KeyDisconnectorView> {

        public InitKeyTransferCommand() {
            super("initKeyTransfer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.initKeyTransfer();
        }
    }

    @Override
    public void showDisconnectFingerprintInput() {
        // Although this prompt is a message, it uses AddToEndSingleStrategy, unlike the other
        // notices here, so it is queued and shown again on replay.
        KeyDisconnectorViewState.ShowDisconnectFingerprintInputCommand command = new KeyDisconnectorViewState.ShowDisconnectFingerprintInputCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.showDisconnectFingerprintInput();
        }

        viewCommands.afterApply(command);
    }


    public class ShowDisconnectFingerprintInputCommand extends ViewCommand<KeyDisconnectorView> {

        public ShowDisconnectFingerprintInputCommand() {
            super("showDisconnectFingerprintInput", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.showDisconnectFingerprintInput();
        }
    }

    @Override
    public void showSuccessfulAttaching() {
        // Delivered once under SkipStrategy, so it is not repeated when a view reattaches.
        KeyDisconnectorViewState.ShowSuccessfulAttachingCommand command = new KeyDisconnectorViewState.ShowSuccessfulAttachingCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.showSuccessfulAttaching();
        }

        viewCommands.afterApply(command);
    }


    public class ShowSuccessfulAttachingCommand extends ViewCommand<KeyDisconnectorView> {

        public ShowSuccessfulAttachingCommand() {
            super("showSuccessfulAttaching", SkipStrategy.class);
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.showSuccessfulAttaching();
        }
    }

    @Override
    public void selectKeyPath(String path) {
        // Only the most recent path stays queued; selectKeyPath("a") then selectKeyPath("b")
        // leaves "b" for a view attaching later.
        KeyDisconnectorViewState.SelectKeyPathCommand command = new KeyDisconnectorViewState.SelectKeyPathCommand(path);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.selectKeyPath(path);
        }

        viewCommands.afterApply(command);
    }


    public class SelectKeyPathCommand extends ViewCommand<KeyDisconnectorView> {

        public final String path;

        public SelectKeyPathCommand(String path) {
            super("selectKeyPath", AddToEndSingleStrategy.class);
            this.path = path;
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            mvpView.selectKeyPath(path);
        }
    }

    @Override
    public void changeFingerprintState(boolean enabled) {
        // Only the latest enabled flag is kept, so replay brings the fingerprint switch to its
        // last requested position.
        KeyDisconnectorViewState.ChangeFingerprintStateCommand command = new KeyDisconnectorViewState.ChangeFingerprintStateCommand(enabled);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (KeyDisconnectorView view : this.views) {
            view.changeFingerprintState(enabled);
        }

        viewCommands.afterApply(command);
    }


    public class ChangeFingerprintStateCommand extends ViewCommand<KeyDisconnectorView> {

        public final boolean enabled;

        public ChangeFingerprintStateCommand(boolean enabled) {
            super("changeFingerprintState", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(KeyDisconnectorView mvpView) {
            // Replay repeats the stored flag, so a view receiving it must accept the same value
            // more than once.
            mvpView.changeFingerprintState(enabled);
        }
    }
}
