/*
 * No-argument function that fetches the user's external certificate authority, stores it on the
 * current user, and returns that same authority.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter

class LoadExternalAuthorityLambda(private val presenter: ManageKeysPresenter) : Function0<Any?> {

    override fun invoke(): Any? {
        val resp = presenter.certService.userExternalCertAuthority
        presenter.currentUser.user.externalCertAuthority = resp.authority
        return resp.authority
    }
}
