/*
 * Shows the native ad that OnboardActivity publishes into nativeIntro3, and advances the pager
 * from its close icon.
 */
package com.example.merryautoclick.onboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.merryautoclick.MyApplication
import com.example.merryautoclick.base.BaseFragment
import com.example.merryautoclick.databinding.FragmentOnboardNativeTwoBinding

class OnboardNativeTwoFragment : BaseFragment<FragmentOnboardNativeTwoBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentOnboardNativeTwoBinding.inflate(inflater, container, false)


    override fun setupAds() {
    }

    override fun setupObservers() {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed.
        // LiveData hands it the latest value when it attaches, so an ad loaded earlier still
        // appears. A null value leaves the shimmer running.
        MyApplication.getInstance().nativeIntro3.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.nativeAds.showShimmer(false)
                binding.nativeAds.setNativeAd(it)
            }
        }
    }

    override fun setUpViews() {
        binding.imvClose.setOnClickListener {
            (requireActivity() as OnboardActivity).actionNext()
        }
    }

}
