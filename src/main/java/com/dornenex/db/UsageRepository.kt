package com.dornenex.db

class UsageRepository : UsageDao {

    /**
     * The DAO is fetched on first use; FoodScale must be initialized by then.
     */
    private val usageDao by lazy {
        FoodScale.instance.usage()
    }

    override fun getCount(): Long {
        return usageDao.getCount()
    }

    override fun insert(vararg usage: Usage) {
        return usageDao.insert(*usage)
    }

    override fun deleteAll() {
        return usageDao.deleteAll()
    }
}
