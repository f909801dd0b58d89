package measure

import com.dornenex.db.User
import com.dornenex.db.UserRepository

/**
 * Saves the user row: the insert replaces the row with the same uid, so each name is an upsert.
 */
object UserDbHelper {
    fun save(user: User) = UserRepository().insert(user)

    fun saveUser(user: User) = save(user)

    fun insert(user: User) = save(user)

    fun update(user: User) = save(user)
}
