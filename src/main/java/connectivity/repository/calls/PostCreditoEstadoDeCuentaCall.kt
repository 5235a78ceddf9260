/*
 * Requests a statement with the token, customer id and cscKey; no URL or path is passed, so
 * postCreditoEstadoDeCuentaCscKey alone determines the target.
 */
package connectivity.repository.calls

import model.StatementRequest

class PostCreditoEstadoDeCuentaCall(
    private val repository: ApiRepository,
    private val token: String,
    private val request: StatementRequest,
    private val customerId: String,
    private val cscKey: String
) {
    suspend operator fun invoke() = suspendCall { repository.connectionModel.postCreditoEstadoDeCuentaCscKey(
        token,
        request,
        customerId,
        cscKey, it
    ) }

}
