/*
 * Lets the user edit and save the auto-click settings: click interval, swipe duration, run mode
 * and the anti-detect switch. setUpViews loads a Setting stored as JSON in AppPreferences through
 * Gson, and displaySetting splits each millisecond value into a number plus a unit spinner
 * position. handleEvent wires the buttons, and OK validates the fields before saveSettings
 * converts them back to milliseconds, stores the JSON and the switch, and broadcasts a stop
 * request. runModeCurrent is filled by setTextWithRunMode, which displaySetting calls during
 * setup, so saveSettings can read it later.
 */
package com.example.merryautoclick.main

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast

import com.example.merryautoclick.R
import com.example.merryautoclick.base.BaseActivity
import com.example.merryautoclick.data.RunMode
import com.example.merryautoclick.data.RunModeEnum
import com.example.merryautoclick.data.Setting
import com.example.merryautoclick.databinding.ActivitySettingScriptBinding
import com.example.merryautoclick.dialog.BottomSheetRunMode
import com.example.merryautoclick.extension.addHintWithArray
import com.example.merryautoclick.extension.showAlert
import com.example.merryautoclick.extension.ViewExtention.setOnSingleClick
import com.example.merryautoclick.utils.AppPreferences
import com.example.merryautoclick.utils.Constants.CLICK_INTERVAL_DEFAULT
import com.example.merryautoclick.utils.Constants.DEFAULT_MINUTE
import com.example.merryautoclick.utils.Constants.DEFAULT_SECOND
import com.example.merryautoclick.utils.Constants.RUN_MODE_DEFAULT
import com.example.merryautoclick.utils.Constants.SWIPE_DURATION_DEFAULT
import com.google.gson.Gson
import com.zalrino.libads.NativeAdsManager
import com.zalrino.libads.utils.Constants

class SettingScriptActivity : BaseActivity<ActivitySettingScriptBinding>() {
    /**
     * Read from the intent extra in setUpViews; when true, back navigation restarts MainActivity
     * instead of simply closing this screen.
     */
    var fromService = false
    lateinit var setting: Setting
    /**
     * The run mode shown on screen and later saved; it stays null until setTextWithRunMode runs.
     */
    private var runModeCurrent:RunMode? = null
    lateinit var gson: Gson
    lateinit var runModeEnum: RunModeEnum
    override fun getViewBinding(): ActivitySettingScriptBinding {
        return ActivitySettingScriptBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        // Opened from the service: clearing the task and calling finishAffinity leaves a single
        // new MainActivity rather than returning to whatever was underneath.
        if (fromService){
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finishAffinity()
        }else{
            super.onBackPressed()
        }

    }

    override fun setUpAds() {
       // Premium users get the ad view hidden. Everyone else sees a shimmer until an ad arrives,
       // and the view is made visible only in the success callback; the empty failure callback
       // leaves the shimmer running.
       if (Constants.isPremium(this)){
           binding?.nativeAds?.visibility = View.GONE
       }else{
           val builderNativeAd = NativeAdsManager(this,"ca-app-pub-0000000000000000/0000000001","ca-app-pub-0000000000000000/0000000002","ca-app-pub-0000000000000000/0000000003","ca-app-pub-0000000000000000/0000000004")
           binding?.nativeAds?.showShimmer(true)
           builderNativeAd.loadAds({
               binding?.nativeAds?.showShimmer(false)
               binding?.nativeAds?.setNativeAd(it)
               binding?.nativeAds?.visibility = View.VISIBLE
           },{})
       }
    }

    override fun setUpObserver() {

    }

    override fun setUpViews() {
        fromService = intent.getBooleanExtra("from_service_auto", false)
        runModeEnum = RunModeEnum.INFINITY
        gson = Gson()
        try {
            // With nothing stored, the defaults are written back so later reads find them;
            // unreadable JSON falls back to defaults without overwriting what is stored.
            setting = if (AppPreferences.settings == null) {
                setting = Setting(CLICK_INTERVAL_DEFAULT, SWIPE_DURATION_DEFAULT, RUN_MODE_DEFAULT)
                AppPreferences.settings = (gson.toJson(setting))
                setting
            } else {
                try {
                    gson.fromJson<Setting>(
                        AppPreferences.settings,
                        Setting::class.java
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Setting(CLICK_INTERVAL_DEFAULT, SWIPE_DURATION_DEFAULT, RUN_MODE_DEFAULT)
                }
            }
            // runModeEnum keeps INFINITY if anything above throws.
            runModeEnum = setting.runMode.runMode
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Both spinners share one array; positions 0, 1 and 2 are treated below as milliseconds,
        // seconds and minutes.
        binding?.spDelay?.addHintWithArray(this,R.array.spinner_value)
        binding?.spSwipe?.addHintWithArray(this,R.array.spinner_value)
        displaySetting()
        handleEvent()

    }

    private fun displaySetting() {
        binding?.switchProtect?.isChecked = AppPreferences.isAntiDetect
        Log.d("TAG", "displaySetting: ${setting.clickInterval}")
        Log.d("TAG", "displaySetting: ${setting.swipeDuration}")
        // Picks the largest unit that divides the value exactly. For example, 3000 ms is not a
        // whole minute but is a whole 1000 ms second, so the spinner shows position 1 and the
        // field shows 3; 1500 stays at position 0 as 1500.
        if (setting.clickInterval >= DEFAULT_MINUTE && setting.clickInterval % DEFAULT_MINUTE ==0L) {
            binding?.spDelay?.setSelection(2)
            binding?.edtTimeDelayClick?.setText((setting.clickInterval / DEFAULT_MINUTE).toString())
        }  else if (setting.clickInterval >= DEFAULT_SECOND && setting.clickInterval % DEFAULT_SECOND ==0L) {
            binding?.spDelay?.setSelection(1)
            binding?.edtTimeDelayClick?.setText((setting.clickInterval / DEFAULT_SECOND).toString())
        } else {
            binding?.spDelay?.setSelection(0)
            binding?.edtTimeDelayClick?.setText((setting.clickInterval).toString())
        }
        if (setting.swipeDuration >= DEFAULT_MINUTE && setting.swipeDuration % DEFAULT_MINUTE == 0L) {
            binding?.spSwipe?.setSelection(2)
            binding?.edtTimeSwipe?.setText((setting.swipeDuration / DEFAULT_MINUTE).toString())
        }  else if (setting.swipeDuration >= DEFAULT_SECOND && setting.swipeDuration % DEFAULT_SECOND ==0L) {
            binding?.spSwipe?.setSelection(1)
            binding?.edtTimeSwipe?.setText((setting.swipeDuration / DEFAULT_SECOND).toString())
        } else {
            binding?.spSwipe?.setSelection(0)
            binding?.edtTimeSwipe?.setText((setting.swipeDuration).toString())
        }

        // Also sets runModeCurrent, which saveSettings relies on.
        setTextWithRunMode(setting.runMode)
    }

    private fun handleEvent() {
        binding?.imvBack?.setOnSingleClick {
            onBackPressed()
        }
        binding?.btnCancel?.setOnSingleClick {
            // Cancel finishes directly, bypassing the fromService redirect in onBackPressed.
            finish()
        }
        binding?.layoutStopTime?.setOnSingleClick {
            // The sheet's choice only updates the label and runModeCurrent; nothing is stored
            // until OK.
            BottomSheetRunMode(this, setting, object : BottomSheetRunMode.RunModeListener{
                override fun setRunMode(runMode: RunMode) {
                    setTextWithRunMode(runMode)

                }

            }).show()
        }
        binding?.btnOk?.setOnClickListener {
            // Checks stop at the first failure: empty fields, interval too small, swipe too small,
            // then swipe too long.
            if (binding?.edtTimeDelayClick?.text?.length == 0){
                binding?.edtTimeDelayClick?.error = getString(R.string.can_not_empty)
                return@setOnClickListener
            }
            if (binding?.edtTimeSwipe?.text?.length == 0){
                binding?.edtTimeSwipe?.error = getString(R.string.can_not_empty)
                return@setOnClickListener
            }
            // Text that cannot be parsed, such as a number too large for Long, falls back to 100,
            // which passes the check below.
            var timeDelay:Long = try {
                binding?.edtTimeDelayClick?.text.toString().toLong()
            } catch (ex: Exception) {
                ex.printStackTrace()
                100L
            }

            // The 100 ms minimum is checked only for the milliseconds unit, because any positive
            // entry in seconds or minutes is already at least 1000 ms; zero is refused in any unit.
            if ((timeDelay<100L && binding?.spDelay?.selectedItemPosition ==0) || timeDelay<=0L){
                val message = String.format(getString(R.string.interval_notice),100L)
                showAlert(message)
                return@setOnClickListener
            }
            var msSwipe = try {
                binding?.edtTimeSwipe?.text.toString().toLong()
            } catch (ex: Exception) {
                200L
            }
            // Same rule as the interval, with a floor of 200 in milliseconds.
            if ((msSwipe<200L && binding?.spSwipe?.selectedItemPosition ==0) || msSwipe<=0L){
                val message = String.format(getString(R.string.swipe_notice),200L)
                showAlert(message)
                return@setOnClickListener
            }
            // Caps the swipe at 10000: over 10000 in milliseconds, over 10 in seconds, or any
            // value in minutes is refused. For example, 11 in seconds is refused and 10 is
            // accepted.
            if ((msSwipe>10000L && binding?.spSwipe?.selectedItemPosition ==0) || (msSwipe>10L && binding?.spSwipe?.selectedItemPosition ==1)
                ||binding?.spSwipe?.selectedItemPosition ==2
                ){
                val message = String.format(getString(R.string.swipe_notice_1),10000)
                showAlert(message)
                return@setOnClickListener
            }
            saveSettings()

        }
    }

    private fun saveSettings() {

        // The field is parsed again here because the click handler's values were local. The
        // fallbacks match those used during validation.
        var timeDelay:Long = try {
            binding?.edtTimeDelayClick?.text.toString().toLong()
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
            100L
        }
        // Converts back to milliseconds. For example, 5 at position 2 becomes 5 * DEFAULT_MINUTE.
        timeDelay = when(binding?.spDelay?.selectedItemPosition) {
            1 -> timeDelay * DEFAULT_SECOND
            2 -> timeDelay * DEFAULT_MINUTE
            else -> timeDelay
        }

        var msSwipe = try {
            binding?.edtTimeSwipe?.text.toString().toLong()
        } catch (ex: Exception) {
            200L
        }
        msSwipe = when(binding?.spSwipe?.selectedItemPosition) {
            1 -> msSwipe * DEFAULT_SECOND
            2 -> msSwipe * DEFAULT_MINUTE
            else -> msSwipe
        }
        // runModeCurrent is non-null here because displaySetting already called setTextWithRunMode
        // during setup.
        setting = Setting(timeDelay, msSwipe,runModeCurrent!!)
        AppPreferences.settings = gson.toJson(setting)
        AppPreferences.isAntiDetect  = binding?.switchProtect?.isChecked == true
        Toast.makeText(baseContext, getString(R.string.save_setting_success), Toast.LENGTH_SHORT).show()
        // Sent only after the new JSON and switch state are stored.
        Intent("stop_service_merryblue").also {
            sendBroadcast(it)
        }
        // Leaving through onBackPressed keeps the fromService behaviour after saving.
        onBackPressed()
    }
    /**
     * Stores the mode for saving and shows it: the never-stop text, the duration string as it is,
     * or the formatted number of cycles.
     */
    fun setTextWithRunMode(runMode: RunMode){
        runModeCurrent = runMode
        when (runMode.runMode) {
            RunModeEnum.INFINITY -> binding?.tvStateRun?.text = getString(R.string.never_stop)
            RunModeEnum.BY_DURATION -> binding?.tvStateRun?.text = runMode.duration
            RunModeEnum.BY_CLICKS -> binding?.tvStateRun?.text = String.format(getString(R.string.number_of_cycles),runMode.numberClicks)
        }
    }
}
