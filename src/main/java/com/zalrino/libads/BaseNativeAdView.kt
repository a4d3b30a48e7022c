package com.zalrino.libads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * A native ad view: the subclass inflates its layout and names its views through the getters;
 * a getter returns null where the layout has no such view.
 */
abstract class BaseNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    abstract fun getRootAds(): View?

    abstract fun getAdView(): NativeAdView?

    abstract fun getIconView(): ImageView?

    abstract fun getViewContainerRate_Price(): View?

    abstract fun getTitleView(): TextView?

    abstract fun getRatingView(): AppCompatRatingBar?

    abstract fun getPriceView(): AppCompatTextView?

    abstract fun getSubTitleView(): TextView?

    abstract fun getCallActionButtonView(): TextView?

    abstract fun getShimerView(): ShimmerFrameLayout?

    open fun getMediaView(): MediaView? = null

    /**
     * Fills the views that exist from the ad and registers them with the NativeAdView. A view whose
     * asset the ad lacks is hidden.
     */
    open fun setNativeAd(nativeAd: NativeAd) {
        val adView = getAdView() ?: return
        getTitleView()?.let {
            it.text = nativeAd.headline
            adView.setHeadlineView(it)
        }
        getSubTitleView()?.let {
            it.text = nativeAd.body
            it.visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
            adView.setBodyView(it)
        }
        getCallActionButtonView()?.let {
            it.text = nativeAd.callToAction
            it.visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
            adView.setCallToActionView(it)
        }
        getIconView()?.let {
            val icon = nativeAd.icon
            if (icon == null) {
                it.visibility = View.GONE
            } else {
                it.setImageDrawable(icon.drawable)
                it.visibility = View.VISIBLE
            }
            adView.setIconView(it)
        }
        val starRating = nativeAd.starRating
        getRatingView()?.let {
            if (starRating == null) {
                it.visibility = View.GONE
            } else {
                it.rating = starRating.toFloat()
                it.visibility = View.VISIBLE
            }
            adView.setStarRatingView(it)
        }
        val price = nativeAd.price
        getPriceView()?.let {
            it.text = price
            it.visibility = if (price == null) View.GONE else View.VISIBLE
            adView.setPriceView(it)
        }
        getViewContainerRate_Price()?.visibility =
            if (starRating == null && price == null) View.GONE else View.VISIBLE
        getMediaView()?.let { adView.setMediaView(it) }
        adView.setNativeAd(nativeAd)
    }

    /**
     * true: the shimmer runs in place of the ad; false: the shimmer stops and the ad shows.
     */
    fun showShimmer(show: Boolean) {
        getShimerView()?.let {
            if (show) it.startShimmer() else it.stopShimmer()
            it.visibility = if (show) View.VISIBLE else View.GONE
        }
        getRootAds()?.visibility = if (show) View.GONE else View.VISIBLE
    }
}
