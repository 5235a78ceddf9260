package app.departments

/** A catalog department with its sub-departments; only active and visible ones are listed. */
data class Department(
    val id: String = "",
    val name: String = "",
    val children: List<Department> = emptyList(),
    val active: Int = 1,
    val visible: Int = 1,
)
