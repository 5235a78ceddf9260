package dto

/** The error part of a backend answer. */
data class ErrorInfo(val isError: Boolean = false, val message: String? = null)
