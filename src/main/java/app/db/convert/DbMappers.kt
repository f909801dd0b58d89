/*
 * Converts field by field between the local Devices and User entities and the sync package's
 * DeviceInModel and UserInModel, keeping no state.
 */
package app.db.convert

import com.dornenex.db.DataStatusFlag
import com.dornenex.db.Devices
import com.dornenex.db.GenderType
import com.dornenex.db.RegisteredState
import com.dornenex.db.User
import com.dornenex.db.sync.DeviceInModel
import com.dornenex.db.sync.UserInModel
import kotlin.math.max
import kotlin.math.min

fun DeviceInModel.toDevices(): Devices {
    // Every device coming from sync is marked COMPLETE, whatever its origin.
    return Devices(
        uid = uid,
        name = name,
        address = address,
        scaleType = scaleType,
        timeStamp = timeStamp,
        flag = DataStatusFlag.COMPLETE
    )
}

fun Devices.toDeviceInModel(): DeviceInModel {
    // The local flag has no counterpart and is dropped, so a round trip always comes back
    // COMPLETE.
    return DeviceInModel(uid, name, address, scaleType, timeStamp)
}

fun User.toUserInModel(): UserInModel {
    // Height and target weight widen from Float to Double, and the seventh argument is always the
    // constant 1, not a value from the user.
    return UserInModel(
        age,
        birthdayTimeYYYYMMDD,
        email,
        heightCm.toDouble(),
        targetWeightKg.toDouble(),
        activeType,
        1,
        sex.type,
        uid,
        userName
    )
}

/**
 * Example: a synced sex of 5 becomes index 1 and -2 becomes 0, so only index 0 or 1 reaches
 * values().
 */
fun UserInModel.toUser(): User {

    // Clamp the synced value to a valid GenderType index
    var userGenderType = max(0, min(1, sex))

    // Each converted user is stored as REGISTERED and COMPLETE, with isEdit kept in string form in
    // infoStatus.
    return User(
        uid = uid,
        userName = userName,
        email = email,
        age = age,
        infoStatus = isEdit.toString(),
        birthdayTimeYYYYMMDD = birthday,
        sex = GenderType.values()[userGenderType],
        activeType = labourNum,
        heightCm = height.toFloat(),
        targetWeightKg = initWeight.toFloat(),
        flag = RegisteredState.REGISTERED,
        updated = DataStatusFlag.COMPLETE)
}
