package u2;

import com.dornenex.common.mvp.MvpView;

/**
 * View contract for the nutrition detail screen. It adds nothing beyond MvpView.
 */
public interface NutritionDetailPresenter extends MvpView {
}
