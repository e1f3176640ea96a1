// Stand-in for MagicIndicator's FragmentContainerHelper (net.lucode.hackware.magicindicator, not served).
package net.lucode.hackware.magicindicator;

/**
 * Moves a MagicIndicator to the page that the app switched to by itself (without a ViewPager).
 */
public class FragmentContainerHelper {
    private final MagicIndicator magicIndicator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    public void handlePageSelected(int selectedIndex) {
        magicIndicator.onPageSelected(selectedIndex);
    }
}
