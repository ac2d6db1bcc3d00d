/*
 * Stand-in for com.sc.lib_ad, the app's ad library (an ad service, not rebuilt here): it shows no
 * ad. Loading leaves the information-flow container empty and collapsed, as when no ad is filled;
 * destroying has nothing to release.
 */
package com.sc.lib_ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

fun Fragment.loadInformationFlowAd(container: ViewGroup) = showNoAd(container)

fun Fragment.destroyInformationFlowAd() {}

fun loadInformationFlowAd(activity: Activity, container: ViewGroup) = showNoAd(container)

fun destroyInformationFlowAd(activity: Activity) {}

private fun showNoAd(container: ViewGroup) {
    container.removeAllViews()
    container.visibility = View.GONE
}
