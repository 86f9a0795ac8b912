/*
 * Declares the one call that shows the external certificate authorities.
 */
package app.ui.security;

import java.util.List;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO;
import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The list of external certificate authorities.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ExternalCertAuthorityView extends MvpView {

    /**
     * A later call replaces the earlier one, so a reattached view gets only the latest list.
     */
    void showAuthorities(List<ExternalCertAuthorityDTO> list);
}
