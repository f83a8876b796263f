/*
 * Stand-in for Banner 1.4's OnBannerListener (com.youth.banner, not served): told which picture
 * of a Banner was clicked (0 = the first of the list given to setImages).
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
