/*
 * A native-ad onboarding page with no ad wiring of its own; tapping its close icon advances the
 * pager through the hosting OnboardActivity.
 */
package com.example.merryautoclick.onboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.merryautoclick.base.BaseFragment
import com.example.merryautoclick.databinding.FragmentOnboardNativeOneBinding

class OnboardNativeOneFragment : BaseFragment<FragmentOnboardNativeOneBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentOnboardNativeOneBinding.inflate(inflater, container, false)

    override fun setupAds() {

    }

    override fun setupObservers() {

    }


    override fun setUpViews() {
        // The cast throws if the fragment is hosted by any other activity.
        binding.imvClose.setOnClickListener {
            (requireActivity() as OnboardActivity).actionNext()
        }
    }


}
