// Stand-in for com.smalihelper.ModDialog, outside code of unknown purpose that MainActivity calls
// before its onCreate: it does nothing, so MainActivity starts as usual.
package com.smalihelper;

import android.app.Activity;

public final class ModDialog {
    private ModDialog() {
    }

    public static void prepare(Activity activity) {
    }
}
