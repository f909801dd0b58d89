/*
 * Shows a CurveFragment in the landscape curve layout and passes the launching intent's "extra"
 * serializable on as the fragment's own "extra" argument; initData does nothing.
 */
package com.ixrivio.main.curve

import android.os.Bundle
import com.dornenex.common.android.component.BasicActivity
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds

class CurveActivity : BasicActivity() {

    override fun getLayoutId(): Int {
        return LayoutIds.main_curve_land
    }

    override fun initView() {
        // commitAllowingStateLoss lets the replace go ahead even after state is saved, though the
        // change can then be lost on restore.
        supportFragmentManager.beginTransaction().replace(ResourceIds.curve_id_main_layout, CurveFragment::class.java, Bundle().apply {
            putSerializable("extra", intent.getSerializableExtra("extra"))
        }).commitAllowingStateLoss()
    }

    override fun initData() {
    }
}
