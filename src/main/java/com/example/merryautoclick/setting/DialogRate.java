/*
 * Shows a five-star rating dialog at 90% of the screen width. Tapping a star stores the count in
 * numberStar, fills that many star icons, swaps the emoji image and enables the OK button. OK
 * closes the dialog, marks the app as rated in AppPreferences and logs a Firebase Analytics event
 * named after the star count. For four or five stars it also opens the Google Play details page
 * for this app's package. The star listeners and the OK listener share only numberStar, so OK must
 * not be enabled before a star sets it.
 */
package com.example.merryautoclick.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.example.merryautoclick.R;
import com.example.merryautoclick.utils.AppPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;

public class DialogRate extends Dialog {
    private Context mContext;
    /**
     * Chosen star count: 0 until a star is tapped, then 1 to 5. It keeps only the last tap, so
     * tapping star 5 and then star 2 leaves 2.
     */
    private int numberStar;

    public DialogRate(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Android rejects window features requested after
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bottom_sheet_rate_and_feedback);
        // A transparent window background lets the layout's own background shapes and corners show
        // instead of the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        // For example, a 1080-pixel-wide display gives (int)(1080 * 0.9) = 972 pixels, and the
        // height follows the content.
        int width = (int) (displayMetrics.widthPixels * 0.9);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView imageEmoji = findViewById(R.id.imageEmoji);
        ImageView rdbStar1 = findViewById(R.id.rdbStar1);
        ImageView rdbStar2 = findViewById(R.id.rdbStar2);
        ImageView rdbStar3 = findViewById(R.id.rdbStar3);
        ImageView rdbStar4 = findViewById(R.id.rdbStar4);
        ImageView rdbStar5 = findViewById(R.id.rdbStar5);

        AppCompatTextView tvOK = findViewById(R.id.btnOk);
        // A fresh dialog starts at 0 stars, so OK stays disabled and greyed until a star listener
        // re-enables it.
        if (numberStar == 0) {
            tvOK.setEnabled(false);
            tvOK.setBackgroundResource(R.drawable.bg_btn_boder_gray);
            tvOK.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        }

        // Every star listener follows one pattern: star n marks stars 1 through n selected and the
        // rest default, shows the matching emoji, and turns OK back on with the app's button
        // style.
        rdbStar1.setOnClickListener(view -> {
            this.numberStar = 1;
            imageEmoji.setImageResource(R.drawable.ic_1_star);
            rdbStar1.setImageResource(R.drawable.ic_start_selected);
            rdbStar2.setImageResource(R.drawable.ic_start_default);
            rdbStar3.setImageResource(R.drawable.ic_start_default);
            rdbStar4.setImageResource(R.drawable.ic_start_default);
            rdbStar5.setImageResource(R.drawable.ic_start_default);
            tvOK.setEnabled(true);
            tvOK.setBackgroundResource(R.drawable.bg_button_app);
            tvOK.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        });
        rdbStar2.setOnClickListener(view -> {
            this.numberStar = 2;
            imageEmoji.setImageResource(R.drawable.ic_2_star);
            rdbStar1.setImageResource(R.drawable.ic_start_selected);
            rdbStar2.setImageResource(R.drawable.ic_start_selected);
            rdbStar3.setImageResource(R.drawable.ic_start_default);
            rdbStar4.setImageResource(R.drawable.ic_start_default);
            rdbStar5.setImageResource(R.drawable.ic_start_default);
            tvOK.setEnabled(true);
            tvOK.setBackgroundResource(R.drawable.bg_button_app);
            tvOK.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        });
        rdbStar3.setOnClickListener(view -> {
            this.numberStar = 3;
            imageEmoji.setImageResource(R.drawable.ic_3_star);
            rdbStar1.setImageResource(R.drawable.ic_start_selected);
            rdbStar2.setImageResource(R.drawable.ic_start_selected);
            rdbStar3.setImageResource(R.drawable.ic_start_selected);
            rdbStar4.setImageResource(R.drawable.ic_start_default);
            rdbStar5.setImageResource(R.drawable.ic_start_default);
            tvOK.setEnabled(true);
            tvOK.setBackgroundResource(R.drawable.bg_button_app);
            tvOK.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        });
        rdbStar4.setOnClickListener(view -> {
            this.numberStar = 4;
            imageEmoji.setImageResource(R.drawable.ic_4_star);
            rdbStar1.setImageResource(R.drawable.ic_start_selected);
            rdbStar2.setImageResource(R.drawable.ic_start_selected);
            rdbStar3.setImageResource(R.drawable.ic_start_selected);
            rdbStar4.setImageResource(R.drawable.ic_start_selected);
            rdbStar5.setImageResource(R.drawable.ic_start_default);
            tvOK.setEnabled(true);
            tvOK.setBackgroundResource(R.drawable.bg_button_app);
            tvOK.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        });
        rdbStar5.setOnClickListener(view -> {
            this.numberStar = 5;
            imageEmoji.setImageResource(R.drawable.ic_5_star);
            rdbStar1.setImageResource(R.drawable.ic_start_selected);
            rdbStar2.setImageResource(R.drawable.ic_start_selected);
            rdbStar3.setImageResource(R.drawable.ic_start_selected);
            rdbStar4.setImageResource(R.drawable.ic_start_selected);
            rdbStar5.setImageResource(R.drawable.ic_start_selected);
            tvOK.setEnabled(true);
            tvOK.setBackgroundResource(R.drawable.bg_button_app);
            tvOK.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        });
        // Dismisses first, then records the rating. The event name is built from the count, so
        // three stars logs "rate_star_3".
        tvOK.setOnClickListener(view -> {
            dismiss();
            AppPreferences.INSTANCE.setRated(true);
            FirebaseAnalytics.getInstance(mContext).logEvent("rate_star_" + numberStar, null);
            // Only ratings of 4 or 5 leave the app for the store page; lower ratings just close
            // the dialog.
            if (numberStar >= 4) {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mContext.getPackageName())));
            }
        });
    }
}
