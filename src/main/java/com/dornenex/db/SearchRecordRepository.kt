package com.dornenex.db

class SearchRecordRepository : SearchRecordDao {

    /**
     * The DAO is fetched on first use; FoodScale must be initialized by then.
     */
    private val searchRecordDao: SearchRecordDao by lazy {
        FoodScale.instance.searchRecord()
    }

    override fun getAll(): List<SearchRecord> {
        return searchRecordDao.getAll()
    }

    override fun insert(vararg searchRecord: SearchRecord) {
        return searchRecordDao.insert(*searchRecord)
    }

    override fun deleteAll() {
        return searchRecordDao.deleteAll()
    }

}
