package com.obrivio.lock;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int cameraBearing = 0x7f010004;
        public static final int cameraTargetLat = 0x7f010005;
        public static final int cameraTargetLng = 0x7f010006;
        public static final int cameraTilt = 0x7f010007;
        public static final int cameraZoom = 0x7f010008;
        public static final int mapType = 0x7f010003;
        public static final int uiCompass = 0x7f010009;
        public static final int uiRotateGestures = 0x7f01000a;
        public static final int uiScrollGestures = 0x7f01000b;
        public static final int uiTiltGestures = 0x7f01000c;
        public static final int uiZoomControls = 0x7f01000d;
        public static final int uiZoomGestures = 0x7f01000e;
        public static final int useViewLifecycle = 0x7f01000f;
        public static final int zOrderOnTop = 0x7f010010;
        public static final int environment = 0x7f010012;
        public static final int theme = 0x7f010011;
        public static final int fragmentMode = 0x7f010014;
        public static final int fragmentStyle = 0x7f010013;
        public static final int buyButtonHeight = 0x7f010015;
        public static final int buyButtonWidth = 0x7f010016;
        public static final int buyButtonText = 0x7f010017;
        public static final int buyButtonAppearance = 0x7f010018;
        public static final int maskedWalletDetailsTextAppearance = 0x7f010019;
        public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f01001a;
        public static final int maskedWalletDetailsBackground = 0x7f01001b;
        public static final int maskedWalletDetailsButtonTextAppearance = 0x7f01001c;
        public static final int maskedWalletDetailsButtonBackground = 0x7f01001d;
        public static final int maskedWalletDetailsLogoTextColor = 0x7f01001e;
        public static final int maskedWalletDetailsLogoImageType = 0x7f01001f;
        public static final int lockTopLeftNotRound = 0x7f010020;
        public static final int lockTopRightNotRound = 0x7f010021;
        public static final int lockBottomLeftNotRound = 0x7f010022;
        public static final int lockBottomRightNotRound = 0x7f010023;
        public static final int lockTopLeftRoundOnly = 0x7f010024;
        public static final int lockRoundRadius = 0x7f010025;
    }

    public static final class xml {
        public static final int accessibility = 0x7f040000;
    }

    public static final class string {
        public static final int auth_client_using_bad_version_title = 0x7f050000;
        public static final int auth_client_needs_enabling_title = 0x7f050001;
        public static final int auth_client_needs_installation_title = 0x7f050002;
        public static final int auth_client_needs_update_title = 0x7f050003;
        public static final int auth_client_play_services_err_notification_msg = 0x7f050004;
        public static final int auth_client_requested_by_msg = 0x7f050005;
        public static final int common_google_play_services_notification_ticker = 0x7f050006;
        public static final int common_google_play_services_notification_needs_installation_title = 0x7f050007;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f050008;
        public static final int common_google_play_services_needs_enabling_title = 0x7f050009;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f05000a;
        public static final int common_google_play_services_install_title = 0x7f05000b;
        public static final int common_google_play_services_install_text_phone = 0x7f05000c;
        public static final int common_google_play_services_install_text_tablet = 0x7f05000d;
        public static final int common_google_play_services_install_button = 0x7f05000e;
        public static final int common_google_play_services_enable_title = 0x7f05000f;
        public static final int common_google_play_services_enable_text = 0x7f050010;
        public static final int common_google_play_services_enable_button = 0x7f050011;
        public static final int common_google_play_services_update_title = 0x7f050012;
        public static final int common_google_play_services_update_text = 0x7f050013;
        public static final int common_google_play_services_network_error_title = 0x7f050014;
        public static final int common_google_play_services_network_error_text = 0x7f050015;
        public static final int common_google_play_services_invalid_account_title = 0x7f050016;
        public static final int common_google_play_services_invalid_account_text = 0x7f050017;
        public static final int common_google_play_services_unknown_issue = 0x7f050018;
        public static final int common_google_play_services_unsupported_title = 0x7f050019;
        public static final int common_google_play_services_unsupported_text = 0x7f05001a;
        public static final int common_google_play_services_unsupported_date_text = 0x7f05001b;
        public static final int common_google_play_services_update_button = 0x7f05001c;
        public static final int common_signin_button_text = 0x7f05001d;
        public static final int common_signin_button_text_long = 0x7f05001e;
        public static final int wallet_buy_button_place_holder = 0x7f05001f;
        public static final int app_name = 0x7f050020;
        public static final int cl_power_percent_proportion = 0x7f050021;
        public static final int cl_power_saving_mode_speed = 0x7f050022;
        public static final int cl_power_saving_mode_contiuous = 0x7f050023;
        public static final int cl_power_saving_mode_trickle = 0x7f050024;
        public static final int chargelocker_unlock_text = 0x7f050025;
        public static final int chargelocker_unlock_text_2 = 0x7f050026;
        public static final int cl_datetime_setting_turnoff_text = 0x7f050027;
        public static final int cl_setting_text_head = 0x7f050028;
        public static final int cl_setting_text = 0x7f050029;
        public static final int cl_setting_positive = 0x7f05002a;
        public static final int cl_setting_negative = 0x7f05002b;
        public static final int cl_power_saving_charging_text = 0x7f05002c;
        public static final int cl_power_saving_time_unit_hour = 0x7f05002d;
        public static final int cl_power_saving_time_unit_minute = 0x7f05002e;
        public static final int cl_power_saving_time_charge_full = 0x7f05002f;
        public static final int cl_fb_ad_open = 0x7f050031;
        public static final int cl_fb_ad_delete = 0x7f050032;
        public static final int view = 0x7f050033;
        public static final int cl_fb_ad_download = 0x7f050030;
        public static final int cl_date_monday = 0x7f050034;
        public static final int cl_date_tuesday = 0x7f050035;
        public static final int cl_date_wednesday = 0x7f050036;
        public static final int cl_date_thursday = 0x7f050037;
        public static final int cl_date_friday = 0x7f050038;
        public static final int cl_date_saturday = 0x7f050039;
        public static final int cl_date_sunday = 0x7f05003a;
        public static final int cl_date_monday_ = 0x7f05003b;
        public static final int cl_date_tuesday_ = 0x7f05003c;
        public static final int cl_date_wednesday_ = 0x7f05003d;
        public static final int cl_date_thursday_ = 0x7f05003e;
        public static final int cl_date_friday_ = 0x7f05003f;
        public static final int cl_date_saturday_ = 0x7f050040;
        public static final int cl_date_sunday_ = 0x7f050041;
        public static final int cl_date_january = 0x7f050042;
        public static final int cl_date_february = 0x7f050043;
        public static final int cl_date_march = 0x7f050044;
        public static final int cl_date_april = 0x7f050045;
        public static final int cl_date_may = 0x7f050046;
        public static final int cl_date_june = 0x7f050047;
        public static final int cl_date_july = 0x7f050048;
        public static final int cl_date_august = 0x7f050049;
        public static final int cl_date_september = 0x7f05004a;
        public static final int cl_date_october = 0x7f05004b;
        public static final int cl_date_november = 0x7f05004c;
        public static final int cl_date_december = 0x7f05004d;
        public static final int chargelock_am = 0x7f05004e;
        public static final int chargelock_pm = 0x7f05004f;
    }

    public static final class color {
        public static final int common_signin_btn_dark_text_default = 0x7f060000;
        public static final int common_signin_btn_dark_text_pressed = 0x7f060001;
        public static final int common_signin_btn_dark_text_disabled = 0x7f060002;
        public static final int common_signin_btn_dark_text_focused = 0x7f060003;
        public static final int common_signin_btn_light_text_default = 0x7f060004;
        public static final int common_signin_btn_light_text_pressed = 0x7f060005;
        public static final int common_signin_btn_light_text_disabled = 0x7f060006;
        public static final int common_signin_btn_light_text_focused = 0x7f060007;
        public static final int common_signin_btn_default_background = 0x7f060008;
        public static final int common_action_bar_splitter = 0x7f060009;
        public static final int wallet_dim_foreground_holo_dark = 0x7f06000b;
        public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f06000c;
        public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f06000d;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f06000e;
        public static final int wallet_bright_foreground_disabled_holo_light = 0x7f06000f;
        public static final int wallet_bright_foreground_holo_dark = 0x7f06000a;
        public static final int wallet_bright_foreground_holo_light = 0x7f060010;
        public static final int wallet_hint_foreground_holo_dark = 0x7f060012;
        public static final int wallet_hint_foreground_holo_light = 0x7f060011;
        public static final int wallet_highlighted_text_holo_dark = 0x7f060014;
        public static final int wallet_highlighted_text_holo_light = 0x7f060013;
        public static final int wallet_holo_blue_light = 0x7f060015;
        public static final int wallet_link_text_light = 0x7f060016;
        public static final int chargelocker_bg = 0x7f060017;
        public static final int chargelocker_wave_color = 0x7f060018;
        public static final int chargelocker_white = 0x7f060019;
        public static final int cl_mainpage_backgroud_color = 0x7f06001a;
        public static final int cl_datetime_hour_text_color = 0x7f06001b;
        public static final int cl_datetime_turnoff_text_color = 0x7f06001c;
        public static final int cl_percent_text_color = 0x7f06001d;
        public static final int cl_battery_text_minute_color = 0x7f06001f;
        public static final int cl_battery_backgroud_color = 0x7f06001e;
        public static final int cl_ad_text_title_color = 0x7f060020;
        public static final int cl_ad_text_color = 0x7f060021;
        public static final int cl_ad_install_button_color = 0x7f060022;
        public static final int cl_ad_banner_backgroud = 0x7f060023;
        public static final int cl_dialog_text_bg_pressed = 0x7f060024;
        public static final int cl_color_transparent = 0x7f060025;
        public static final int cl_progressbar_color = 0x7f060026;
        public static final int common_signin_btn_text_dark = 0x7f060027;
        public static final int common_signin_btn_text_light = 0x7f060028;
        public static final int wallet_primary_text_holo_light = 0x7f060029;
        public static final int wallet_secondary_text_holo_dark = 0x7f06002a;
    }

    public static final class id {
        public static final int texthead = 0x7f07003b;
        public static final int text = 0x7f07003c;
        public static final int line = 0x7f07003d;
        public static final int dialog = 0x7f07003a;
        public static final int hour_minute = 0x7f070036;
        public static final int month_year = 0x7f070037;
        public static final int setting = 0x7f070038;
        public static final int turn_off_button = 0x7f070039;
        public static final int speedTabView = 0x7f070035;
        public static final int left_minites = 0x7f070034;
        public static final int percent = 0x7f070033;
        public static final int buy_now = 0x7f07000f;
        public static final int buy_with_google = 0x7f07000e;
        public static final int book_now = 0x7f070010;
        public static final int classic = 0x7f070011;
        public static final int grayscale = 0x7f070012;
        public static final int monochrome = 0x7f070013;
        public static final int continuous = 0x7f070043;
        public static final int negative = 0x7f07003f;
        public static final int positive = 0x7f07003e;
        public static final int speed = 0x7f070041;
        public static final int power_saving_process_container = 0x7f070040;
        public static final int trickle = 0x7f070045;
        public static final int power_saving_mode_line_2 = 0x7f070044;
        public static final int power_saving_mode_line_1 = 0x7f070042;
        public static final int notificationAdSign = 0x7f070049;
        public static final int notificationTitleLayout = 0x7f070048;
        public static final int notificationAdIcon = 0x7f070046;
        public static final int notificationAdDown = 0x7f070047;
        public static final int notificationAdTitle = 0x7f07004a;
        public static final int notificationAdContent = 0x7f07004b;
        public static final int notificationAdImg = 0x7f07004c;
        public static final int buyButton = 0x7f07000a;
        public static final int selectionDetails = 0x7f07000b;
        public static final int match_parent = 0x7f07000c;
        public static final int wrap_content = 0x7f07000d;
        public static final int hybrid = 0x7f070004;
        public static final int terrain = 0x7f070003;
        public static final int satellite = 0x7f070002;
        public static final int normal = 0x7f070001;
        public static final int none = 0x7f070000;
        public static final int strict_sandbox = 0x7f070009;
        public static final int sandbox = 0x7f070008;
        public static final int production = 0x7f070007;
        public static final int holo_light = 0x7f070006;
        public static final int holo_dark = 0x7f070005;
        public static final int mShimmerTextView = 0x7f070015;
        public static final int activity_interstitial = 0x7f07001c;
        public static final int interstitialBackground = 0x7f07001d;
        public static final int interstitialCancel = 0x7f07001e;
        public static final int interstitialBannerContainer = 0x7f07001f;
        public static final int interstitialBanner = 0x7f070020;
        public static final int interstitialLoading = 0x7f070021;
        public static final int interstitialIcon = 0x7f070022;
        public static final int interstitialRatingBar = 0x7f070023;
        public static final int interstitialAdTitle = 0x7f070024;
        public static final int interstitialAdDetail = 0x7f070025;
        public static final int interstitialAdAction = 0x7f070026;
        public static final int adParentLayout = 0x7f070027;
        public static final int adLayout = 0x7f07001b;
        public static final int mTextViewDeleteAd = 0x7f07001a;
        public static final int mTextViewOpenAd = 0x7f070019;
        public static final int adLayoutContainer = 0x7f070018;
        public static final int mChargeLayout = 0x7f070014;
        public static final int mChargePercentView = 0x7f070017;
        public static final int mDateTimeView = 0x7f070016;
        public static final int nativeExpressAdContainer = 0x7f070032;
        public static final int adImage = 0x7f07002b;
        public static final int nativeAdContainer = 0x7f07002a;
        public static final int AdViewContainer = 0x7f070029;
        public static final int screenAdView = 0x7f070028;
        public static final int adChoicesViewContainer = 0x7f07002c;
        public static final int adSingFB = 0x7f07002d;
        public static final int adSing = 0x7f07002e;
        public static final int adIcon = 0x7f07002f;
        public static final int adName = 0x7F070030;
        public static final int adAction = 0x7F070031;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f080000;
        public static final int chargelocker_wave_alpha = 0x7f080001;
    }

    public static final class dimen {
        public static final int cl_percent_textsize = 0x7f0a0012;
        public static final int cl_percentage_padding_top = 0x7f0a0016;
        public static final int activity_horizontal_margin = 0x7f0a0032;
        public static final int activity_vertical_margin = 0x7f0a0033;
        public static final int chargelocker_bubble_small = 0x7f0a0000;
        public static final int chargelocker_bubble_big = 0x7f0a0001;
        public static final int cl_datetime_margin_top = 0x7f0a0002;
        public static final int cl_datetime_margin_left = 0x7f0a0003;
        public static final int cl_datetime_hour_width = 0x7f0a0004;
        public static final int cl_datetime_hour_height = 0x7f0a0005;
        public static final int cl_datetime_hour_textsize = 0x7f0a0006;
        public static final int cl_datetime_month_textsize = 0x7f0a0007;
        public static final int cl_datetime_setting_size = 0x7f0a0008;
        public static final int cl_datetime_turnoff_button_width = 0x7f0a0009;
        public static final int cl_datetime_turnoff_button_height = 0x7f0a000a;
        public static final int cl_datetime_turnoff_button_textsize = 0x7f0a000b;
        public static final int cl_datetime_turnoff_dialog_header_textsize = 0x7f0a000c;
        public static final int cl_datetime_turnoff_dialog_textsize = 0x7f0a000d;
        public static final int cl_datetime_turnoff_dialog_disable_textsize = 0x7f0a000e;
        public static final int cl_datetime_turnoff_dialog_disable_height = 0x7f0a000f;
        public static final int cl_percent_textsize_width = 0x7f0a0010;
        public static final int cl_percent_textsize_height = 0x7f0a0011;
        public static final int cl_percentage_textsize = 0x7f0a0013;
        public static final int cl_percentage_leftminute_textsize = 0x7f0a0014;
        public static final int cl_percentage_margin_top = 0x7f0a0015;
        public static final int cl_percentage_padding_bottom_half = 0x7f0a0017;
        public static final int cl_percentage_padding_bottom_all = 0x7f0a0018;
        public static final int cl_ad_charget_animation_total_height_icon = 0x7f0a0019;
        public static final int cl_ad_total_height_half_icon = 0x7f0a001a;
        public static final int cl_ad_charge_animation_total_height = 0x7f0a001b;
        public static final int cl_ad_total_height = 0x7f0a001c;
        public static final int cl_ad_total_height_half = 0x7f0a001d;
        public static final int cl_ad_banner_height = 0x7f0a001e;
        public static final int cl_ad_banner_width = 0x7f0a001f;
        public static final int cl_ad_header_height = 0x7f0a0020;
        public static final int cl_ad_five_height = 0x7f0a0021;
        public static final int cl_ad_icon_margin_left = 0x7f0a0022;
        public static final int cl_ad_icon_text_margin = 0x7f0a0023;
        public static final int cl_ad_text_title_size = 0x7f0a0024;
        public static final int cl_ad_text_size = 0x7f0a0025;
        public static final int cl_ad_install_button_height = 0x7f0a0026;
        public static final int cl_ad_icon_style_margin_top = 0x7f0a0027;
        public static final int cl_ad_backgroud_height = 0x7f0a0028;
        public static final int cl_speed_padding_bottom = 0x7f0a0029;
        public static final int cl_speed_image_size = 0x7f0a002a;
        public static final int cl_speed_line_width = 0x7f0a002b;
        public static final int cl_speed_textsize = 0x7f0a002c;
        public static final int cl_speed_image_text_margin = 0x7f0a002d;
        public static final int cl_speed_line_margin_top = 0x7f0a002e;
        public static final int cl_shimmer_margin_bottom = 0x7f0a002f;
        public static final int cl_shimmer_text_size = 0x7f0a0030;
        public static final int cl_shimmer_margin_bottom_nav = 0x7f0a0031;
    }

    public static final class drawable {
        public static final int common_signin_btn_icon_dark = 0x7f020018;
        public static final int common_signin_btn_icon_disabled_light = 0x7f02001c;
        public static final int common_signin_btn_icon_focus_dark = 0x7f02001d;
        public static final int common_signin_btn_icon_focus_light = 0x7f02001e;
        public static final int common_signin_btn_icon_light = 0x7f02001f;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020020;
        public static final int common_signin_btn_icon_normal_light = 0x7f020021;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020022;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020023;
        public static final int common_signin_btn_text_dark = 0x7f020024;
        public static final int common_signin_btn_text_disabled_light = 0x7f020028;
        public static final int common_signin_btn_text_focus_dark = 0x7f020029;
        public static final int common_signin_btn_text_focus_light = 0x7f02002a;
        public static final int common_signin_btn_text_light = 0x7f02002b;
        public static final int common_signin_btn_text_normal_dark = 0x7f02002c;
        public static final int common_signin_btn_text_normal_light = 0x7f02002d;
        public static final int common_signin_btn_text_pressed_dark = 0x7f02002e;
        public static final int common_signin_btn_text_pressed_light = 0x7f02002f;
        public static final int powered_by_google_dark = 0x7f02004d;
        public static final int powered_by_google_light = 0x7f02004e;
        public static final int lock_mood_weather = 0x7f020041;
        public static final int star_full = 0x7f02006b;
        public static final int star_blank = 0x7f02006a;
        public static final int star_half = 0x7f02006c;
        public static final int border_radius = 0x7f020008;
        public static final int lock_ad_round_bg = 0x7f02003a;
        public static final int lock_shadow_bg = 0x7f020042;
        public static final int lock_slide_to_unlock = 0x7f020043;
        public static final int lock_interstitial_bg = 0x7f02003e;
        public static final int lock_interstitial_ratingbat = 0x7f020040;
        public static final int lock_interstitial_banner_bg = 0x7f02003d;
        public static final int lock_interstitial_cancel = 0x7f02003f;
        public static final int lock_interstitial_ad_title_img = 0x7f02003c;
        public static final int lock_interstitial_ad_icon_default = 0x7f02003b;
        public static final int interstitial_ad_loading = 0x7f020038;
        public static final int ad_icon = 0x7f020001;
        public static final int ad_icon_2 = 0x7f020002;
        public static final int ad_action_arrow = 0x7f020000;
        public static final int cl_banner_shape = 0x7f02000c;
        public static final int cl_btn_menu = 0x7f02000d;
        public static final int cl_button_shape = 0x7f02000e;
        public static final int cl_dialog_text_bg_selector = 0x7f02000f;
        public static final int cl_power_saving_trickle = 0x7f020014;
        public static final int cl_power_saving_trickle_2 = 0x7f020015;
        public static final int cl_power_saving_speed = 0x7f020012;
        public static final int cl_power_saving_speed_2 = 0x7f020013;
        public static final int cl_power_saving_contiuous_2 = 0x7f020011;
        public static final int cl_power_saving_contiuous = 0x7f020010;
        public static final int cl_setting_turn_off_selector = 0x7f020016;
        public static final int cl_turn_off_focus_shape = 0x7f020017;
        public static final int notification_small_icon = 0x7f02004b;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02001b;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02001a;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020019;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020027;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020026;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020025;
        public static final int ic_plusone_standard_off_client = 0x7f020035;
        public static final int ic_plusone_small_off_client = 0x7f020034;
        public static final int ic_plusone_medium_off_client = 0x7f020033;
        public static final int ic_plusone_tall_off_client = 0x7f020036;
    }

    public static final class layout {
        public static final int activity_charge = 0x7f030000;
        public static final int activity_interstitial = 0x7f030001;
        public static final int activity_lock_screen = 0x7f030002;
        public static final int ad_layout = 0x7f030003;
        public static final int cl_battery_percent_layout = 0x7f030004;
        public static final int cl_chardingview_mainpage_layout = 0x7f030005;
        public static final int cl_setting_dialog_layout = 0x7f030006;
        public static final int cl_speed_tabview_layout = 0x7f030007;
        public static final int notification_layout = 0x7f030008;
        public static final int screen_ad_layout = 0x7f030009;
    }

    public static final class style {
        public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f090000;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f090001;
        public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f090002;
        public static final int WalletFragmentDefaultStyle = 0x7f090003;
        public static final int LockTransparent = 0x7f090004;
        public static final int mydialog = 0x7f090005;
        public static final int StarRatingBar = 0x7f090006;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {
                0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = {
                0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
                0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
                0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
                0x7f01000f, 0x7f010010
        };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] RoundImageView = {
                0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
                0x7f010024, 0x7f010025
        };
        public static final int RoundImageView_lockBottomLeftNotRound = 2;
        public static final int RoundImageView_lockBottomRightNotRound = 3;
        public static final int RoundImageView_lockRoundRadius = 5;
        public static final int RoundImageView_lockTopLeftNotRound = 0;
        public static final int RoundImageView_lockTopLeftRoundOnly = 4;
        public static final int RoundImageView_lockTopRightNotRound = 1;
        public static final int[] WalletFragmentOptions = {
                0x7f010011, 0x7f010012,
                0x7f010013, 0x7f010014
        };
        public static final int WalletFragmentOptions_environment = 1;
        public static final int WalletFragmentOptions_fragmentMode = 3;
        public static final int WalletFragmentOptions_fragmentStyle = 2;
        public static final int WalletFragmentOptions_theme = 0;
        public static final int[] WalletFragmentStyle = {
                0x7f010015, 0x7f010016, 0x7f010017,
                0x7f010018, 0x7f010019, 0x7f01001a,
                0x7f01001b, 0x7f01001c, 0x7f01001d,
                0x7f01001e, 0x7f01001f
        };
        public static final int WalletFragmentStyle_buyButtonAppearance = 3;
        public static final int WalletFragmentStyle_buyButtonHeight = 0;
        public static final int WalletFragmentStyle_buyButtonText = 2;
        public static final int WalletFragmentStyle_buyButtonWidth = 1;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
    }
}
