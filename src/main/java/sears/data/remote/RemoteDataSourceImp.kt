/*
 * Loads departments from RemoteApi and wraps the outcome in a Result. A thrown call becomes
 * Failure, an error flag in the body or a non-200 response becomes Error, and otherwise the result
 * is Success with the mapped departments, minus "marketplace".
 */
package sears.data.remote

import app.retail.shop.data.api.RemoteApi
import com.google.gson.Gson
import common.Result
import domain.Department
import dto.ErrorInfo
import mapper.toDepartment
import source.RemoteDataSource

class RemoteDataSourceImp(private val api: RemoteApi) :RemoteDataSource {

    override suspend fun getDepartments(): Result<List<Department>> {
        // Exceptions from the call itself return Failure at once, before any response handling.
        val response = try {
            api.getDepartments()

        } catch (e: Exception) {
            return Result.Failure(e)
        }
        return try {
            // A successful status other than 200, such as 204, falls to the errorBody branch.
            if (response.isSuccessful && response.code() == 200) {
                val body = response.body()
                val error = body?.errorInfo() ?: ErrorInfo()
                if (error.isError) {
                    Result.Error(error.message ?: "ErrorBody")
                } else {
                    val departments = response.body()?.departments()
                        ?.map { department -> department.toDepartment() }?.toMutableList()

                    // Only the first case-insensitive match is removed. When nothing matches,
                    // remove(null) leaves the list unchanged.
                    val toDelete = departments?.find {
                        it.name.lowercase() == "marketplace"
                    }
                    departments?.apply { remove(toDelete) }

                    // A null body or null department list still yields Success with an empty list.
                    Result.Success(departments ?: mutableListOf())
                }
            } else {
                // If the error body is null or not valid JSON, the resulting exception is caught
                // below and returned as Failure.
                val errorBody = Gson().fromJson(response.errorBody()?.string(), Result.Error::class.java).message
                Result.Error(errorBody)
            }
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

}
