// Stand-in for MagicIndicator's IPagerIndicator (not served): a view that marks the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    /** The page at position is selected; title is its title view, in the indicator's coordinates. */
    void onPageSelected(int position, View title);
}
