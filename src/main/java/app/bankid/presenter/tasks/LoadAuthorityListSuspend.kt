/*
 * Returns the list of external certificate authorities from the presenter's certificate
 * repository.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.ExternalCertAuthorityListPresenter

suspend fun LoadAuthorityListSuspend(presenter: ExternalCertAuthorityListPresenter) =
    presenter.certificateRepository.externalCertAuthorities.list
