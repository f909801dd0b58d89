package listener;

import android.view.View;

import com.dornenex.db.foodbank.FoodBankEntity;

/**
 * A long press on a row of a food list: the row's view, its food and its position. True when the press is
 * handled.
 */
public interface ItemLongClickListener {
    boolean onLongClick(View v, FoodBankEntity data, int position);
}
