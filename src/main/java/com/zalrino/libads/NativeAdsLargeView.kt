/*
 * Inflates the large native layout into itself and exposes its views to BaseNativeAdView through
 * overridden getters, matching the banner variant but adding a media view. Rating, price and their
 * container come back as null, so this layout carries none of them.
 */
package com.zalrino.libads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.melrovik.libads.databinding.NativeLargeViewBinding

class NativeAdsLargeView (context: Context, attrs: AttributeSet?) : BaseNativeAdView(context, attrs) {
    /**
     * Declared as a public var, so outside code can reach or replace the binding; every getter
     * reads it on each call.
     */
    var mViewBinding = NativeLargeViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getRootAds() = mViewBinding.rootNativeAd

    override fun getAdView() = mViewBinding.adView

    override fun getIconView() = mViewBinding.adAppIcon

    override fun getViewContainerRate_Price(): View? = null

    override fun getTitleView() = mViewBinding.adHeadline

    override fun getRatingView(): AppCompatRatingBar? = null

    override fun getPriceView(): AppCompatTextView? = null

    override fun getSubTitleView() = mViewBinding.adBody

    override fun getCallActionButtonView() = mViewBinding.adCallToAction

    override fun getShimerView() = mViewBinding.shimmer.shimmerView

    /**
     * Unlike the banner variant, this class overrides getMediaView, supplying its adMedia view.
     */
    override fun getMediaView() = mViewBinding.adMedia
}
