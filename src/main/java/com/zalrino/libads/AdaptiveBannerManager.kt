package com.zalrino.libads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.zalrino.libads.utils.Constants

/**
 * Loads a banner into a container, trying id1 then id2. isAdaptive: the banner takes the
 * container's width (anchored adaptive size) instead of the standard 320x50.
 */
class AdaptiveBannerManager(
    private val activity: Activity,
    private val isAdaptive: Boolean,
    id1: String,
    id2: String
) {
    private val adUnitIds = listOf(id1, id2)

    /**
     * The container is hidden for a premium user (no request is made) and when both ids fail.
     */
    fun loadBanner(container: ViewGroup?) {
        if (container == null) return
        if (Constants.isPremium(activity)) {
            container.visibility = View.GONE
            return
        }
        load(container, 0)
    }

    private fun load(container: ViewGroup, index: Int) {
        if (index >= adUnitIds.size) {
            container.removeAllViews()
            container.visibility = View.GONE
            return
        }
        val adView = AdView(activity)
        adView.setAdUnitId(adUnitIds[index])
        adView.setAdSize(if (isAdaptive) adaptiveSize(container) else AdSize.BANNER)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                container.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                load(container, index + 1)
            }
        })
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    private fun adaptiveSize(container: ViewGroup): AdSize {
        val metrics = activity.resources.displayMetrics
        val widthPixels = if (container.width > 0) container.width else metrics.widthPixels
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            activity,
            (widthPixels / metrics.density).toInt()
        )
    }
}
