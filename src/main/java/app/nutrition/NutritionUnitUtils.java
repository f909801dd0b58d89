/*
 * Maps the numeric unit code of a NutElementBean to a localized unit label, falling back to the
 * gram label.
 */
package app.nutrition;

import android.content.Context;

import com.ixrivio.main.StringIds;
import com.ixrivio.main.upload.vo.NutElementBean;

public abstract class NutritionUnitUtils {

    public static String getUnitName( final Context context, final NutElementBean nutElementBean) {
        switch (nutElementBean.getUnit()) {
            case 0:
                return context.getString(StringIds.ug);
            case 1:
                return context.getString(StringIds.mg);
            case 2:
                return context.getString(StringIds.g);
            case 3:
                return context.getString(StringIds.kcal_en);
            case 4:
                return context.getString(StringIds.alcohol_vol);
            case 5:
                return context.getString(StringIds.kilojoule);
        }
        // Any code outside 0 to 5, for example 6 or -1, reaches this line and also gets the gram
        // label, the same text as code 2.
        return context.getString(StringIds.g);
    }

}
