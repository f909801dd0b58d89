package u2;

import com.dornenex.common.mvp.BasePresenter;

/**
 * Presenter for the nutrition detail screen. It holds no state or logic beyond BasePresenter.
 */
public final class NutritionDetailPresenterImpl extends BasePresenter implements NutritionDetailPresenter {
}
