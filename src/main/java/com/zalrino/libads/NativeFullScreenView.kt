/*
 * Supplies the full-screen native ad layout to BaseNativeAdView. The binding is inflated and
 * attached to this view when it is constructed, and each getter returns one of its views.
 * setNativeAd then fills the headline, body, call-to-action, icon, rating and media, and
 * showShimmer switches the included shimmer against rootNativeAd. The price view and the
 * rate/price container come back null, so setNativeAd skips them.
 */
package com.zalrino.libads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.melrovik.libads.databinding.NativeFullScreenBinding

class NativeFullScreenView (context: Context, attrs: AttributeSet?) : BaseNativeAdView(context, attrs) {
    private val mViewBinding = NativeFullScreenBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getRootAds() = mViewBinding.rootNativeAd

    override fun getAdView() = mViewBinding.adView

    override fun getIconView() = mViewBinding.adAppIcon

    /**
     * This layout has a rating bar but no rate/price container or price view.
     */
    override fun getViewContainerRate_Price(): View? = null

    override fun getTitleView() = mViewBinding.adHeadline

    override fun getRatingView() = mViewBinding.adRatingBar

    override fun getPriceView(): AppCompatTextView? = null

    override fun getSubTitleView() = mViewBinding.adBody

    override fun getCallActionButtonView() = mViewBinding.adCallToAction

    override fun getShimerView() = mViewBinding.shimmer.shimmerView

    override fun getMediaView() = mViewBinding.adMedia
}
