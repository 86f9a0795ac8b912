/*
 * Password callback: a non-null password is set on the presenter before saving it for the key
 * path; a null password does nothing.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter

class SetKeyPathLambda(private val presenter: ManageKeysPresenter, private val keyPath: String) :
    Function1<String?, Unit> {

    override fun invoke(p1: String?) {
        if (p1 != null) {
            presenter.password = p1
            presenter.savePrivateKeyPassword(keyPath)
        }
    }
}
