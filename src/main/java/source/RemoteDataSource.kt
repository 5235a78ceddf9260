package source

import common.Result
import domain.Department

/** The departments from the backend. */
interface RemoteDataSource {
    suspend fun getDepartments(): Result<List<Department>>
}
