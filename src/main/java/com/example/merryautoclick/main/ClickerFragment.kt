/*
 * Shows one start/close button whose look follows whether AutoClickService's control panel is
 * showing, and acts on taps by service state. A tap opens PermissionActivity when the service is
 * not running, opens BottomSheetStart when it runs without a panel, and broadcasts
 * "stop_service_merryblue" when the panel shows. The receiver listens for "stop_service_merryblue"
 * and "start_target_merryblue" and repaints the button to match. onResume first repaints from the
 * service flag and then registers that receiver, which onDestroyView removes.
 */
package com.example.merryautoclick.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.example.merryautoclick.R
import com.example.merryautoclick.base.BaseFragment
import com.example.merryautoclick.databinding.FragmentClickerBinding
import com.example.merryautoclick.dialog.BottomSheetStart
import com.example.merryautoclick.extension.ViewExtention.setOnSingleClick
import com.example.merryautoclick.extension.isServiceRunning
import com.example.merryautoclick.selectapp.SelectAppActivity
import com.example.merryautoclick.service.AutoClickService

class ClickerFragment : BaseFragment<FragmentClickerBinding>() {
    /**
     * No panel gives the blue "start" circle with ltOn visible. A showing panel gives the gray
     * "close" circle with ltOff visible. The receiver below applies the same two looks.
     */
    private fun setupViewWithStateService() {
        if (!AutoClickService.isShowingControlPanel()) {
            binding.tvActive?.text = getString(R.string.start)
            binding.ltOn?.isVisible = true
            binding.ltOff?.isVisible = false
            binding.tvActive?.background =
                requireContext().getDrawable(R.drawable.bg_circle_blue)
        } else {
            binding.tvActive?.text = getString(R.string.close)
            binding.ltOn?.isVisible = false
            binding.ltOff?.isVisible = true
            binding.tvActive?.background =
                requireContext().getDrawable(R.drawable.bg_circle_gray)
        }
    }

    // Keeps the start/close button in sync with the control panel state
    var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.d(TAG, "onReceive:  ${intent?.action}")
            when (intent?.action) {
                "stop_service_merryblue" -> {
                    // The receiver is registered on the context, so it can fire while the fragment
                    // is detached, when requireContext would throw. Hence the isAdded check.
                    if (isAdded) {
                        binding.tvActive?.text = getString(R.string.start)
                        binding.ltOn?.isVisible = true
                        binding.ltOff?.isVisible = false
                        binding.tvActive?.background =
                            requireContext().getDrawable(R.drawable.bg_circle_blue)
                    }
                }
                "start_target_merryblue" -> {
                    if (isAdded) {
                        binding.tvActive?.text = getString(R.string.close)
                        binding.ltOn?.isVisible = false
                        binding.ltOff?.isVisible = true
                        binding.tvActive?.background =
                            requireContext().getDrawable(R.drawable.bg_circle_gray)
                    }
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentClickerBinding {
        return FragmentClickerBinding.inflate(inflater, container, false)
    }

    override fun setupAds() {

    }

    override fun setupObservers() {
    }

    /**
     * Both callbacks run only after the sheet choice and showAdsInter finish, so each re-checks
     * isAdded before touching requireActivity or requireContext.
     */
    private fun startClickService() {
        if (isAdded) {
            BottomSheetStart(requireContext(), {
                showAdsInter {
                    if (isAdded) {
                        startActivity(Intent(requireActivity(), SelectAppActivity::class.java))
                    }
                }
            }, {
                showAdsInter {
                    if (isAdded) {
                        // This action is in the filter built in onResume, so the fragment's own
                        // receiver also hears it and switches the button to "close".
                        requireContext().sendBroadcast(Intent("start_target_merryblue"))
                    }
                }
            }).showDialog()
        }
    }

    override fun setUpViews() {
        binding.tvActive.setOnSingleClick {
            // There are three outcomes. If the service is not running, the permission screen
            // opens. If it runs with no panel, the start sheet opens. If the panel is showing, the
            // stop broadcast goes out and the receiver turns the button back to "start".
            if (!requireContext().isServiceRunning(
                    AutoClickService::class.java
                )
            ) {
                startActivity(Intent(requireActivity(), PermissionActivity::class.java))
            } else {
                if (!AutoClickService.isShowingControlPanel()) {
                    startClickService()
                } else {
                    requireContext().sendBroadcast(Intent("stop_service_merryblue"))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Unregistering a receiver that was never registered throws, for example when the view
            // is destroyed before any onResume. The catch absorbs that.
            requireContext().unregisterReceiver(receiver)
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        setupViewWithStateService()
        val intentFilter = IntentFilter()
        intentFilter.addAction("stop_service_merryblue")
        intentFilter.addAction("start_target_merryblue")
        // From API 34, an app targeting that level must pass an exported flag when it registers a
        // receiver on a context. Older levels use the two-argument call.
        if (Build.VERSION.SDK_INT >= 34) {
            requireContext().registerReceiver(
                receiver,
                intentFilter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireContext().registerReceiver(receiver, intentFilter)
        }
    }

}
