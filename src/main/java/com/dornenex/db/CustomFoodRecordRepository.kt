/*
 * Passes every CustomFoodRecordDao call straight through to the DAO returned by
 * FoodScale.instance.customFoodRecord(), adding no caching, checks or conversion, so each method
 * returns whatever that DAO returns.
 */
package com.dornenex.db

class CustomFoodRecordRepository : CustomFoodRecordDao {
    /**
     * lazy defers FoodScale.instance until the first call, and is synchronized by
     * default, so one DAO serves all threads.
     */
    private val daoHolder = lazy {
        FoodScale.instance.customFoodRecord()
    }

    /**
     * Reading this delegate reads daoHolder.value, so the first call to any method below is the
     * one that fetches the DAO.
     */
    private val customFoodRecordDao: CustomFoodRecordDao by daoHolder

    override fun deleteAll() {
        customFoodRecordDao.deleteAll()
    }

    override fun getAll(): List<CustomFoodRecord> {
       return  customFoodRecordDao.getAll()


    }

    override fun insert(vararg record: CustomFoodRecord) {
        customFoodRecordDao.insert(*record)
    }


    override fun getByFlag(flag: Int): List<CustomFoodRecord> {
      return  customFoodRecordDao.getByFlag(flag)

    }

    override fun update(vararg customFoodRecord: CustomFoodRecord) {
       return customFoodRecordDao.update(*customFoodRecord)
    }

    override fun delete(vararg record: CustomFoodRecord) {
        return customFoodRecordDao.delete(*record)
    }

}
