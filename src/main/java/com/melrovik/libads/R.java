package com.melrovik.libads;

public final class R {
    private R() {
    }

    public static final class color {
        public static int ad_primary_color = 2131099675;
        public static int ad_stroke_color = 2131099676;
        public static int ad_textColor = 2131099677;
        public static int ad_text_btn_CTA = 2131099678;
        public static int bg_header_text = 2131099685;
        public static int black = 2131099686;
        public static int colorRatingBarActivated = 2131099705;
        public static int colorRatingBarNormal = 2131099706;
        public static int color_gray = 2131099709;
        public static int primary_color = 2131100431;
        public static int purple_200 = 2131100440;
        public static int stroke_color = 2131100449;
        public static int tt_transparent = 2131100462;
        public static int white = 2131100463;

        private color() {
        }
    }

    public static final class dimen {
        public static int dp_16 = 2131166090;
        public static int dp_50 = 2131166091;
        public static int dp_8 = 2131166092;
        public static int size2 = 2131166737;
        public static int size8 = 2131166738;
        public static int sp_16 = 2131166739;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ad_choice_bg = 2131230871;
        public static int background_native_ads = 2131230877;
        public static int bg_border_big_native_ads = 2131230879;
        public static int bg_btn_ads = 2131230882;
        public static int bg_native_ads_max = 2131230893;
        public static int bg_tv_ads = 2131230898;
        public static int mlb_share_ad_btn_shape = 2131231077;

        private drawable() {
        }
    }

    public static final class font {
        public static int bebas = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static int adRatingBar = 2131361863;
        public static int adTextLayout = 2131361864;
        public static int adView = 2131361865;
        public static int ad_advertiser = 2131361866;
        public static int ad_app_icon = 2131361867;
        public static int ad_app_icon_1 = 2131361868;
        public static int ad_attribution = 2131361869;
        public static int ad_body = 2131361870;
        public static int ad_body_1 = 2131361871;
        public static int ad_call_to_action = 2131361872;
        public static int ad_call_to_action_1 = 2131361873;
        public static int ad_headline = 2131361874;
        public static int ad_headline_1 = 2131361875;
        public static int ad_media = 2131361876;
        public static int ad_options_view = 2131361877;
        public static int content = 2131361957;
        public static int loadingView = 2131362161;
        public static int rootNativeAd = 2131362317;
        public static int shimmer = 2131362346;
        public static int shimmerView = 2131362347;
        public static int titleView = 2131362428;
        public static int top = 2131362434;
        public static int tvLoadingAds = 2131362449;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_loading_ads = 2131558464;
        public static int dialog_loading_open_ads = 2131558466;
        public static int native_banner_view = 2131558537;
        public static int native_banner_view_shimmer = 2131558538;
        public static int native_full_screen = 2131558539;
        public static int native_full_screen_shimmer = 2131558540;
        public static int native_large_view = 2131558541;
        public static int native_large_view_shimmer = 2131558542;

        private layout() {
        }
    }

    public static final class raw {
        public static int loading_open_ads = 2131820552;

        private raw() {
        }
    }

    public static final class string {
        public static int loading_ads = 2131886234;
        public static int this_action_contains_ads = 2131886435;
        public static int welcome_back = 2131886466;

        private string() {
        }
    }

    public static final class style {
        public static int RatingBar = 2131951948;

        private style() {
        }
    }
}
