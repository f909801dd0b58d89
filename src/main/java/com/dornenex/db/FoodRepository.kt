package com.dornenex.db

import com.dornenex.db.foodbank.FoodBankEntity

class FoodRepository : FoodBankDao {

    /**
     * Resolved on first use; FoodScale.instance must already be set, otherwise reading the
     * lateinit property throws.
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

    override fun getAll(): List<FoodBankEntity> = foodDao.getAll()

    override fun getByName(yyyMMdd: String): List<FoodBankEntity> = foodDao.getByName(yyyMMdd)

    override fun update(vararg entity: FoodBankEntity) {
        foodDao.update(*entity)
    }


    override fun getAllRecent(): List<FoodBankEntity> = foodDao.getAllRecent()

    override fun getAllCustom(): List<FoodBankEntity> = foodDao.getAllCustom()

    override fun getByFlag(flag: Int): List<FoodBankEntity> = foodDao.getByFlag(flag)

    /**
     * Any exception from the lookup, not only a missing row, comes back as null, so callers cannot
     * tell failure from absence.
     */
    override fun getByCode(yyyyMMdd: String): FoodBankEntity? = try {
        foodDao.getByCode(yyyyMMdd)
    } catch (e: Exception) {
        null
    }

    override fun getAllFavorites(): List<FoodBankEntity> = foodDao.getAllFavorites()

    override fun getAllHistory(): List<String> = foodDao.getAllHistory()

    override fun delete(vararg entity: FoodBankEntity) {
        foodDao.delete(*entity)
    }
}
