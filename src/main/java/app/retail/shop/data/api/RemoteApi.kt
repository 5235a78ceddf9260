package app.retail.shop.data.api

import dto.DepartmentsResponse
import retrofit2.Response
import retrofit2.http.GET

/** The departments API on the main backend (Retrofit). */
interface RemoteApi {
    @GET("departments")
    suspend fun getDepartments(): Response<DepartmentsResponse>
}
