// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, not served).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/**
 * Marks the selected tab title.
 */
public interface IPagerIndicator {
    void onPageSelected(View selectedTitle);
}
