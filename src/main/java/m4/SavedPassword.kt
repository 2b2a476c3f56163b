package m4

import model.PasswordType

/** A saved password: one row of the passwords table. isUnlocked means the row is protected. */
data class SavedPassword(
    @JvmField val id: Int? = null,
    @JvmField val name: String,
    @JvmField val imageUri: String?,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val isFavorite: Boolean = false,
    @JvmField val type: PasswordType,
    @JvmField val isUnlocked: Boolean = false
)
