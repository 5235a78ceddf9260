package dto

/** The backend's departments answer: the departments and its error part. */
class DepartmentsResponse(private val departments: List<DepartmentDto>? = null, private val errorInfo: ErrorInfo? = null) {
    fun departments(): List<DepartmentDto>? = departments
    fun errorInfo(): ErrorInfo? = errorInfo
}

/** A department as the backend sends it. */
class DepartmentDto(val id: String? = null, val name: String? = null)
