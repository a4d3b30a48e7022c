/*
 * Second onboarding page, at index 1, with only a next button that advances to the native-ad page
 * OnboardNativeTwoFragment.
 */
package com.example.merryautoclick.onboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.merryautoclick.base.BaseFragment
import com.example.merryautoclick.databinding.FragmentOnboardTwoBinding

class OnboardTwoFragment : BaseFragment<FragmentOnboardTwoBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentOnboardTwoBinding.inflate(inflater, container, false)


    override fun setupAds() {

    }

    override fun setupObservers() {

    }

    override fun setUpViews() {
        // Assumes the host is OnboardActivity; the cast fails otherwise.
        binding.tvNext.setOnClickListener {
            (requireActivity() as OnboardActivity).actionNext()
        }
    }


}
