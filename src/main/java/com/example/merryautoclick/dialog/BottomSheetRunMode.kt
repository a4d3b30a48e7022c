/*
 * Edits the run mode in a full-height bottom sheet: forever, a number of clicks, or a duration set
 * in hours, minutes and seconds. onCreate copies the saved RunMode into the radio buttons, text
 * field and pickers. The radio listeners then track the chosen mode in runModeEnum and enable only
 * the matching inputs. Save builds a new RunMode, hands it to RunModeListener.setRunMode and
 * dismisses the sheet. Values that the chosen mode does not use keep their saved values, and a
 * zero click count or an all-zero duration blocks saving.
 */
package com.example.merryautoclick.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import com.example.merryautoclick.R
import com.example.merryautoclick.data.RunMode
import com.example.merryautoclick.data.RunModeEnum
import com.example.merryautoclick.data.Setting
import com.example.merryautoclick.extension.disable
import com.example.merryautoclick.extension.enable
import com.example.merryautoclick.extension.parseTimeString
import com.example.merryautoclick.extension.ViewExtention.setOnSingleClick
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetRunMode(
    private val mContext: Context,
    private val setting: Setting,
    private val setRunModeList: RunModeListener
) : BottomSheetDialog(mContext) {

    /**
     * Kept as fields so that clearCheckedRb can reset all three; they stay null until onCreate
     * runs.
     */
    private var rbForever: RadioButton? = null
    private var rbTimes: RadioButton? = null
    private var rbDuration: RadioButton? = null
    /**
     * The mode currently chosen in the sheet. It is seeded from the saved setting and read on
     * save, so reading it before onCreate throws.
     */
    lateinit var runModeEnum: RunModeEnum

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_run_mode)
        val window = window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        window?.attributes = lp

        val imvClose = findViewById<ImageView>(R.id.imv_close)
        rbForever = findViewById(R.id.rbForever)
        rbTimes = findViewById(R.id.rbTimes)
        rbDuration = findViewById(R.id.rbDuration)
        val editTextNumberClicks = findViewById<EditText>(R.id.etNumberClicks)
        val hours = findViewById<NumberPicker>(R.id.picker_hour)
        val minutes = findViewById<NumberPicker>(R.id.picker_minutes)
        val seconds = findViewById<NumberPicker>(R.id.picker_seconds)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvSave = findViewById<TextView>(R.id.tv_save)


        runModeEnum = setting.runMode.runMode
        // Runs before the change listeners are attached further down, so setting isChecked in the
        // when block below triggers no listener.
        clearCheckedRb()

        // Hours allow 0 to 10; the pickers open at the saved duration, 00:05:00 by default.
        val (savedHours, savedMinutes, savedSeconds) = mContext.parseTimeString(setting.runMode.duration)
        hours?.maxValue = 10
        hours?.minValue = 0
        hours?.value = savedHours

        minutes?.maxValue = 59
        minutes?.minValue = 0
        minutes?.value = savedMinutes

        seconds?.maxValue = 59
        seconds?.minValue = 0
        seconds?.value = savedSeconds

        // Enables only the inputs that the saved mode uses, the same pattern each radio listener
        // repeats.
        when (setting.runMode.runMode) {
            RunModeEnum.BY_CLICKS -> {
                rbTimes?.isChecked = true
                editTextNumberClicks?.enable()
                hours?.disable()
                minutes?.disable()
                seconds?.disable()
            }
            RunModeEnum.BY_DURATION -> {
                rbDuration?.isChecked = true
                editTextNumberClicks?.disable()
                hours?.enable()
                minutes?.enable()
                seconds?.enable()
            }
            RunModeEnum.INFINITY -> {
                rbForever?.isChecked = true
                editTextNumberClicks?.disable()
                hours?.disable()
                minutes?.disable()
                seconds?.disable()
            }
        }

        // Filled in for every mode, so switching to the clicks mode shows the saved count.
        editTextNumberClicks?.setText(setting.runMode.numberClicks.toString())

        imvClose?.setOnSingleClick {
            dismiss()
        }
        tvCancel?.setOnSingleClick {
            dismiss()
        }
        tvSave?.setOnSingleClick {
            // Builds an HH:MM:SS string; for example, 1 h 2 min 30 s gives 01:02:30. The fallbacks
            // would give 00:05:05 only if every picker lookup returned null.
            var duration =
                "${formatNumberToTime(hours?.value ?: 0)}:${formatNumberToTime(minutes?.value ?: 5)}:${
                    formatNumberToTime(
                        seconds?.value ?: 5
                    )
                }"
            // Only the duration mode takes the picked time; other modes keep the saved one
            if (runModeEnum != RunModeEnum.BY_DURATION) {
                duration = setting.runMode.duration
            }
            // Empty or non-numeric text, or a number too large for Int, throws and falls back to
            // the saved count.
            val numberClicks = try {
                if (runModeEnum == RunModeEnum.BY_CLICKS)
                    (editTextNumberClicks?.text.toString().toInt())
                else setting.runMode.numberClicks
            } catch (e: Exception) {
                e.printStackTrace()
                setting.runMode.numberClicks
            }
            // A count of zero puts an error on the field and keeps the sheet open.
            if (runModeEnum == RunModeEnum.BY_CLICKS && numberClicks == 0) {
                editTextNumberClicks?.error = context.getString(R.string.value_must_0)
                return@setOnSingleClick
            }

            // An all-zero time in duration mode shows a toast and keeps the sheet open; the other
            // modes skip this check.
            if(runModeEnum == RunModeEnum.BY_DURATION && hours?.value == 0 && minutes?.value == 0 && seconds?.value == 0) {
                Toast.makeText(mContext, "Time Error", Toast.LENGTH_SHORT).show()
                return@setOnSingleClick
            }

            // dismiss comes after the listener call, so the sheet closes only once the new mode
            // has been handed over.
            val runMode = RunMode(runModeEnum, duration, numberClicks)
            setRunModeList.setRunMode(runMode)
            dismiss()
        }
        // Reacts only to checking: it clears all three buttons and checks its own again, so just
        // one stays checked. It then sets the mode and leaves every input disabled.
        rbForever?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                clearCheckedRb()
                rbForever?.isChecked = true
                runModeEnum = RunModeEnum.INFINITY
                editTextNumberClicks?.disable()
                hours?.disable()
                minutes?.disable()
                seconds?.disable()
            }
        }
        // Same pattern as the forever listener, but only the time pickers are enabled.
        rbDuration?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                clearCheckedRb()
                rbDuration?.isChecked = true
                runModeEnum = RunModeEnum.BY_DURATION

                editTextNumberClicks?.disable()
                hours?.enable()
                minutes?.enable()
                seconds?.enable()
            }
        }
        // Same pattern, but only the click count field is enabled.
        rbTimes?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                clearCheckedRb()
                rbTimes?.isChecked = true
                runModeEnum = RunModeEnum.BY_CLICKS

                editTextNumberClicks?.enable()

                hours?.disable()
                minutes?.disable()
                seconds?.disable()
            }
        }
    }

    /**
     * Unchecks all three buttons; callers then check the one they want.
     */
    private fun clearCheckedRb(){
        rbForever?.isChecked = false
        rbDuration?.isChecked = false
        rbTimes?.isChecked = false
    }

    /**
     * Pads to two digits, so 7 becomes 07 and 12 stays 12; the pickers hold values from 0 to 59.
     */
    private fun formatNumberToTime(number: Int): String {
        return if (number < 10) "0$number" else number.toString()
    }

    /**
     * Receives the RunMode built on save; it is not called on cancel, on close, or when a check
     * fails.
     */
    interface RunModeListener {
        fun setRunMode(runMode: RunMode)
    }
}
