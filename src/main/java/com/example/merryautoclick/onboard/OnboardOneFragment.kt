/*
 * First onboarding page: puts the app name into its title, shows the native ad from nativeIntro1,
 * and advances the pager on next.
 */
package com.example.merryautoclick.onboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.merryautoclick.MyApplication
import com.example.merryautoclick.R
import com.example.merryautoclick.base.BaseFragment
import com.example.merryautoclick.databinding.FragmentOnboardOneBinding

class OnboardOneFragment : BaseFragment<FragmentOnboardOneBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentOnboardOneBinding.inflate(inflater, container, false)



    override fun setupAds() {
        // OnboardActivity does not post to nativeIntro1. Until a non-null value arrives, the
        // shimmer stays on.
        MyApplication.getInstance().nativeIntro1.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.nativeAds.showShimmer(false)
                binding.nativeAds.setNativeAd(it)
            }
        }
    }

    override fun setupObservers() {
    }

    override fun setUpViews() {
        // The title resource is a format string, and the app name fills its placeholder.
        binding.tvTitle.text = String.format(getString(R.string.title_onboard_1_1),getString(R.string.app_name))
        binding.tvNext.setOnClickListener {
            (requireActivity() as OnboardActivity).actionNext()
        }
    }

}
