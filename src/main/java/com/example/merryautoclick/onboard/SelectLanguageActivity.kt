/*
 * Shows a language list and, when Done is tapped, passes the chosen language code and a target
 * screen to LocaleUtils.applyLocaleAndRestart; the target depends on the intent's "first_run"
 * extra. isFirstRun is set only in setUpViews, so setUpAds sees the real flag only if it runs
 * after setUpViews. On a first run for non-premium users, setUpViews preloads an ad into
 * MyApplication's nativeIntro1, shows a loading dialog and schedules its timed dismissal. setUpAds
 * loads a second ad into the nativeAds view, and both of its callbacks dismiss the dialog, cancel
 * the pending runnable and null the handler.
 */
package com.example.merryautoclick.onboard

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.merryautoclick.MyApplication
import com.example.merryautoclick.base.BaseActivity
import com.example.merryautoclick.data.LanguageModel
import com.example.merryautoclick.databinding.ActivitySelectLanguageBinding
import com.example.merryautoclick.extension.ViewExtention.setOnSingleClick
import com.example.merryautoclick.main.MainActivity
import com.example.merryautoclick.setting.DialogLoadingLanguage
import com.example.merryautoclick.setting.LanguageAdapter
import com.example.merryautoclick.utils.AppPreferences
import com.example.merryautoclick.utils.Constants.addLanguage
import com.example.merryautoclick.utils.LocaleUtils
import com.zalrino.libads.NativeAdsManager
import com.zalrino.libads.utils.Constants

class SelectLanguageActivity : BaseActivity<ActivitySelectLanguageBinding>(),
    LanguageAdapter.OnClickItemListener {
    private var languageAdapter: LanguageAdapter? = null
    /**
     * Defaults to false when the intent or the extra is missing, and controls back handling, the
     * back icon, ad loading and the restart target.
     */
    var isFirstRun :Boolean = false
    private var dialogLoadingLanguage: DialogLoadingLanguage? = null
    /**
     * runable and handler are shared between setUpViews and the setUpAds callbacks, and a null
     * handler marks that an ad result has already arrived.
     */
    var runable: Runnable? = null
    var handler: Handler? = null
    override fun getViewBinding(): ActivitySelectLanguageBinding {
        return ActivitySelectLanguageBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        // On a first run back presses are swallowed, so the screen can only be left through Done.
        if(!isFirstRun)
        super.onBackPressed()
    }

    override fun setUpViews() {
        isFirstRun = intent?.getBooleanExtra("first_run", false)?:false
        if (isFirstRun) {
            binding?.imvBack?.visibility = View.GONE
            if (!Constants.isPremium(this)) {
                // This ad is not displayed here; on success it is handed on through nativeIntro1
                // with postValue, which delivers it to observers on the main thread.
                NativeAdsManager(
                    this@SelectLanguageActivity,
                    "YOUR_NATIVE_AD_UNIT_ID_1",
                    "YOUR_NATIVE_AD_UNIT_ID_2",
                    "YOUR_NATIVE_AD_UNIT_ID_3",
                    "YOUR_NATIVE_AD_UNIT_ID_4"
                ).loadAds(
                    onAdLoadSuccess = {
                        MyApplication.getInstance().nativeIntro1.postValue(it)
                    }
                )
                dialogLoadingLanguage = DialogLoadingLanguage(this@SelectLanguageActivity)
                dialogLoadingLanguage?.showDialogLoading()
                // The main looper makes the runnable run on the UI thread, where the dialog can be
                // dismissed.
                handler = Handler(Looper.getMainLooper())
                // Dismiss the loading dialog after 5 s if no ad has arrived by then
                runable = Runnable {
                    // An ad callback that has already run sets handler to null, so this check
                    // skips a second dismissal.
                    if (handler != null) {
                        dialogLoadingLanguage?.dismissDialog()
                    }
                }
                // The non-null assertion holds because runable was assigned just above.
                handler?.postDelayed(runable!!, 5000L)
            }
        } else {
            binding?.imvBack?.visibility = View.VISIBLE
        }

        binding?.imvBack?.setOnClickListener {
            finish()
        }

        // The activity is passed twice because it also implements OnClickItemListener and receives
        // row clicks.
        languageAdapter = LanguageAdapter(this@SelectLanguageActivity, this@SelectLanguageActivity)
        languageAdapter?.setData(addLanguage(this@SelectLanguageActivity))
        binding?.rcvLanguage?.layoutManager =
            LinearLayoutManager(this@SelectLanguageActivity)
        binding?.rcvLanguage?.adapter = languageAdapter

        binding?.tvDone?.setOnSingleClick {
            // The flag is recorded on every tap, even when no language is selected and nothing
            // else happens.
            AppPreferences.isSelectLanguage = true
            if (languageAdapter?.languageSelected != null) {
                // When first_run is true the app restarts into OnboardActivity, otherwise into
                // MainActivity, and the code is passed through a safe call, so it may be null.
                if (isFirstRun) {
                    LocaleUtils.applyLocaleAndRestart(
                        this@SelectLanguageActivity,
                        OnboardActivity::class.java,
                        languageAdapter?.languageSelected?.code
                    )
                } else
                    LocaleUtils.applyLocaleAndRestart(
                        this@SelectLanguageActivity,
                        MainActivity::class.java,
                        languageAdapter?.languageSelected?.code
                    )
            }
        }
    }

    override fun setUpObserver() {
    }

    override fun onClick(model: LanguageModel) {
        // A full refresh redraws both the newly picked row and the previous one, and Done becomes
        // visible only after the first pick.
        languageAdapter?.notifyDataSetChanged()
        binding?.tvDone?.visibility = View.VISIBLE
    }

    override fun setUpAds() {
        if (!Constants.isPremium(this)) {
            if (isFirstRun) {
                val manager = NativeAdsManager(
                    this@SelectLanguageActivity,
                    "YOUR_NATIVE_AD_UNIT_ID_1",
                    "YOUR_NATIVE_AD_UNIT_ID_2",
                    "YOUR_NATIVE_AD_UNIT_ID_3",
                    "YOUR_NATIVE_AD_UNIT_ID_4"
                )
                // The shimmer stays on until one of the load callbacks replaces it with the ad.
                binding?.nativeAds?.showShimmer(true)
                manager.loadAds(
                    onAdLoadSuccess = {nativeAd->
                        Log.d("TAG", "setUpAds: true")
                        binding?.nativeAds?.showShimmer(false)
                        binding?.nativeAds?.setNativeAd(nativeAd)
                        binding?.nativeAds?.visibility = View.VISIBLE
                        dialogLoadingLanguage?.dismissDialog()
                        if (runable != null)
                            handler?.removeCallbacks(runable!!)

                        handler = null
                    },
                    onAdLoadFail = {
                        dialogLoadingLanguage?.dismissDialog()
                        if (runable != null)
                            handler?.removeCallbacks(runable!!)
                        handler = null
                    }
                )
            } else {
                // When an ad is not wanted, both for premium users and for later visits, the whole
                // ad card is hidden.
                binding?.nativeAds?.showShimmer(false)
                binding?.layoutCard?.visibility = View.GONE
            }
        } else {
            binding?.nativeAds?.showShimmer(false)
            binding?.layoutCard?.visibility = View.GONE
        }
    }
}
