/*
 * Holds two nullable User values as LiveData in an application-scoped ViewModel, so observers are
 * notified when either value changes.
 */
package com.ixrivio.mine.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dornenex.db.User

class MineUserModel(application: Application) : AndroidViewModel(application) {
    var user: MutableLiveData<User?> = MutableLiveData()

    var feature: MutableLiveData<User?> = MutableLiveData()
}
