package com.zalrino.libads

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.zalrino.libads.utils.Constants

/**
 * Loads one native ad, trying the ad unit ids in order until one fills.
 */
class NativeAdsManager(
    private val context: Context,
    id1: String,
    id2: String,
    id3: String,
    id4: String
) {
    private val adUnitIds = listOf(id1, id2, id3, id4)

    /**
     * A separate overload rather than a default, so that a lone trailing lambda (loadAds { })
     * is the success callback.
     */
    fun loadAds(onAdLoadSuccess: (NativeAd) -> Unit) {
        loadAds(onAdLoadSuccess, null)
    }

    /**
     * onAdLoadFail gets true (nothing to show, the ad view may be hidden) when every id failed, or
     * at once for a premium user, for whom no request is made.
     */
    fun loadAds(onAdLoadSuccess: (NativeAd) -> Unit, onAdLoadFail: ((Boolean) -> Unit)?) {
        if (Constants.isPremium(context)) {
            onAdLoadFail?.invoke(true)
            return
        }
        load(0, onAdLoadSuccess, onAdLoadFail)
    }

    private fun load(index: Int, onAdLoadSuccess: (NativeAd) -> Unit, onAdLoadFail: ((Boolean) -> Unit)?) {
        if (index >= adUnitIds.size) {
            onAdLoadFail?.invoke(true)
            return
        }
        AdLoader.Builder(context, adUnitIds[index])
            .forNativeAd { onAdLoadSuccess(it) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    load(index + 1, onAdLoadSuccess, onAdLoadFail)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
