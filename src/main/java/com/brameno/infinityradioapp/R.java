package com.brameno.infinityradioapp;

public final class R {
    private R() {}

    public static final class anim {
        public static final int rotation = 2130772002;

        private anim() {}
    }

    public static final class color {
        public static final int background_color = 2131034141;
        public static final int black = 2131034146;
        public static final int blue = 2131034147;
        public static final int dark_grey = 2131034177;
        public static final int green = 2131034226;
        public static final int grey = 2131034227;
        public static final int hint_text_color = 2131034230;
        public static final int ic_launcher_background = 2131034231;
        public static final int primary = 2131034709;
        public static final int primaryVariant = 2131034710;
        public static final int purple_200 = 2131034719;
        public static final int purple_500 = 2131034720;
        public static final int purple_700 = 2131034721;
        public static final int red = 2131034723;
        public static final int teal_200 = 2131034738;
        public static final int teal_700 = 2131034739;
        public static final int text_color = 2131034743;
        public static final int tint_color = 2131034744;
        public static final int transparent = 2131034747;
        public static final int white = 2131034748;
        public static final int yellow = 2131034749;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_radio = 2131165275;
        public static final int bg_splash = 2131165276;
        public static final int button_full_bg = 2131165285;
        public static final int button_full_bg_flat = 2131165286;
        public static final int button_full_bg_outline = 2131165287;
        public static final int face = 2131165341;
        public static final int gradient_bg = 2131165344;
        public static final int ic_back = 2131165345;
        public static final int ic_close = 2131165347;
        public static final int ic_company = 2131165348;
        public static final int ic_confirm = 2131165349;
        public static final int ic_contact = 2131165350;
        public static final int ic_dismiss = 2131165351;
        public static final int ic_email = 2131165352;
        public static final int ic_exit = 2131165353;
        public static final int ic_facebook = 2131165354;
        public static final int ic_help = 2131165355;
        public static final int ic_home = 2131165356;
        public static final int ic_info = 2131165357;
        public static final int ic_instagram = 2131165358;
        public static final int ic_language = 2131165360;
        public static final int ic_launcher_foreground = 2131165361;
        public static final int ic_menu = 2131165365;
        public static final int ic_more = 2131165366;
        public static final int ic_no_ads = 2131165371;
        public static final int ic_no_internet = 2131165372;
        public static final int ic_pause = 2131165374;
        public static final int ic_play = 2131165375;
        public static final int ic_policy = 2131165376;
        public static final int ic_premium = 2131165377;
        public static final int ic_radio_playing = 2131165378;
        public static final int ic_rate = 2131165379;
        public static final int ic_settings = 2131165380;
        public static final int ic_share = 2131165381;
        public static final int ic_stop = 2131165382;
        public static final int ic_twitter = 2131165383;
        public static final int ic_version = 2131165384;
        public static final int insta = 2131165388;
        public static final int layer = 2131165389;
        public static final int logo = 2131165390;
        public static final int native_ad_tag = 2131165419;
        public static final int popup_bg = 2131165433;
        public static final int rectangle_bottom_round = 2131165434;
        public static final int rectangle_bottom_sheet_dialog = 2131165435;
        public static final int round_button_bg = 2131165436;
        public static final int shape_bg = 2131165437;
        public static final int twit = 2131165442;
        public static final int web = 2131165443;
        public static final int what = 2131165444;

        private drawable() {}
    }

    public static final class font {
        public static final int jelly_crazies = 2131230720;
        public static final int roboto = 2131230721;
        public static final int sans = 2131230722;
        public static final int sans_light = 2131230723;
        public static final int sans_regular = 2131230724;
        public static final int source_sans = 2131230725;

        private font() {}
    }

    public static final class id {
        public static final int ad_advertiser = 2131296327;
        public static final int ad_app_icon = 2131296328;
        public static final int ad_body = 2131296329;
        public static final int ad_call_to_action = 2131296330;
        public static final int ad_headline = 2131296331;
        public static final int ad_media = 2131296332;
        public static final int ad_price = 2131296333;
        public static final int ad_stars = 2131296334;
        public static final int ad_store = 2131296335;
        public static final int appDrawerLayout = 2131296348;
        public static final int appLoader = 2131296349;
        public static final int appMenuBtn = 2131296350;
        public static final int appName = 2131296351;
        public static final int appVersion = 2131296352;
        public static final int artistName = 2131296354;
        public static final int backBtn = 2131296362;
        public static final int banner_container = 2131296363;
        public static final int bottomLay = 2131296371;
        public static final int company = 2131296410;
        public static final int companyName = 2131296411;
        public static final int confirm_exit_btn = 2131296414;
        public static final int confirm_minimize_btn = 2131296415;
        public static final int contact = 2131296417;
        public static final int container = 2131296418;
        public static final int copyright = 2131296424;
        public static final int email = 2131296472;
        public static final int equalizerLottieAnimationView = 2131296478;
        public static final int exitAppBtn = 2131296479;
        public static final int facebookBtn = 2131296505;
        public static final int header = 2131296540;
        public static final int headerTitle = 2131296541;
        public static final int imageView_appLogo = 2131296555;
        public static final int img1 = 2131296556;
        public static final int img2 = 2131296557;
        public static final int instagramBtn = 2131296562;
        public static final int ivImg1 = 2131296567;
        public static final int ivImg2 = 2131296568;
        public static final int ivImg3 = 2131296569;
        public static final int lay1 = 2131296573;
        public static final int linearLay_1 = 2131296582;
        public static final int linearLay_2 = 2131296583;
        public static final int navAboutBtn = 2131296646;
        public static final int navH = 2131296647;
        public static final int navHomeBtn = 2131296648;
        public static final int navMenuDrawer = 2131296649;
        public static final int navPrivacyPolicyBtn = 2131296650;
        public static final int navRateBtn = 2131296651;
        public static final int navShareBtn = 2131296652;
        public static final int navView = 2131296653;
        public static final int nav_drawer = 2131296654;
        public static final int nav_header = 2131296655;
        public static final int nowPlaying = 2131296674;
        public static final int oneTimePurchase = 2131296681;
        public static final int playPauseBtn = 2131296703;
        public static final int premImg = 2131296706;
        public static final int premTxt = 2131296707;
        public static final int premiumLottie = 2131296708;
        public static final int progressLoader = 2131296709;
        public static final int radioStationName = 2131296713;
        public static final int right = 2131296719;
        public static final int root = 2131296723;
        public static final int shutdownDialog = 2131296755;
        public static final int songName = 2131296765;
        public static final int sr_nativeAd_FL = 2131296776;
        public static final int textView_name_nav = 2131296819;
        public static final int twitterBtn = 2131296847;
        public static final int txt1 = 2131296848;
        public static final int txt2 = 2131296849;
        public static final int txt3 = 2131296850;
        public static final int webBtn = 2131296864;
        public static final int whatBtn = 2131296866;

        private id() {}
    }

    public static final class layout {
        public static final int activity_about = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_premium = 2131492894;
        public static final int activity_splash = 2131492895;
        public static final int ad_unified_new = 2131492896;
        public static final int banner_ad_lay = 2131492897;
        public static final int menu_drawer = 2131492941;
        public static final int nav_header = 2131492972;
        public static final int popup_shutdown_radio_lay = 2131492989;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {}
    }

    public static final class string {
        public static final int about = 2131755035;
        public static final int about_us = 2131755036;
        public static final int admob_app_id = 2131755037;
        public static final int admob_banner_ad_id = 2131755038;
        public static final int admob_interstitial_ad_id = 2131755039;
        public static final int admob_native_ad_id = 2131755040;
        public static final int admob_open_ad_id = 2131755041;
        public static final int app_name = 2131755043;
        public static final int audio_notification = 2131755045;
        public static final int company_email = 2131755071;
        public static final int company_name = 2131755072;
        public static final int company_title = 2131755073;
        public static final int contact = 2131755074;
        public static final int copyright_message = 2131755075;
        public static final int default_web_client_id = 2131755076;
        public static final int email_title = 2131755077;
        public static final int empty_textview = 2131755078;
        public static final int error_retry = 2131755080;
        public static final int error_retry_later = 2131755081;
        public static final int gcm_defaultSenderId = 2131755118;
        public static final int google_api_key = 2131755119;
        public static final int google_app_id = 2131755120;
        public static final int google_crash_reporting_api_key = 2131755121;
        public static final int google_storage_bucket = 2131755122;
        public static final int image_content_description = 2131755125;
        public static final int message = 2131755167;
        public static final int minimize = 2131755168;
        public static final int no_internet = 2131755205;
        public static final int notification_playing = 2131755208;
        public static final int now_playing = 2131755209;
        public static final int off = 2131755210;
        public static final int on = 2131755218;
        public static final int play = 2131755227;
        public static final int premium_feature_message = 2131755228;
        public static final int project_id = 2131755229;
        public static final int quit = 2131755230;
        public static final int radio_description = 2131755231;
        public static final int radio_playing_other = 2131755232;
        public static final int right = 2131755233;
        public static final int share_via = 2131755242;
        public static final int skype_id = 2131755243;
        public static final int stop = 2131755246;
        public static final int toggle_fullscreen = 2131755247;
        public static final int version = 2131755248;
        public static final int version_title = 2131755249;
        public static final int volume_low = 2131755250;

        private string() {}
    }

    public static final class style {
        public static final int CustomCardViewStyle = 2131820816;
        public static final int ShapeAppearanceOverlay_card_custom_corners = 2131820927;
        public static final int TextStyle = 2131821065;
        public static final int Theme_InfinityRadio = 2131821095;

        private style() {}
    }

    public static final class xml {
        public static final int remote_config = 2131951616;

        private xml() {}
    }
}
