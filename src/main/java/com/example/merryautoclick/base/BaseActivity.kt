/*
 * Provides a shared base for screens bound through ViewBinding. onCreate applies the locale and
 * full-screen flags, then inflates the subclass's binding and sets it as the content view. It then
 * registers an app-wide connectivity receiver that shows toasts and calls onNetworkStateChanged.
 * Last, it calls setUpViews, setUpObserver and setUpAds in that order. The class also offers
 * loading and progress dialogs, and an interstitial-ad flow that runs a callback when the ad ends
 * or fails, or at once for premium users.
 */
package com.example.merryautoclick.base

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.example.merryautoclick.MyApplication
import com.example.merryautoclick.R
import com.example.merryautoclick.utils.LocaleUtils
import com.example.merryautoclick.utils.NetworkUtils
import com.example.merryautoclick.utils.getDialogWaiting
import com.example.merryautoclick.utils.hideKeyboard
import com.example.merryautoclick.utils.hideLoadingDialog
import com.example.merryautoclick.utils.showLoadingDialog
import com.zalrino.libads.InterstitialSingleReqAdManager
import com.zalrino.libads.utils.Constants
import com.zalrino.libads.utils.DialogLoadingAds
import kotlinx.coroutines.launch

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    protected var dialogLoadingAds: DialogLoadingAds? = null
    protected var binding: VB? = null
    /**
     * Created on first use, so the progress dialog is only built when showProgressDialog or
     * hideProgressDialog first runs.
     */
    private val progressDialog by lazy { getDialogWaiting(this) }
    private var loadingDialog: Dialog? = null
    private var networkStateChangeReceiver: BroadcastReceiver? = null
    private var toastNoInternet: Toast? = null
    private var toastHasInternet: Toast? = null
    private var isInternetConnected = true
    /**
     * The first broadcast after registration is skipped and clears this flag. The system delivers
     * the current sticky connectivity state right away, so this keeps a toast from showing on
     * launch.
     */
    var isFirstTimeLaunch = true
    protected abstract fun getViewBinding(): VB
    open fun toastPaddingBottom(): Int? {
        return null
    }

    open fun preventShowToastNoInternet(): Boolean {
        return false
    }

    protected open fun onNetworkStateChanged(isConnected: Boolean) {
    }


    abstract fun setUpViews()
    abstract fun setUpObserver()
    abstract fun setUpAds()
    open fun onActivityStarted() {}

    /**
     * Hides the navigation bar in sticky immersive mode and asks for dark status bar icons.
     */
    open fun FullScreencall() {
        val decorView = window.decorView
        val uiOptions =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = uiOptions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        FullScreencall()
        // binding stays null until this line, so nothing may read it before getViewBinding
        // returns.
        binding = getViewBinding()
        setContentView(binding?.root)

        // repeatOnLifecycle calls onActivityStarted every time the activity reaches STARTED again,
        // for example after returning from the background, not just once.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                onActivityStarted()
            }
        }

        hideKeyboard(binding?.root, this)

        // Both toasts are made once and reused, so a later change can cancel the visible one
        // instead of stacking new toasts.
        toastNoInternet =
            Toast.makeText(this, getString(R.string.no_connection), Toast.LENGTH_SHORT)
        toastHasInternet =
            Toast.makeText(this, getString(R.string.already_connection), Toast.LENGTH_SHORT)
        // Register BroadcastReceiver to listen for network state changes
        networkStateChangeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent == null || context == null) return
                if (isFirstTimeLaunch) {
                    isFirstTimeLaunch = false
                    return
                }

                val currentConnectivityStatus = NetworkUtils.isNetworkConnected(context)

                isInternetConnected = currentConnectivityStatus
                onNetworkStateChanged(isInternetConnected)
                // The loss toast shows only while the screen is resumed and the subclass has not
                // opted out. Any other change cancels it, and when connected and resumed the
                // restored toast shows.
                if ((!isInternetConnected && !preventShowToastNoInternet()) && lifecycle.currentState.isAtLeast(
                        Lifecycle.State.RESUMED
                    )
                ) {
                    toastNoInternet?.show()
                } else {
                    toastNoInternet?.cancel()
                    if (isInternetConnected && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) toastHasInternet?.show()
                }
            }
        }
        // The receiver is registered on the application context and holds this activity, so
        // onDestroy must unregister it.
        applicationContext.registerReceiver(
            networkStateChangeReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        // Runs views, then observers, then ads; dialogLoadingAds is only created after all three
        // return.
        setUpViews()
        setUpObserver()
        setUpAds()
        dialogLoadingAds = DialogLoadingAds(this)
    }

    /**
     * Pops this activity's fragment back stack one entry at a time before the default back
     * handling.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    fun showLoading() {
        // Any existing dialog is dismissed first, so at most one loading dialog is held.
        hideLoading()
        loadingDialog = showLoadingDialog(null)
    }

    fun showLoading(hint: String) {
        hideLoading()
        loadingDialog = showLoadingDialog(hint)
    }

    fun hideLoading() {
        hideLoadingDialog(loadingDialog, this)
    }

    fun showProgressDialog() {
        // Posting to the root view runs the check and the show on the main thread. The isShowing
        // check keeps a repeated call from showing the dialog twice.
        binding?.root?.post {
            if (!progressDialog.isShowing) {
                progressDialog.show()
            }
        }
    }

    fun hideProgressDialog() {
        binding?.root?.post {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }
    }

    override fun onDestroy() {
        // Unregister the BroadcastReceiver when the activity is destroyed
        applicationContext.unregisterReceiver(networkStateChangeReceiver)
        networkStateChangeReceiver = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Dismisses the ad loading dialog when the screen leaves view, so it is not left on
        // screen.
        dialogLoadingAds?.dismissDialog()
    }

    /**
     * Premium users get onSuccess at once. Otherwise the loading dialog shows while the ad is
     * requested. In the first callback the dialog is dismissed, the ad is shown, and onSuccess
     * runs when the ad closes. In the second callback onSuccess runs right away.
     */
    fun showAdsInter(onSuccess: (() -> Unit)? = null) {
        if (Constants.isPremium(this)) {
            onSuccess?.invoke()
        } else {
            val interAdManager = InterstitialSingleReqAdManager(
                this@BaseActivity,
                "YOUR_INTER_AD_UNIT_ID_1",
                "YOUR_INTER_AD_UNIT_ID_2",
                "YOUR_INTER_AD_UNIT_ID_3",
                "YOUR_INTER_AD_UNIT_ID_4"
            )
            dialogLoadingAds?.showDialogLoading()
            // The shared flag stays true while an ad is pending or on screen. Both ends of the
            // flow reset it to false.
            MyApplication.getInstance().showInterAds = true
            interAdManager.requestAds({
                MyApplication.getInstance().showInterAds = true
                dialogLoadingAds?.dismissDialog()
                interAdManager.show(activity = this@BaseActivity) {
                    dialogLoadingAds?.dismissDialog()
                    MyApplication.getInstance().showInterAds = false
                    onSuccess?.invoke()
                }
            }, {
                dialogLoadingAds?.dismissDialog()
                MyApplication.getInstance().showInterAds = false
                onSuccess?.invoke()
            })
        }
    }
}
