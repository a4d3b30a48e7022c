package com.example.merryautoclick;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.example.merryautoclick.utils.AppPreferences;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zalrino.libads.AdsConsentLoader;

/**
 * The app process: preferences, the consent loader, the onboarding native ads loaded ahead of
 * their pages, and whether an interstitial is up.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public final MutableLiveData<NativeAd> nativeIntro1 = new MutableLiveData<>();
    public final MutableLiveData<NativeAd> nativeIntro3 = new MutableLiveData<>();
    public final MutableLiveData<NativeAd> nativeIntro4 = new MutableLiveData<>();
    public AdsConsentLoader merryAdsLoader;
    // True from an interstitial request until it is closed or fails.
    public boolean showInterAds = false;
    private boolean requestPermission = false;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppPreferences.INSTANCE.init(this);
        merryAdsLoader = new AdsConsentLoader(this);
    }

    public void setRequestPermission(boolean requestPermission) {
        this.requestPermission = requestPermission;
    }
}
