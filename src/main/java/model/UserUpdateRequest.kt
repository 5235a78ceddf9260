package model

/**
 * The user update the card holder screen sends when the wallet has no account yet: the user id
 * with the names split from the holder's full name and the e-mail. The Int is the caller's
 * default-argument mask: the names start empty.
 */
class UserUpdateRequest(val idUser: String?, mask: Int) {
    var firstName: String = ""
    var lastName: String = ""
    var secondLastName: String = ""
    var email: String? = null
}
