/*
 * Inflates the native banner layout into itself and hands its parts to BaseNativeAdView through
 * overridden getters: headline, body, icon, call-to-action button, ad root and shimmer
 * placeholder. Rating, price and their shared container come back as null, so this layout has none
 * of those views.
 */
package com.zalrino.libads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.melrovik.libads.databinding.NativeBannerViewBinding
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdsBannerView (context: Context, attrs: AttributeSet?) : BaseNativeAdView(context, attrs) {
    /**
     * Inflated with this view as parent and attached at once during construction, so the layout's
     * children exist before any getter is called.
     */
    private val mViewBinding = NativeBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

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


    override fun setNativeAd(nativeAd: NativeAd) {
        super.setNativeAd(nativeAd)
        // Price and star rating are read but not shown in this layout
        nativeAd.price
        nativeAd.starRating
    }
}
