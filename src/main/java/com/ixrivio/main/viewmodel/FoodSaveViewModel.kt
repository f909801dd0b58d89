/*
 * A ViewModel carrying two Long LiveData fields, refresh and insert. Both are vars, so observers
 * attached to one instance miss values posted after it is replaced.
 */
package com.ixrivio.main.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class FoodSaveViewModel(application: Application) : AndroidViewModel(application) {
    var refresh: MutableLiveData<Long> = MutableLiveData()
    var insert: MutableLiveData<Long> = MutableLiveData()
}
