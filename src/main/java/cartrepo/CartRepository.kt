package cartrepo

import common.Result
import domain.Department

/** The departments, from the remote source. */
interface CartRepository {
    suspend fun getDepartments(): Result<List<Department>>
}
