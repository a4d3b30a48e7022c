package com.zalrino.libads

import android.app.Activity
import android.content.Context

/**
 * The ad consent step. No consent SDK is used, so no consent form is ever required: the step
 * reports success at once and beforeShowing never runs.
 */
class AdsConsentLoader(context: Context) {

    fun showConsentForm(
        activity: Activity,
        beforeShowing: () -> Unit,
        showSuccess: () -> Unit,
        showFailure: () -> Unit
    ) {
        showSuccess()
    }
}
