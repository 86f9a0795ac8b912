/*
 * Saves a certificate alias from two stored strings through the presenter's certificate service.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter

class ManageKeysSaveTask(
    private val presenter: ManageKeysPresenter,
    private val firstValue: String,
    private val secondValue: String
) {

    /**
     * Returns true once setCertificateAlias returns; if it throws, the exception propagates.
     */
    suspend fun execute() : Boolean {
        presenter.certService.setCertificateAlias(firstValue, secondValue)
        return true
    }
}
