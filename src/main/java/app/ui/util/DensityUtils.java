/*
 * Converts dp to px by scaling with the display density and adding 0.5 before the int cast, so 3
 * dp at density 1.5 gives 5.
 */
package app.ui.util;

import android.content.Context;

public abstract class DensityUtils
{
	public static int dpToPx(Context context, double dp)
	{
		float scale = context.getResources().getDisplayMetrics().density;
		int pxValue = (int)((dp*scale)+0.5);
		
		return pxValue;
	}

}
