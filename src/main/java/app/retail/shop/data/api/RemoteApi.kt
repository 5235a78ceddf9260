package app.retail.shop.data.api

import dto.DepartmentsResponse
import retrofit2.Response

/** The departments API on the main backend (Retrofit). */
interface RemoteApi {
    suspend fun getDepartments(): Response<DepartmentsResponse>
}
