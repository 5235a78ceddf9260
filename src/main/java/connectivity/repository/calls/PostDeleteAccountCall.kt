/*
 * Submits an account-deletion request with the token to a fixed relative path, so the full address
 * depends on how postDeleteAccount builds it.
 */
package connectivity.repository.calls

import model.SubmitRequest

class PostDeleteAccountCall(
    private val repository: ApiRepository,
    private val request: SubmitRequest,
    private val token: String
) {

    private val path = "app/v1/delete-account"

    suspend operator fun invoke() = suspendCall { repository.connectionModel.postDeleteAccount(
        path,
        request,
        token, it
    ) }
}
