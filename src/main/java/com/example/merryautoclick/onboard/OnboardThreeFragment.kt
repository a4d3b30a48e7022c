/*
 * Last onboarding page: shows the native ad from nativeIntro4. Because it sits at index 3, its
 * next button triggers the interstitial and the move to MainActivity.
 */
package com.example.merryautoclick.onboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.merryautoclick.MyApplication
import com.example.merryautoclick.base.BaseFragment
import com.example.merryautoclick.databinding.FragmentOnboardThreeBinding

class OnboardThreeFragment : BaseFragment<FragmentOnboardThreeBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentOnboardThreeBinding.inflate(inflater, container, false)

    override fun setupAds() {

    }

    override fun setupObservers() {
        // Lifecycle-bound to the view; only a non-null ad stops the shimmer and is bound to the ad
        // view.
        MyApplication.getInstance().nativeIntro4.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.nativeAds.showShimmer(false)
                binding.nativeAds.setNativeAd(it)
            }
        }
    }

    override fun setUpViews() {
        binding.tvNext.setOnClickListener {
            (requireActivity() as OnboardActivity).actionNext()
        }
    }


}
