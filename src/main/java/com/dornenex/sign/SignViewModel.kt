/*
 * Holds a LiveData of SignResult that sign screens can share and observe.
 */
package com.dornenex.sign

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class SignViewModel(application: Application) : AndroidViewModel(application) {
    val sign = MutableLiveData<SignResult>()
}
