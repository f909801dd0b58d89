/*
 * Forwards user reads, inserts and deletes to the FoodScale DAO, stamping inserts.
 */
package com.dornenex.db

class UserRepository : UserDao{
    private val userDao by lazy {
        FoodScale.instance.user()
    }

    override fun getUserByUid(uid: String): User? {
        return userDao.getUserByUid(uid)
    }

    override fun insert(user: User) {
        // Overwrites any caller-set timeStamp with the current epoch milliseconds as text.
        user.timeStamp=System.currentTimeMillis().toString()
        return userDao.insert(user)
    }

    override fun deleteAll() {
        return userDao.deleteAll()
    }


}
