package app.bank.mobile.android.core.app.presentation.presenter.view;

import java.util.List;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import app.ui.security.ExternalCertAuthorityView;

/**
 * Records each ExternalCertAuthorityView call as a command with the strategy the interface
 * declares, and hands it to every attached view (what moxy-compiler would generate).
 */
public class ExternalCertAuthorityViewState extends MvpViewState<ExternalCertAuthorityView> implements ExternalCertAuthorityView {

    private void apply(ViewCommand<ExternalCertAuthorityView> command) {
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ExternalCertAuthorityView view : views) {
            command.apply(view);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthorities(final List<ExternalCertAuthorityDTO> list) {
        apply(new ViewCommand<ExternalCertAuthorityView>("showAuthorities", AddToEndSingleStrategy.class) {
            @Override public void apply(ExternalCertAuthorityView view) { view.showAuthorities(list); }
        });
    }
}
