package domain

/** A catalog department as the screens show it. */
data class Department(val id: String, val name: String, val active: Int = 1, val visible: Int = 1)
