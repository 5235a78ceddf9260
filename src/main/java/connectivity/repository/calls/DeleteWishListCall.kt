/*
 * Deletes at the fixed wish-list path, sending the request body alongside the id.
 */
package connectivity.repository.calls

import okhttp3.RequestBody

suspend fun deleteWishListCall(repository: ApiRepository,
                               id: String, requestBody: RequestBody) =
    suspendCall { repository.connectionModel.delete("app/v1/wish-list", requestBody, id, it) }
