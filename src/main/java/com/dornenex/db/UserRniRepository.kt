package com.dornenex.db

/**
 * Every call is passed to the Room DAO, which is fetched from FoodScale.instance only on first use,
 * not at construction.
 */
class UserRniRepository : UserRniDao {
    private val userRniDao: UserRniDao by lazy {
        FoodScale.instance.rni()
    }


    override fun deleteAll() {
        userRniDao.deleteAll()
    }

    override fun getValueBeforeDate(yyyyMMdd: String): Int? {
        return userRniDao.getValueBeforeDate(yyyyMMdd)
    }

    override fun getValueAfterDate(yyyyMMdd: String): Int? {
        return userRniDao.getValueAfterDate(yyyyMMdd)
    }

    override fun getAll(): List<UserRni> {
        return userRniDao.getAll()
    }

    override fun insert(vararg userRni: UserRni) {
        userRniDao.insert(*userRni)
    }
}
