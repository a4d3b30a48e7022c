package com.zalrino.libads

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.zalrino.libads.utils.Constants

/**
 * Requests one interstitial, trying the ad unit ids in order until one fills, and shows it once.
 */
class InterstitialSingleReqAdManager(
    private val activity: Activity,
    id1: String,
    id2: String,
    id3: String,
    id4: String
) {
    private val adUnitIds = listOf(id1, id2, id3, id4)
    private var interstitialAd: InterstitialAd? = null

    /**
     * onFailure runs when every id failed, or at once for a premium user, for whom no request is
     * made.
     */
    fun requestAds(onSuccess: () -> Unit, onFailure: () -> Unit) {
        if (Constants.isPremium(activity)) {
            onFailure()
            return
        }
        request(0, onSuccess, onFailure)
    }

    private fun request(index: Int, onSuccess: () -> Unit, onFailure: () -> Unit) {
        if (index >= adUnitIds.size) {
            onFailure()
            return
        }
        InterstitialAd.load(activity, adUnitIds[index], AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@InterstitialSingleReqAdManager.interstitialAd = interstitialAd
                    onSuccess()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    request(index + 1, onSuccess, onFailure)
                }
            })
    }

    /**
     * onDone runs once the ad is dismissed, or at once when no ad is loaded. The ad is shown at
     * most once.
     */
    fun show(activity: Activity, onDone: () -> Unit) {
        val ad = interstitialAd
        if (ad == null) {
            onDone()
            return
        }
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onDone()
            }
        })
        ad.show(activity)
    }
}
