/*
 * Holds the nutrient list passed between upload screens in one static slot, and maps nutrient
 * values to and from a CustomFoodRecord by integer key. The keys tie the parts together:
 * toNutrientMap and fillNutrientsFromMap share the same key-to-field table, and
 * buildNutElementList uses those keys as bean ids, with vitamins in group "1" and minerals in
 * group "2". Key 0 (lipid total) is in both map methods but has no bean in the built list. The
 * slot is shared process-wide, so the last write wins.
 */
package com.ixrivio.main.upload;

import android.content.Context;

import com.dornenex.db.CustomFoodRecord;
import com.ixrivio.main.upload.po.NutElementItemPo;
import com.ixrivio.main.upload.vo.NutElementBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.i18n.I18n;

public abstract class NutElementCache {
    /**
     * Public and mutable, so it can be read or replaced directly as well as through the accessors;
     * it holds null until first set.
     */
    public static NutElementItemPo currentNutElementItemPo;

    /**
     * Replaces the shared slot; UploadMoreNutrientsActivity reads it when its data loads and
     * writes a new item on completion.
     */
    public static void setNutElementItemPo(NutElementItemPo itemPo) {
        currentNutElementItemPo = itemPo;
    }

    public static NutElementItemPo getNutElementItemPo() {
        return currentNutElementItemPo;
    }

    /**
     * Maps group codes "0", "1" and "2" to localized titles; any other code yields an empty
     * string, and a null group throws because equals is called on it.
     */
    public static String getGroupName(Context context, String group) {
        if (group.equals("0")) {
            return I18n.getText("Morenutrients");
        }
        if (group.equals("1")) {
            return I18n.getText("Vit");
        }
        if (group.equals("2")) {
            return I18n.getText("mineral");
        }
        return "";
    }

    /**
     * Returns an empty map for a null record. Otherwise every key in the table is present even if
     * its getter returns null, since HashMap accepts null values. The keys are not contiguous:
     * 1–5, 10, 17, 24 and 27 are never set.
     */
    public static Map<Integer, String> toNutrientMap(CustomFoodRecord customFoodRecord) {
        Map<Integer, String> nutrientMap = new HashMap<>();
        if (null == customFoodRecord) {
            return nutrientMap;
        }
        // Key 0 carries the lipid total; buildNutElementList has no bean with this id, so the
        // value travels through the map without a matching list row.
        nutrientMap.put(0, customFoodRecord.getNutrientLipidTot());
        // KEY: 6
        nutrientMap.put(0x6, customFoodRecord.getNutrientRetinol());
        nutrientMap.put(0x7, customFoodRecord.getNutrientBetaCarot());
        nutrientMap.put(0x8, customFoodRecord.getNutrientVitd());
        nutrientMap.put(0x9, customFoodRecord.getNutrientVite());

        nutrientMap.put(0xB, customFoodRecord.getNutrientThiamin());
        nutrientMap.put(0xC, customFoodRecord.getNutrientRiboflavin());
        nutrientMap.put(0xD, customFoodRecord.getNutrientVitB6());
        nutrientMap.put(0xE, customFoodRecord.getNutrientVitB12());
        nutrientMap.put(0xF, customFoodRecord.getNutrientVitc());
        nutrientMap.put(0x10, customFoodRecord.getNutrientNiacin());

        nutrientMap.put(0x12, customFoodRecord.getNutrientPhosphorus());
        nutrientMap.put(0x13, customFoodRecord.getNutrientPotassium());
        nutrientMap.put(0x14, customFoodRecord.getNutrientMagnesium());
        nutrientMap.put(0x15, customFoodRecord.getNutrientCalcium());
        nutrientMap.put(0x16, customFoodRecord.getNutrientIron());
        nutrientMap.put(0x17, customFoodRecord.getNutrientZinc());
        nutrientMap.put(0x19, customFoodRecord.getNutrientSelenium());
        nutrientMap.put(0x1A, customFoodRecord.getNutrientCopper());
        nutrientMap.put(0x1C, customFoodRecord.getNutrientManganese());
        return nutrientMap;
    }

    /**
     * 构建按分组排列的营养元素列表，每组前插入一个分组标题项
     * <p>
     * | group | 1.Vit | 2.mineral |
     * | KEY | 6~16 | 18~28 |
     */
    public static List<NutElementBean> buildNutElementList(Context context) {
        // Beans are added in key order, vitamins first. Retinol, beta-carotene, vitamin D and B12
        // use unit 0 and the other vitamins use 1. The group string decides which header each bean
        // is filed under below.
        List<NutElementBean> list = new ArrayList<>();
        NutElementBean retinol = new NutElementBean();
        retinol.setNutName(I18n.getText("nutrientRetinol"));
        retinol.setUnit(0);
        retinol.setId(0x6);
        retinol.setGroup("1");
        list.add(retinol);

        NutElementBean betaCarot = new NutElementBean();
        betaCarot.setNutName(I18n.getText("BetaCarot"));
        betaCarot.setUnit(0);
        betaCarot.setId(0x7);
        betaCarot.setGroup("1");
        list.add(betaCarot);

        NutElementBean vitD = new NutElementBean();
        vitD.setNutName(I18n.getText("nutrientVitd"));
        vitD.setUnit(0);
        vitD.setId(0x8);
        vitD.setGroup("1");
        list.add(vitD);

        NutElementBean vitE = new NutElementBean();
        vitE.setNutName(I18n.getText("nutrientVite"));
        vitE.setUnit(1);
        vitE.setId(0x9);
        vitE.setGroup("1");
        list.add(vitE);

        NutElementBean thiamin = new NutElementBean();
        thiamin.setNutName(I18n.getText("nutrientThiamin"));
        thiamin.setUnit(1);
        thiamin.setId(0xB);
        thiamin.setGroup("1");
        list.add(thiamin);

        NutElementBean riboflavin = new NutElementBean();
        riboflavin.setNutName(I18n.getText("nutrientRiboflavin"));
        riboflavin.setUnit(1);
        riboflavin.setId(0xC);
        riboflavin.setGroup("1");
        list.add(riboflavin);

        NutElementBean vitB6 = new NutElementBean();
        vitB6.setNutName(I18n.getText("nutrientVitB6"));
        vitB6.setUnit(1);
        vitB6.setId(0xD);
        vitB6.setGroup("1");
        list.add(vitB6);

        NutElementBean vitB12 = new NutElementBean();
        vitB12.setNutName(I18n.getText("nutrientVitB12"));
        vitB12.setId(0xE);
        vitB12.setGroup("1");
        vitB12.setUnit(0);
        list.add(vitB12);

        NutElementBean vitC = new NutElementBean();
        vitC.setNutName(I18n.getText("nutrientVitc"));
        vitC.setUnit(1);
        vitC.setId(0xF);
        vitC.setGroup("1");
        list.add(vitC);

        NutElementBean niacin = new NutElementBean();
        niacin.setNutName(I18n.getText("nutrientNiacin"));
        niacin.setUnit(1);
        niacin.setId(0x10);
        niacin.setGroup("1");
        list.add(niacin);

        //mineral
        NutElementBean phosphorus = new NutElementBean();
        // Minerals use group "2"; selenium is the only one with unit 0, and the rest use 1.
        phosphorus.setNutName(I18n.getText("nutrientPhosphorus"));
        phosphorus.setUnit(1);
        phosphorus.setId(0x12);
        phosphorus.setGroup("2");
        list.add(phosphorus);

        NutElementBean potassium = new NutElementBean();
        potassium.setNutName(I18n.getText("nutrientPotassium"));
        potassium.setUnit(1);
        potassium.setId(0x13);
        potassium.setGroup("2");
        list.add(potassium);

        NutElementBean magnesium = new NutElementBean();
        magnesium.setNutName(I18n.getText("nutrientMagnesium"));
        magnesium.setUnit(1);
        magnesium.setId(0x14);
        magnesium.setGroup("2");
        list.add(magnesium);

        NutElementBean calcium = new NutElementBean();
        calcium.setNutName(I18n.getText("nutrientCalcium"));
        calcium.setUnit(1);
        calcium.setId(0x15);
        calcium.setGroup("2");
        list.add(calcium);

        NutElementBean iron = new NutElementBean();
        iron.setNutName(I18n.getText("nutrientIron"));
        iron.setUnit(1);
        iron.setId(0x16);
        iron.setGroup("2");
        list.add(iron);

        NutElementBean zinc = new NutElementBean();
        zinc.setNutName(I18n.getText("nutrientZinc"));
        zinc.setUnit(1);
        zinc.setId(0x17);
        zinc.setGroup("2");
        list.add(zinc);

        NutElementBean selenium = new NutElementBean();
        selenium.setNutName(I18n.getText("nutrientSelenium"));
        selenium.setUnit(0);
        selenium.setId(0x19);
        selenium.setGroup("2");
        list.add(selenium);

        NutElementBean copper = new NutElementBean();
        copper.setNutName(I18n.getText("nutrientCopper"));
        copper.setUnit(1);
        copper.setId(0x1A);
        copper.setGroup("2");
        list.add(copper);

        NutElementBean manganese = new NutElementBean();
        manganese.setNutName(I18n.getText("nutrientManganese"));
        manganese.setUnit(1);
        manganese.setId(0x1C);
        manganese.setGroup("2");
        list.add(manganese);

        // 组装数据结构
        Map groups = new HashMap();
        // Buckets beans by group string, and order inside a bucket follows list order. For a new
        // bucket the put stores it; for an existing one it re-stores the same list.
        for (NutElementBean bean : list) {
            List nutElementBeanList;
            if (groups.containsKey(bean.getGroup())) {
                nutElementBeanList = (List) groups.get(bean.getGroup());
            } else {
                nutElementBeanList = new ArrayList();
            }
            nutElementBeanList.add(bean);
            groups.put(bean.getGroup(), nutElementBeanList);
        }
        List<NutElementBean> temp = new ArrayList<>();
        // Group order follows HashMap iteration, which this map type does not fix; member order
        // within a group keeps list order.
        for (Object o : groups.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // Header rows are marked type 1 and carry the group code plus its localized title. The
            // current list gives 2 headers + 10 vitamins + 9 minerals = 21 items.
            NutElementBean header = new NutElementBean();
            header.setGroup((String) entry.getKey());
            header.setType(1);
            header.setNutName(getGroupName(context, (String) entry.getKey()));
            temp.add(header);
            temp.addAll((Collection) entry.getValue());
        }
        return temp;
    }

    /**
     * 按 KEY 将 map 中的营养元素值写入 customFoodRecord
     */
    public static void fillNutrientsFromMap(CustomFoodRecord customFoodRecord, Map map) {
        // Entries are read as Integer keys and String values from a raw Map. A key of another type
        // fails with ClassCastException at the switch, and a null key throws when it is unboxed.
        Set<Map.Entry<Integer, String>> entries = map.entrySet();
        for (Map.Entry<Integer, String> entry : entries) {
            String data = entry.getValue();
            // Keys outside the table fall to default and are ignored, so a map from toNutrientMap
            // round-trips exactly. Null values overwrite the record field with null.
            switch (entry.getKey()) {
                case 0:
                    customFoodRecord.setNutrientLipidTot(data);
                    break;
                case 0x6:
                    customFoodRecord.setNutrientRetinol(data);
                    break;
                case 0x7:
                    customFoodRecord.setNutrientBetaCarot(data);
                    break;
                case 0x8:
                    customFoodRecord.setNutrientVitd(data);
                    break;
                case 0x9:
                    customFoodRecord.setNutrientVite(data);
                    break;
                case 0xB:
                    customFoodRecord.setNutrientThiamin(data);
                    break;
                case 0xC:
                    customFoodRecord.setNutrientRiboflavin(data);
                    break;
                case 0xD:
                    customFoodRecord.setNutrientVitB6(data);
                    break;
                case 0xE:
                    customFoodRecord.setNutrientVitB12(data);
                    break;
                case 0xF:
                    customFoodRecord.setNutrientVitc(data);
                    break;
                case 0x10:
                    customFoodRecord.setNutrientNiacin(data);
                    break;
                case 0x12:
                    customFoodRecord.setNutrientPhosphorus(data);
                    break;
                case 0x13:
                    customFoodRecord.setNutrientPotassium(data);
                    break;
                case 0x14:
                    customFoodRecord.setNutrientMagnesium(data);
                    break;
                case 0x15:
                    customFoodRecord.setNutrientCalcium(data);
                    break;
                case 0x16:
                    customFoodRecord.setNutrientIron(data);
                    break;
                case 0x17:
                    customFoodRecord.setNutrientZinc(data);
                    break;
                case 0x19:
                    customFoodRecord.setNutrientSelenium(data);
                    break;
                case 0x1A:
                    customFoodRecord.setNutrientCopper(data);
                    break;
                case 0x1C:
                    customFoodRecord.setNutrientManganese(data);
                    break;
                default:
                    break;
            }
        }
    }
}
