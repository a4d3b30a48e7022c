/*
 * Shows an overlay dialog for editing the global run settings: the interval between actions, the
 * swipe duration, when to stop (never, after a number of cycles, or after a time), and the
 * anti-detection switch. On creation it reads the `Setting` JSON from `AppPreferences` with Gson,
 * writing defaults if none exists. It then shows each time as a number plus a unit spinner and
 * wires the radio buttons and the hour/minute/second picker overlay. `runModeEnum`, `isProtect`
 * and the duration label act as working state that the listeners change. Only the Save handler
 * validates that state, converts the times to milliseconds, stores it, dismisses the dialog and
 * broadcasts `update_time_all`.
 */
package com.example.merryautoclick.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.merryautoclick.R
import com.example.merryautoclick.data.RunMode
import com.example.merryautoclick.data.RunModeEnum
import com.example.merryautoclick.data.Setting
import com.example.merryautoclick.extension.addHintWithArray
import com.example.merryautoclick.extension.disable
import com.example.merryautoclick.extension.enable
import com.example.merryautoclick.extension.gone
import com.example.merryautoclick.extension.getLocalizedContext
import com.example.merryautoclick.extension.parseTimeString
import com.example.merryautoclick.extension.visible
import com.example.merryautoclick.utils.AppPreferences
import com.example.merryautoclick.utils.Constants
import com.google.gson.Gson

import java.math.BigInteger

/**
 * Uses the device-default light minimum-width dialog theme. `mContext` supplies the time parsing,
 * the validation toasts, the preference-independent strings and the broadcast, while labels come
 * from a localized copy of it.
 */
class SettingAllDialog(
    private val mContext: Context,
    val callback: Callback
) : Dialog(mContext, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth) {
    /**
     * Working copy of the anti-detection switch. It is seeded from `AppPreferences.isAntiDetect`
     * in `onCreate` and flipped by taps. It is written back only on Save, so closing or cancelling
     * discards the change.
     */
    var isProtect = false
    /**
     * Mode picked by the radio buttons. It starts as `INFINITY` and is replaced by the stored mode
     * once loading succeeds. Save uses it to decide whether the duration and click count come from
     * the widgets or from the stored setting.
     */
    lateinit var runModeEnum: RunModeEnum
    lateinit var gson: Gson
    /**
     * Holds the loaded settings until Save replaces it with a newly built `Setting`.
     */
    lateinit var setting: Setting

    /**
     * Pads single digits for the `HH:MM:SS` label; for example, 7 gives "07" and 12 gives "12".
     */
    private fun formatNumberToTime(value: Int): String {
        return if (value < 10) "0$value" else "$value"
    }

    /**
     * Supplied by the dialog's owner through the constructor.
     */
    interface Callback {
        fun updateTime()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An accessibility-overlay window lets the dialog appear above other apps when its context
        // belongs to a running accessibility service.
        window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Window features must be requested before `setContentView`, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // A transparent window background lets the layout's own shape and margins show instead of
        // the theme's frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_setting_all)
        // Only the visible labels below use this localized context; validation errors and toasts
        // are taken from `mContext` directly.
        val contextCustom = mContext.getLocalizedContext()
        runModeEnum = RunModeEnum.INFINITY
        gson = Gson()

        // With no saved JSON, defaults are built and saved at once, so the preference exists after
        // the first open even if the user cancels. If the saved JSON fails to parse, defaults are
        // used in memory but not written back. If reading the mode throws, `runModeEnum` stays
        // `INFINITY`.
        try {
            if (AppPreferences.settings == null) {
                setting = Setting(Constants.CLICK_INTERVAL_DEFAULT, Constants.SWIPE_DURATION_DEFAULT, Constants.RUN_MODE_DEFAULT)
                AppPreferences.settings = (
                    gson.toJson(setting)
                )
            } else {
                setting = try {
                    gson.fromJson(AppPreferences.settings, Setting::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Setting(Constants.CLICK_INTERVAL_DEFAULT, Constants.SWIPE_DURATION_DEFAULT, Constants.RUN_MODE_DEFAULT)
                }
            }
            runModeEnum = setting.runMode.runMode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val btnCancel = findViewById<TextView>(R.id.btnCancel)
        val btnOk = findViewById<TextView>(R.id.btnOk)
        val icClose = findViewById<ImageView>(R.id.ic_close)
        val edtTimeDelayClick = findViewById<EditText>(R.id.edt_time_delay_click)
        val spDelay = findViewById<Spinner>(R.id.sp_delay)
        val edtTimeSwipe = findViewById<EditText>(R.id.edt_time_swipe)
        val spSwipe = findViewById<Spinner>(R.id.sp_swipe)
        val rbForever = findViewById<RadioButton>(R.id.rbForever)
        val rbTimes = findViewById<RadioButton>(R.id.rbTimes)
        val rbDuration = findViewById<RadioButton>(R.id.rbDuration)
        val viewOut = findViewById<ConstraintLayout>(R.id.view_out)
        val pickerHour = findViewById<NumberPicker>(R.id.picker_hour)
        val pickerMinutes = findViewById<NumberPicker>(R.id.picker_minutes)
        val pickerSeconds = findViewById<NumberPicker>(R.id.picker_seconds)
        val tvCancelTime = findViewById<TextView>(R.id.tv_cancel_time)
        val tvOk = findViewById<TextView>(R.id.tv_ok)
        val etNumberClicks = findViewById<EditText>(R.id.etNumberClicks)
        val tvDuration = findViewById<TextView>(R.id.tvDuration)
        val icSwitchProtect = findViewById<ImageView>(R.id.ic_switch_protect)
        findViewById<TextView>(R.id.tv_title).text = contextCustom.getString(R.string.setting)
        findViewById<TextView>(R.id.tv_1).text =
            contextCustom.getString(R.string.interval_before_the_next_action)
        findViewById<TextView>(R.id.tv_2).text = contextCustom.getString(R.string.swipe_duration)
        findViewById<TextView>(R.id.tv_3).text = contextCustom.getString(R.string.stop_after)
        findViewById<TextView>(R.id.tv_detect).text = contextCustom.getString(R.string.anti_detection)
        findViewById<TextView>(R.id.tv_hour).text = contextCustom.getString(R.string.hour)
        findViewById<TextView>(R.id.tv_minutes).text = contextCustom.getString(R.string.minutes)
        findViewById<TextView>(R.id.tv_seconds).text = contextCustom.getString(R.string.seconds)
        btnCancel.text = contextCustom.getString(R.string.cancel)
        btnOk.text = contextCustom.getString(R.string.save)
        tvCancelTime.text = contextCustom.getString(R.string.cancel)
        tvOk.text = contextCustom.getString(R.string.ok)
        rbForever.text = contextCustom.getString(R.string.never_stop)
        rbTimes.text = contextCustom.getString(R.string.number_of_cycle)
        rbDuration.text = contextCustom.getString(R.string.stop_after)
        // The icon and `isProtect` start from the stored flag so both agree before any tap.
        if (AppPreferences.isAntiDetect) {
            icSwitchProtect.setImageResource(R.drawable.ic_switch_on)
            isProtect = true
        } else {
            icSwitchProtect.setImageResource(R.drawable.ic_switch_off)
            isProtect = false
        }
        // A tap changes only the icon and the in-memory flag; the preference is untouched until
        // Save.
        icSwitchProtect.setOnClickListener {
            Log.d("TAG", "onCreate: 1111")
            isProtect = !isProtect
            if (isProtect) {
                icSwitchProtect.setImageResource(R.drawable.ic_switch_on)
            } else {
                icSwitchProtect.setImageResource(R.drawable.ic_switch_off)
            }
        }

        // Hours run 0–10, minutes and seconds 0–59. The pickers open at the stored duration.
        val (savedHours, savedMinutes, savedSeconds) = mContext.parseTimeString(setting.runMode.duration)
        pickerHour?.maxValue = 10
        pickerHour?.minValue = 0
        pickerHour?.value = savedHours

        pickerMinutes?.maxValue = 59
        pickerMinutes?.minValue = 0
        pickerMinutes?.value = savedMinutes

        pickerSeconds?.maxValue = 59
        pickerSeconds?.minValue = 0
        pickerSeconds?.value = savedSeconds
        btnCancel.setOnClickListener { dismiss() }
        icClose.setOnClickListener { dismiss() }
        // Both spinners share one unit array, so a position means the same unit for the interval
        // and the swipe; the selections made just below depend on that order.
        spDelay.addHintWithArray(mContext, R.array.spinner_value)
        spSwipe.addHintWithArray(mContext, R.array.spinner_value)

        // The largest unit that divides the stored milliseconds exactly is shown. For example, a
        // value of 3 × `DEFAULT_SECOND` that is not a multiple of `DEFAULT_MINUTE` shows "3" with
        // position 1; anything not divisible by `DEFAULT_SECOND` stays in milliseconds.
        if (setting.clickInterval >= Constants.DEFAULT_MINUTE && setting.clickInterval % Constants.DEFAULT_MINUTE == 0L) {
            spDelay.setSelection(2)
            edtTimeDelayClick?.setText("${setting.clickInterval / Constants.DEFAULT_MINUTE}")
        } else if (setting.clickInterval >= Constants.DEFAULT_SECOND && setting.clickInterval % Constants.DEFAULT_SECOND == 0L) {
            spDelay.setSelection(1)
            edtTimeDelayClick?.setText("${setting.clickInterval / Constants.DEFAULT_SECOND}")
        } else {
            spDelay.setSelection(0)
            edtTimeDelayClick?.setText("${setting.clickInterval}")
        }

        // Same unit choice for the swipe. A swipe stored in whole minutes selects position 2,
        // which Save rejects, so the user must switch units before saving.
        if (setting.swipeDuration >= Constants.DEFAULT_MINUTE && setting.swipeDuration % Constants.DEFAULT_MINUTE == 0L) {
            spSwipe.setSelection(2)
            edtTimeSwipe?.setText("${setting.swipeDuration / Constants.DEFAULT_MINUTE}")
        } else if (setting.swipeDuration >= Constants.DEFAULT_SECOND && setting.swipeDuration % Constants.DEFAULT_SECOND == 0L) {
            spSwipe.setSelection(1)
            edtTimeSwipe?.setText("${setting.swipeDuration / Constants.DEFAULT_SECOND}")
        } else {
            spSwipe.setSelection(0)
            edtTimeSwipe?.setText("${setting.swipeDuration}")
        }
        // All three buttons are cleared first so that only the stored mode ends up checked. The
        // enable/disable calls are made by hand here because the change listeners are attached
        // later and do not fire for these initial checks.
        rbForever.isChecked = false
        rbDuration.isChecked = false
        rbTimes.isChecked = false
        when (setting.runMode.runMode) {
            RunModeEnum.INFINITY -> {
                rbForever.isChecked = true
                etNumberClicks?.disable()
                tvDuration.disable()
            }

            RunModeEnum.BY_DURATION -> {
                rbDuration.isChecked = true
                etNumberClicks?.disable()
                tvDuration.enable()
            }

            RunModeEnum.BY_CLICKS -> {
                rbTimes.isChecked = true
                etNumberClicks?.enable()
                tvDuration.disable()
            }
        }
        // The label shows the stored duration even outside duration mode, and Save reads it back
        // only when the mode is `BY_DURATION`.
        tvDuration.text = setting.runMode.duration
        etNumberClicks?.setText("${setting.runMode.numberClicks}")
        tvDuration.setOnClickListener {
            // `viewOut` is the overlay holding the three pickers. Tapping its backdrop or the
            // cancel text hides it without changing the label.
            viewOut.visible()
        }
        viewOut.setOnClickListener {
            viewOut.gone()
        }
        tvCancelTime.setOnClickListener {
            viewOut.gone()
        }
        tvOk.setOnClickListener {
            // A duration of all zeros is refused. Otherwise, for example, pickers at 1, 5 and 0
            // set the label to "01:05:00".
            if (pickerHour?.value == 0 && pickerMinutes?.value == 0 && pickerSeconds?.value == 0) {
                Toast.makeText(
                    mContext,
                    "Time Error",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val time =
                    "${formatNumberToTime(pickerHour?.value ?: 0)}:${
                        formatNumberToTime(pickerMinutes?.value ?: 5)
                    }:${formatNumberToTime(
                        pickerSeconds?.value ?: 5
                    )}"
                // Only the label text changes here; the picked time reaches storage when Save
                // reads this text.
                tvDuration.setText(time)
                viewOut.gone()
            }
        }
        // Each radio listener clears all three buttons and re-checks its own, so exactly one stays
        // checked. Calls with `isChecked` false are ignored, so clearing the other buttons does
        // not change `runModeEnum`.
        rbForever.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                rbForever.isChecked = false
                rbDuration.isChecked = false
                rbTimes.isChecked = false
                rbForever.isChecked = true
                runModeEnum = RunModeEnum.INFINITY
                etNumberClicks?.disable()
                tvDuration.disable()
            }
        }
        rbDuration.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                rbForever.isChecked = false
                rbDuration.isChecked = false
                rbTimes.isChecked = false
                rbDuration.isChecked = true
                runModeEnum = RunModeEnum.BY_DURATION
                etNumberClicks?.disable()
                tvDuration.enable()
            }
        }
        rbTimes.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                rbForever.isChecked = false
                rbDuration.isChecked = false
                rbTimes.isChecked = false
                rbTimes.isChecked = true
                runModeEnum = RunModeEnum.BY_CLICKS
                etNumberClicks?.enable()
                tvDuration.disable()
            }
        }
        // Checks run in a fixed order: empty interval, empty swipe, empty click count, interval
        // minimum, swipe minimum, swipe maximum, then click-count range. The first failure returns
        // early with the dialog still open and nothing stored.
        btnOk.setOnClickListener {
            if (edtTimeDelayClick?.text?.isEmpty() == true) {
                edtTimeDelayClick?.error = mContext.getString(R.string.can_not_empty)
                return@setOnClickListener
            }
            if (edtTimeSwipe?.text?.isEmpty() == true) {
                edtTimeSwipe?.error = mContext.getString(R.string.can_not_empty)
                return@setOnClickListener
            }
            if (rbTimes?.isChecked == true && etNumberClicks?.text.toString().isEmpty()) {
                etNumberClicks?.error = mContext.getString(R.string.can_not_empty)
                return@setOnClickListener
            }
            // Text that does not parse as a `Long`, such as digits beyond the `Long` range, falls
            // back to 100, which passes the minimum check.
            val delayClick = try {
                edtTimeDelayClick?.text.toString().toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                100L
            }
            // The 100 minimum is enforced only when the unit is milliseconds; zero is refused in
            // any unit.
            if (delayClick < 100 && spDelay?.selectedItemPosition == 0 || delayClick <= 0) {
                Toast.makeText(
                    mContext,
                    String.format(
                        context.getString(R.string.interval_notice),
                        100L
                    ),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }
            // Unparseable swipe text falls back to 200, the smallest value the next check accepts
            // in milliseconds.
            val swipeTime = try {
                edtTimeSwipe?.text.toString().toLong()
            } catch (_: Exception) {
                200L
            }
            // For example, 150 with milliseconds selected is refused, while 150 with seconds
            // selected passes this check.
            if (swipeTime < 200 && spSwipe?.selectedItemPosition == 0 || swipeTime <= 0) {
                Toast.makeText(
                    mContext,
                    String.format(
                        mContext.getString(R.string.swipe_notice),
                        200L
                    ),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // Upper bound: more than 10000 in milliseconds or more than 10 in seconds is refused,
            // and any value with minutes selected is refused. So 10 seconds saves, but 11 seconds
            // or 1 minute does not.
            if (swipeTime > 10000 && spSwipe?.selectedItemPosition == 0 || swipeTime > 10 && spSwipe?.selectedItemPosition == 1 || spSwipe?.selectedItemPosition == 2) {
                Toast.makeText(
                    mContext,
                    String.format(
                        mContext.getString(R.string.swipe_notice_1),
                        10000
                    ),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // `BigInteger` lets text too long for an `Int` still be range-checked instead of
            // failing to parse. The accepted range is 1 to 1000000000, which fits in an `Int`, so
            // the later `toInt` succeeds for any count that passes. Non-numeric text gets the
            // generic error.
            if (rbTimes.isChecked) {
                try {
                    val numberClicks = etNumberClicks.text.toString()
                    val bigNumber = BigInteger(numberClicks)
                    val maxLimit = BigInteger("1000000000")
                    val threshold = BigInteger("0")
                    if (bigNumber > maxLimit) {
                        etNumberClicks?.error = context.getString(R.string.value_too_large)
                        return@setOnClickListener
                    }
                    if (bigNumber <= threshold) {
                        etNumberClicks?.error = context.getString(R.string.value_must_0)
                        return@setOnClickListener
                    }
                } catch (_: NumberFormatException) {
                    etNumberClicks?.error = context.getString(R.string.error)
                    return@setOnClickListener
                }
            }
            // Spinner positions: 0 = milliseconds, 1 = seconds, 2 = minutes
            var delayLong = delayClick
            // For example, 2 with position 2 gives 2 * DEFAULT_MINUTE = 120000 ms.
            if (spDelay?.selectedItemPosition == 1) {
                delayLong = delayClick * Constants.DEFAULT_SECOND
            } else if (spDelay?.selectedItemPosition == 2) {
                delayLong = delayClick * Constants.DEFAULT_MINUTE
            }
            // Converts the swipe to milliseconds the same way. Because minutes were rejected
            // above, only positions 0 and 1 get this far; for example, 10 seconds becomes 10 ×
            // `DEFAULT_SECOND`.
            var swipeLong = swipeTime
            if (spSwipe?.selectedItemPosition == 1) {
                swipeLong = swipeTime * Constants.DEFAULT_SECOND
            } else if (spSwipe?.selectedItemPosition == 2) {
                swipeLong = swipeTime * Constants.DEFAULT_MINUTE
            }
            // Outside duration mode, the stored duration and click count are kept, so switching to
            // "never stop" does not erase the previous values for the other modes.
            val duration = if (runModeEnum == RunModeEnum.BY_DURATION) {
                tvDuration?.text?.toString()
            } else {
                setting.runMode.duration
            }
            // If the count fails to parse as an `Int`, the stored count is kept instead.
            val numberClicks = try {
                if (runModeEnum == RunModeEnum.BY_CLICKS) {
                    etNumberClicks?.text.toString().toInt()
                } else {
                    setting.runMode.numberClicks
                }
            } catch (e: Exception) {
                e.printStackTrace()
                setting.runMode.numberClicks
            }
            val runMode = RunMode(runModeEnum, duration!!, numberClicks)
            setting = Setting(
                delayLong, swipeLong, runMode
            )

            // The settings JSON and the anti-detection flag are assigned before the dialog closes.
            // The broadcast, which carries no extras, is sent only after both are assigned.
            AppPreferences.settings = gson.toJson(setting)
            AppPreferences.isAntiDetect = isProtect
            dismiss()
            mContext.sendBroadcast(Intent("update_time_all"))
        }
    }
}
