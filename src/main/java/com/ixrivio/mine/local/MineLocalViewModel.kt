/*
 * Activity-scoped holder whose user LiveData, once set, makes the activity save that user and
 * leave.
 */
package com.ixrivio.mine.local

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dornenex.db.User

class MineLocalViewModel(application: Application) : AndroidViewModel(application) {
    val user = MutableLiveData<User>()
}
