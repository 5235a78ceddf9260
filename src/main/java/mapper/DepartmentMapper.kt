/*
 * Maps DepartmentDto to Department; a null id or name becomes an empty string.
 */
package mapper

import domain.Department
import dto.DepartmentDto

fun DepartmentDto.toDepartment(): Department = Department(id ?: "", name ?: "")
