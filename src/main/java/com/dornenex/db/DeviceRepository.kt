/*
 * Implements DevicesDao by forwarding every call unchanged to the device DAO of
 * FoodScale.instance.
 */
package com.dornenex.db

class DeviceRepository : DevicesDao {
    /**
     * Resolved on first use, so FoodScale must be initialized before any method here runs.
     */
    private val deviceDao: DevicesDao by lazy {
        FoodScale.instance.device()
    }

    override fun deleteAll() = deviceDao.deleteAll()

    override fun getAll(): List<Devices> = deviceDao.getAll()

    override fun insert(vararg devices: Devices) {
        deviceDao.insert(*devices)
    }

    override fun getByFlag(flag: Int) = deviceDao.getByFlag(flag)

    override fun update(vararg devices: Devices) = deviceDao.update(*devices)

    override fun getByAddress(address: String): Devices? = deviceDao.getByAddress(address)

    override fun delete(vararg devices: Devices) = deviceDao.delete(*devices)


}
