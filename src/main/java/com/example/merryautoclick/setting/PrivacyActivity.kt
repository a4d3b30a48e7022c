package com.example.merryautoclick.setting

import com.example.merryautoclick.base.BaseActivity
import com.example.merryautoclick.databinding.ActivityPrivacyBinding

class PrivacyActivity : BaseActivity<ActivityPrivacyBinding>() {
    override fun getViewBinding(): ActivityPrivacyBinding {
        return ActivityPrivacyBinding.inflate(layoutInflater);
    }

    override fun setUpViews() {
        binding?.imvBack?.setOnClickListener {
            finish()
        }
    }

    override fun setUpObserver() {

    }

    override fun setUpAds() {

    }

}
