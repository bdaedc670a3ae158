package org.mozilla.geckoview;

public final class R {
  private R() {}

  public static final class attr {
    public static int alpha = 2130968623;

    public static int buttonSize = 2130968725;

    public static int circleCrop = 2130968775;

    public static int colorScheme = 2130968844;

    public static int font = 2130969079;

    public static int fontProviderAuthority = 2130969081;

    public static int fontProviderCerts = 2130969082;

    public static int fontProviderFallbackQuery = 2130969083;

    public static int fontProviderFetchStrategy = 2130969084;

    public static int fontProviderFetchTimeout = 2130969085;

    public static int fontProviderPackage = 2130969086;

    public static int fontProviderQuery = 2130969087;

    public static int fontProviderSystemFontFamily = 2130969088;

    public static int fontStyle = 2130969089;

    public static int fontVariationSettings = 2130969090;

    public static int fontWeight = 2130969091;

    public static int imageAspectRatio = 2130969131;

    public static int imageAspectRatioAdjust = 2130969132;

    public static int lStar = 2130969181;

    public static int nestedScrollViewStyle = 2130969405;

    public static int queryPatterns = 2130969469;

    public static int scopeUris = 2130969488;

    public static int shortcutMatchRequired = 2130969514;

    public static int ttcIndex = 2130969761;

    private attr() {}
  }

  public static final class color {
    public static int androidx_core_ripple_material_light = 2131099675;

    public static int androidx_core_secondary_text_default_material_light = 2131099676;

    public static int call_notification_answer_color = 2131099691;

    public static int call_notification_decline_color = 2131099692;

    public static int common_google_signin_btn_text_dark = 2131099697;

    public static int common_google_signin_btn_text_dark_default = 2131099698;

    public static int common_google_signin_btn_text_dark_disabled = 2131099699;

    public static int common_google_signin_btn_text_dark_focused = 2131099700;

    public static int common_google_signin_btn_text_dark_pressed = 2131099701;

    public static int common_google_signin_btn_text_light = 2131099702;

    public static int common_google_signin_btn_text_light_default = 2131099703;

    public static int common_google_signin_btn_text_light_disabled = 2131099704;

    public static int common_google_signin_btn_text_light_focused = 2131099705;

    public static int common_google_signin_btn_text_light_pressed = 2131099706;

    public static int common_google_signin_btn_tint = 2131099707;

    public static int notification_action_color_filter = 2131100383;

    public static int notification_icon_bg_color = 2131100384;

    public static int ripple_material_light = 2131100410;

    public static int secondary_text_default_material_light = 2131100414;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165270;

    public static int compat_button_inset_vertical_material = 2131165271;

    public static int compat_button_padding_horizontal_material = 2131165272;

    public static int compat_button_padding_vertical_material = 2131165273;

    public static int compat_control_corner_material = 2131165274;

    public static int compat_notification_large_icon_max_height = 2131165275;

    public static int compat_notification_large_icon_max_width = 2131165276;

    public static int notification_action_icon_size = 2131165957;

    public static int notification_action_text_size = 2131165958;

    public static int notification_big_circle_margin = 2131165959;

    public static int notification_content_margin_start = 2131165960;

    public static int notification_large_icon_height = 2131165961;

    public static int notification_large_icon_width = 2131165962;

    public static int notification_main_column_padding_top = 2131165963;

    public static int notification_media_narrow_margin = 2131165964;

    public static int notification_right_icon_size = 2131165965;

    public static int notification_right_side_padding_top = 2131165966;

    public static int notification_small_icon_background_padding = 2131165967;

    public static int notification_small_icon_size_as_large = 2131165968;

    public static int notification_subtext_size = 2131165969;

    public static int notification_top_pad = 2131165970;

    public static int notification_top_pad_large_text = 2131165971;

    private dimen() {}
  }

  public static final class drawable {
    public static int common_full_open_on_phone = 2131230850;

    public static int common_google_signin_btn_icon_dark = 2131230851;

    public static int common_google_signin_btn_icon_dark_focused = 2131230852;

    public static int common_google_signin_btn_icon_dark_normal = 2131230853;

    public static int common_google_signin_btn_icon_dark_normal_background = 2131230854;

    public static int common_google_signin_btn_icon_disabled = 2131230855;

    public static int common_google_signin_btn_icon_light = 2131230856;

    public static int common_google_signin_btn_icon_light_focused = 2131230857;

    public static int common_google_signin_btn_icon_light_normal = 2131230858;

    public static int common_google_signin_btn_icon_light_normal_background = 2131230859;

    public static int common_google_signin_btn_text_dark = 2131230860;

    public static int common_google_signin_btn_text_dark_focused = 2131230861;

    public static int common_google_signin_btn_text_dark_normal = 2131230862;

    public static int common_google_signin_btn_text_dark_normal_background = 2131230863;

    public static int common_google_signin_btn_text_disabled = 2131230864;

    public static int common_google_signin_btn_text_light = 2131230865;

    public static int common_google_signin_btn_text_light_focused = 2131230866;

    public static int common_google_signin_btn_text_light_normal = 2131230867;

    public static int common_google_signin_btn_text_light_normal_background = 2131230868;

    public static int googleg_disabled_color_18 = 2131230878;

    public static int googleg_standard_color_18 = 2131230879;

    public static int ic_call_answer = 2131230884;

    public static int ic_call_answer_low = 2131230885;

    public static int ic_call_answer_video = 2131230886;

    public static int ic_call_answer_video_low = 2131230887;

    public static int ic_call_decline = 2131230888;

    public static int ic_call_decline_low = 2131230889;

    public static int ic_generic_file = 2131230912;

    public static int notification_action_background = 2131231013;

    public static int notification_bg = 2131231014;

    public static int notification_bg_low = 2131231015;

    public static int notification_bg_low_normal = 2131231016;

    public static int notification_bg_low_pressed = 2131231017;

    public static int notification_bg_normal = 2131231018;

    public static int notification_bg_normal_pressed = 2131231019;

    public static int notification_icon_background = 2131231020;

    public static int notification_oversize_large_icon_bg = 2131231021;

    public static int notification_template_icon_bg = 2131231022;

    public static int notification_template_icon_low_bg = 2131231023;

    public static int notification_tile_bg = 2131231024;

    public static int notify_panel_notification_icon_bg = 2131231025;

    private drawable() {}
  }

  public static final class id {
    public static int accessibility_action_clickable_span = 2131296271;

    public static int accessibility_custom_action_0 = 2131296272;

    public static int accessibility_custom_action_1 = 2131296273;

    public static int accessibility_custom_action_10 = 2131296274;

    public static int accessibility_custom_action_11 = 2131296275;

    public static int accessibility_custom_action_12 = 2131296276;

    public static int accessibility_custom_action_13 = 2131296277;

    public static int accessibility_custom_action_14 = 2131296278;

    public static int accessibility_custom_action_15 = 2131296279;

    public static int accessibility_custom_action_16 = 2131296280;

    public static int accessibility_custom_action_17 = 2131296281;

    public static int accessibility_custom_action_18 = 2131296282;

    public static int accessibility_custom_action_19 = 2131296283;

    public static int accessibility_custom_action_2 = 2131296284;

    public static int accessibility_custom_action_20 = 2131296285;

    public static int accessibility_custom_action_21 = 2131296286;

    public static int accessibility_custom_action_22 = 2131296287;

    public static int accessibility_custom_action_23 = 2131296288;

    public static int accessibility_custom_action_24 = 2131296289;

    public static int accessibility_custom_action_25 = 2131296290;

    public static int accessibility_custom_action_26 = 2131296291;

    public static int accessibility_custom_action_27 = 2131296292;

    public static int accessibility_custom_action_28 = 2131296293;

    public static int accessibility_custom_action_29 = 2131296294;

    public static int accessibility_custom_action_3 = 2131296295;

    public static int accessibility_custom_action_30 = 2131296296;

    public static int accessibility_custom_action_31 = 2131296297;

    public static int accessibility_custom_action_4 = 2131296298;

    public static int accessibility_custom_action_5 = 2131296299;

    public static int accessibility_custom_action_6 = 2131296300;

    public static int accessibility_custom_action_7 = 2131296301;

    public static int accessibility_custom_action_8 = 2131296302;

    public static int accessibility_custom_action_9 = 2131296303;

    public static int action_container = 2131296312;

    public static int action_divider = 2131296314;

    public static int action_image = 2131296315;

    public static int action_text = 2131296321;

    public static int actions = 2131296322;

    public static int adjust_height = 2131296326;

    public static int adjust_width = 2131296327;

    public static int async = 2131296342;

    public static int auto = 2131296343;

    public static int blocking = 2131296352;

    public static int chronometer = 2131296368;

    public static int dark = 2131296392;

    public static int dialog_button = 2131296404;

    public static int edit_text_id = 2131296424;

    public static int forever = 2131296452;

    public static int hide_ime_id = 2131296464;

    public static int icon = 2131296470;

    public static int icon_group = 2131296471;

    public static int icon_only = 2131296472;

    public static int info = 2131296478;

    public static int italic = 2131296483;

    public static int light = 2131296493;

    public static int line1 = 2131296494;

    public static int line3 = 2131296495;

    public static int none = 2131296572;

    public static int normal = 2131296573;

    public static int notification_background = 2131296574;

    public static int notification_main_column = 2131296575;

    public static int notification_main_column_container = 2131296576;

    public static int right_icon = 2131296620;

    public static int right_side = 2131296621;

    public static int standard = 2131296670;

    public static int tag_accessibility_actions = 2131296684;

    public static int tag_accessibility_clickable_spans = 2131296685;

    public static int tag_accessibility_heading = 2131296686;

    public static int tag_accessibility_pane_title = 2131296687;

    public static int tag_compat_insets_dispatch = 2131296688;

    public static int tag_on_apply_window_listener = 2131296689;

    public static int tag_on_receive_content_listener = 2131296690;

    public static int tag_on_receive_content_mime_types = 2131296691;

    public static int tag_screen_reader_focusable = 2131296692;

    public static int tag_state_description = 2131296693;

    public static int tag_system_bar_state_monitor = 2131296694;

    public static int tag_transition_group = 2131296695;

    public static int tag_unhandled_key_event_manager = 2131296696;

    public static int tag_unhandled_key_listeners = 2131296697;

    public static int tag_window_insets_animation_callback = 2131296698;

    public static int text = 2131296699;

    public static int text2 = 2131296700;

    public static int time = 2131296715;

    public static int title = 2131296716;

    public static int view_tree_disjoint_parent = 2131296741;

    public static int view_tree_lifecycle_owner = 2131296742;

    public static int view_tree_view_model_store_owner = 2131296745;

    public static int wide = 2131296748;

    private id() {}
  }

  public static final class integer {
    public static int google_play_services_version = 2131361801;

    public static int status_bar_notification_info_maxnum = 2131361862;

    private integer() {}
  }

  public static final class layout {
    public static int custom_dialog = 2131492892;

    public static int ime_base_split_test_activity = 2131492909;

    public static int ime_secondary_split_test_activity = 2131492910;

    public static int notification_action = 2131492962;

    public static int notification_action_tombstone = 2131492963;

    public static int notification_template_custom_big = 2131492970;

    public static int notification_template_icon_group = 2131492971;

    public static int notification_template_part_chronometer = 2131492975;

    public static int notification_template_part_time = 2131492976;

    private layout() {}
  }

  public static final class string {
    public static int androidx_startup = 2131820575;

    public static int call_notification_answer_action = 2131820584;

    public static int call_notification_answer_video_action = 2131820585;

    public static int call_notification_decline_action = 2131820586;

    public static int call_notification_hang_up_action = 2131820587;

    public static int call_notification_incoming_text = 2131820588;

    public static int call_notification_ongoing_text = 2131820589;

    public static int call_notification_screening_text = 2131820590;

    public static int common_google_play_services_enable_button = 2131820597;

    public static int common_google_play_services_enable_text = 2131820598;

    public static int common_google_play_services_enable_title = 2131820599;

    public static int common_google_play_services_install_button = 2131820600;

    public static int common_google_play_services_install_text = 2131820601;

    public static int common_google_play_services_install_title = 2131820602;

    public static int common_google_play_services_notification_channel_name = 2131820603;

    public static int common_google_play_services_notification_ticker = 2131820604;

    public static int common_google_play_services_unknown_issue = 2131820605;

    public static int common_google_play_services_unsupported_text = 2131820606;

    public static int common_google_play_services_update_button = 2131820607;

    public static int common_google_play_services_update_text = 2131820608;

    public static int common_google_play_services_update_title = 2131820609;

    public static int common_google_play_services_updating_text = 2131820610;

    public static int common_google_play_services_wear_update_text = 2131820611;

    public static int common_open_on_phone = 2131820612;

    public static int common_signin_button_text = 2131820613;

    public static int common_signin_button_text_long = 2131820614;

    public static int status_bar_notification_info_overflow = 2131820832;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2131886542;

    public static int TextAppearance_Compat_Notification_Info = 2131886543;

    public static int TextAppearance_Compat_Notification_Line2 = 2131886545;

    public static int TextAppearance_Compat_Notification_Time = 2131886548;

    public static int TextAppearance_Compat_Notification_Title = 2131886550;

    public static int Widget_Compat_NotificationActionContainer = 2131886918;

    public static int Widget_Compat_NotificationActionText = 2131886919;

    private style() {}
  }

  public static final class styleable {
    public static int[] Capability = { 2130969469 /* R.attr.queryPatterns */, 2130969514 /* R.attr.shortcutMatchRequired */ };

    public static int Capability_queryPatterns = 0;

    public static int Capability_shortcutMatchRequired = 1;

    public static int[] ColorStateListItem = { 16843173 /* R.attr.color */, 16843551 /* R.attr.alpha */, 16844359 /* R.attr.lStar */, 2130968623 /* R.attr.alpha */, 2130969181 /* R.attr.lStar */ };

    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color = 0;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    public static int[] FontFamily = { 2130969081 /* R.attr.fontProviderAuthority */, 2130969082 /* R.attr.fontProviderCerts */, 2130969083 /* R.attr.fontProviderFallbackQuery */, 2130969084 /* R.attr.fontProviderFetchStrategy */, 2130969085 /* R.attr.fontProviderFetchTimeout */, 2130969086 /* R.attr.fontProviderPackage */, 2130969087 /* R.attr.fontProviderQuery */, 2130969088 /* R.attr.fontProviderSystemFontFamily */ };

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFallbackQuery = 2;

    public static int FontFamily_fontProviderFetchStrategy = 3;

    public static int FontFamily_fontProviderFetchTimeout = 4;

    public static int FontFamily_fontProviderPackage = 5;

    public static int FontFamily_fontProviderQuery = 6;

    public static int FontFamily_fontProviderSystemFontFamily = 7;

    public static int[] FontFamilyFont = { 16844082 /* R.attr.font */, 16844083 /* R.attr.fontWeight */, 16844095 /* R.attr.fontStyle */, 16844143 /* R.attr.ttcIndex */, 16844144 /* R.attr.fontVariationSettings */, 2130969079 /* R.attr.font */, 2130969089 /* R.attr.fontStyle */, 2130969090 /* R.attr.fontVariationSettings */, 2130969091 /* R.attr.fontWeight */, 2130969761 /* R.attr.ttcIndex */ };

    public static int FontFamilyFont_android_font = 0;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int[] GradientColor = { 16843165 /* R.attr.startColor */, 16843166 /* R.attr.endColor */, 16843169 /* R.attr.type */, 16843170 /* R.attr.centerX */, 16843171 /* R.attr.centerY */, 16843172 /* R.attr.gradientRadius */, 16843265 /* R.attr.tileMode */, 16843275 /* R.attr.centerColor */, 16844048 /* R.attr.startX */, 16844049 /* R.attr.startY */, 16844050 /* R.attr.endX */, 16844051 /* R.attr.endY */ };

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    public static int[] GradientColorItem = { 16843173 /* R.attr.color */, 16844052 /* R.attr.offset */ };

    public static int GradientColorItem_android_color = 0;

    public static int GradientColorItem_android_offset = 1;

    public static int[] LoadingImageView = { 2130968775 /* R.attr.circleCrop */, 2130969131 /* R.attr.imageAspectRatio */, 2130969132 /* R.attr.imageAspectRatioAdjust */ };

    public static int LoadingImageView_circleCrop = 0;

    public static int LoadingImageView_imageAspectRatio = 1;

    public static int LoadingImageView_imageAspectRatioAdjust = 2;

    public static int[] SignInButton = { 2130968725 /* R.attr.buttonSize */, 2130968844 /* R.attr.colorScheme */, 2130969488 /* R.attr.scopeUris */ };

    public static int SignInButton_buttonSize = 0;

    public static int SignInButton_colorScheme = 1;

    public static int SignInButton_scopeUris = 2;

    private styleable() {}
  }
}
