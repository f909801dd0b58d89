package measure

import com.dornenex.common.db.RecommendedIntakes
import com.dornenex.common.kotlin.formatDate
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.User
import com.dornenex.db.UserRepository
import com.dornenex.db.UserRni
import com.dornenex.db.UserRniRepository
import com.dornenex.sync.SyncType
import com.dornenex.sync.syncUpload
import java.util.Date
import kotlin.math.roundToInt

/**
 * Saves the user row: the insert replaces the row with the same uid, so each name is an upsert.
 * A profile edited on this phone (READY) sets the calorie target from today on: the energy of the
 * recommended intakes for the age and sex (kcal per kg) times the weight, and queues its upload (signed in).
 */
object UserDbHelper {
    fun save(user: User) {
        UserRepository().insert(user)
        if (user.updated != DataStatusFlag.READY) return
        val perKg = RecommendedIntakes.getRecommendedIntake(user.age, user.sex)["nutrientEnerg"]!!.toFloat()
        UserRniRepository().insert(UserRni((perKg * user.targetWeightKg).roundToInt(), Date().formatDate(), "${System.currentTimeMillis()}"))
        syncUpload(SyncType.RECOMMEND)
    }

    fun saveUser(user: User) = save(user)

    fun insert(user: User) = save(user)

    fun update(user: User) = save(user)
}
