// Stand-in for SlidingRootNav (com.yarolegovich.slidingrootnav, not served).
package com.yarolegovich.slidingrootnav;

/**
 * The menu an activity got from SlidingRootNavBuilder.inject().
 */
public interface SlidingRootNav {

    void openMenu();
}
