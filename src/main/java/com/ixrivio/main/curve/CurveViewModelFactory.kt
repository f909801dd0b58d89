/*
 * Builds view models by reflection. create takes the requested class's constructor whose
 * parameters are exactly FoodRepository then Application, and calls it with the stored pair. If a
 * class has no such constructor, first throws NoSuchElementException.
 */
package com.ixrivio.main.curve

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dornenex.db.FoodRepository

@Suppress("UNCHECKED_CAST")
class CurveViewModelFactory(
        private val repository: FoodRepository,
        private val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    private val signature by lazy {
        arrayOf(FoodRepository::class.java, Application::class.java)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.constructors.first { it.parameterTypes.contentEquals(signature) }
                .newInstance(repository, application) as T
    }
}
