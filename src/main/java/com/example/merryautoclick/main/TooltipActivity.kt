/*
 * Shows a dimmed tip that closes when the user taps OK, its root view or the close icon, or as
 * soon as it is paused.
 */
package com.example.merryautoclick.main

import android.os.Bundle
import com.example.merryautoclick.base.BaseActivity
import com.example.merryautoclick.databinding.ActivityTooltipBinding
import com.example.merryautoclick.extension.ViewExtention.setOnSingleClick

class TooltipActivity : BaseActivity<ActivityTooltipBinding>() {
    override fun getViewBinding(): ActivityTooltipBinding {
        return ActivityTooltipBinding.inflate(layoutInflater)
    }

    override fun setUpAds() {
    }

    override fun setUpViews() {
        binding?.tvOk?.setOnSingleClick {
            finish()
        }
        binding?.parent?.setOnClickListener {
            finish()
        }
        binding?.imvClose?.setOnClickListener {
            finish()
        }
    }

    override fun setUpObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(window) {
            // This is set after super.onCreate, on the window attributes of this activity.
            attributes.dimAmount = 0.75f // Độ mờ: 0.0 = hoàn toàn trong suốt, 1.0 = đen hoàn toàn
        }
    }

    /**
     * Finishing on pause means the tip does not survive the user leaving it and will not be shown
     * again on return.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }


}
