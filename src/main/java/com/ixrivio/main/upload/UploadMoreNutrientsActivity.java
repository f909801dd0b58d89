/*
 * Edits the shared nutrient item held by NutElementCache. initData reads the cached item, appends
 * a blank type-1 row, and gives both the rows and the value map to the adapter. Tapping the
 * toolbar menu calls onComplete, which builds a new item from the adapter's current rows and map,
 * stores it back in the cache and finishes with RESULT_OK. The result Intent is empty, so the
 * edited data travels only through the cache; no presenter is created.
 */
package com.ixrivio.main.upload;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.common.mvp.MvpActivity;
import com.dornenex.common.mvp.MvpView;
import com.ixrivio.main.LayoutIds;
import com.ixrivio.main.ResourceIds;
import com.ixrivio.main.upload.morenutri.MoreNutrientsAdapter;
import com.ixrivio.main.upload.po.NutElementItemPo;
import com.ixrivio.main.upload.vo.NutElementBean;

import java.util.List;

import uihelper.ScrollUtils;
import uihelper.SoftKeyboardHelper;

import org.jetbrains.annotations.Nullable;

import app.i18n.I18n;

public class UploadMoreNutrientsActivity extends MvpActivity<MvpView> {

    private MoreNutrientsAdapter elementAdapter;
    private SoftKeyboardHelper softKeyboardHelper;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_more_nutrients;
    }

    @Override
    public void initView() {
        RecyclerView nutrientList=findViewById(ResourceIds.oRVNutElement);
        nutrientList.setLayoutManager(new LinearLayoutManager(this));
        TextView app_toolbar_menu = findViewById(ResourceIds.app_toolbar_menu);
        app_toolbar_menu.setOnClickListener(v -> {
            onComplete();
        });
        elementAdapter = new MoreNutrientsAdapter();
        nutrientList.setAdapter(elementAdapter);
        softKeyboardHelper = new SoftKeyboardHelper(this, nutrientList);
        // Defers the scroll to bottom until just before the first draw, when the list has been
        // measured; the listener removes itself after one run.
        OneShotPreDrawListener.add(nutrientList, () -> ScrollUtils.INSTANCE.scrollToBottom(nutrientList));
    }

    @Override
    public void initData() {
        NutElementItemPo nutElementPo = NutElementCache.getNutElementItemPo();
        // Needs initView to have created the adapter and a cached item to exist; otherwise the
        // list stays empty.
        if (null != nutElementPo && null != elementAdapter) {
            List<NutElementBean> nutrients = nutElementPo.getNutrients();
            NutElementBean more = new NutElementBean();
            more.setNutName("");
            // Type 1 is the same marker NutElementCache uses for group header rows; this one has
            // an empty name and goes at the end of the list.
            more.setType(1);
            nutrients.add(more);
            // Rows are set before the value map so that updateMap applies to the new data.
            elementAdapter.setNewData(nutrients);
            elementAdapter.updateMap(nutElementPo.getMap());
        }
    }

    @Override
    public void initI18n() {
        TextView app_toolbar_menu = findViewById(ResourceIds.app_toolbar_menu);
        app_toolbar_menu.setText(I18n.getText("complete"));
        setTitle(I18n.getText("Morenutrients"));
    }

    @Override
    public @Nullable MvpView createPresenter() {
        return null;
    }


    public void onComplete() {
        NutElementItemPo nutElementItemPo = new NutElementItemPo(
                elementAdapter.getData(),
                elementAdapter.getMap()
        );
        // Replaces the cached item with a new one, so later readers of the cache see the edited
        // rows and values.
        NutElementCache.setNutElementItemPo(nutElementItemPo);
        setResult(RESULT_OK, new Intent());
        finish();
    }


    @Override
    public void onPause() {
        super.onPause();
        // softKeyboardHelper is created in initView, so both lifecycle hooks rely on initView
        // having run first.
        softKeyboardHelper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        softKeyboardHelper.onResume();
    }
}
