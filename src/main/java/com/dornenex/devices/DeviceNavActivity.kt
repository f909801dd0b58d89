/*
 * Hosts the device navigation graph and sets the screen title each time the destination changes,
 * using translated titles for the binding and searching pages.
 */
package com.dornenex.devices

import androidx.navigation.findNavController
import com.dornenex.common.mvp.MvpActivity
import com.dornenex.common.mvp.MvpView

/**
 * 设备页面：承载设备导航，并根据当前页面设置标题
 */
class DeviceNavActivity : MvpActivity<MvpView>() {
    override fun getLayoutId() = R.layout.devices_main
    override fun createPresenter(): MvpView? = null
    /**
     * Looked up on first use, in initView, rather than at construction when the activity has no
     * view yet.
     */
    private val navController by lazy { findNavController(R.id.nav_host_fragment) }

    override fun initData() {
    }

    override fun initView() {
        // Any other destination falls back to its graph label, or an empty title when it has none.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            title = when (destination.id) {
                R.id.devicesFragment -> i18n("Devicebinding")
                R.id.devicesFoundFragment -> i18n("Devicesearching")
                else -> destination.label ?: ""
            }
        }
    }
}
