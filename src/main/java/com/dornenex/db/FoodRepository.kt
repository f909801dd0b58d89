/*
 * Implements FoodBankDao by forwarding each call to the food DAO of FoodScale.instance; only
 * getDaySum changes the result, by turning exceptions into null.
 */
package com.dornenex.db

import com.dornenex.db.foodbank.FoodBankEntity

class FoodRepository : FoodBankDao {

    /**
     * Resolved on first call, so FoodScale.instance must already be set, or the lateinit read
     * throws UninitializedPropertyAccessException.
     */
    private val foodDao: FoodBankDao by lazy {
        FoodScale.instance.food()
    }


    override fun deleteAll() {
        foodDao.deleteAll()
    }


    override fun insert(vararg entity: FoodBankEntity) {
        foodDao.insert(*entity)
    }

    override fun getWeeklyAverages(): List<FoodBankEntity> = foodDao.getWeeklyAverages()

    override fun getByDate(yyyMMdd: String): List<FoodBankEntity> = foodDao.getByDate(yyyMMdd)

    override fun update(vararg entity: FoodBankEntity) {
        foodDao.update(*entity)
    }


    override fun getMonthlyAverages(): List<FoodBankEntity> = foodDao.getMonthlyAverages()

    override fun getYearlyAverages(): List<FoodBankEntity> = foodDao.getYearlyAverages()

    override fun getByFlag(flag: Int): List<FoodBankEntity> = foodDao.getByFlag(flag)

    /**
     * Any Exception from the query is swallowed and gives null, so a caller sees the same result
     * for a failed query as for a day with no row.
     */
    override fun getDaySum(yyyyMMdd: String): FoodBankEntity? = try {
        foodDao.getDaySum(yyyyMMdd)
    } catch (e: Exception) {
        null
    }

    override fun getDailySums(): List<FoodBankEntity> = foodDao.getDailySums()

    override fun getAllHistory(): List<String> = foodDao.getAllHistory()

    override fun delete(vararg entity: FoodBankEntity) {
        foodDao.delete(*entity)
    }
}
