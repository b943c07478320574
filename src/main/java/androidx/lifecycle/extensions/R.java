package androidx.lifecycle.extensions;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130771996;

        private anim() {
        }
    }

    public static final class attr {
        public static int alpha = 2130903089;
        public static int font = 2130903567;
        public static int fontProviderAuthority = 2130903569;
        public static int fontProviderCerts = 2130903570;
        public static int fontProviderFetchStrategy = 2130903571;
        public static int fontProviderFetchTimeout = 2130903572;
        public static int fontProviderPackage = 2130903573;
        public static int fontProviderQuery = 2130903574;
        public static int fontStyle = 2130903576;
        public static int fontVariationSettings = 2130903577;
        public static int fontWeight = 2130903578;
        public static int ttcIndex = 2130904311;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131034897;
        public static int notification_icon_bg_color = 2131034898;
        public static int ripple_material_light = 2131034909;
        public static int secondary_text_default_material_light = 2131034911;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131100412;
        public static int compat_button_inset_vertical_material = 2131100413;
        public static int compat_button_padding_horizontal_material = 2131100414;
        public static int compat_button_padding_vertical_material = 2131100415;
        public static int compat_control_corner_material = 2131100416;
        public static int compat_notification_large_icon_max_height = 2131100417;
        public static int compat_notification_large_icon_max_width = 2131100418;
        public static int notification_action_icon_size = 2131101099;
        public static int notification_action_text_size = 2131101100;
        public static int notification_big_circle_margin = 2131101101;
        public static int notification_content_margin_start = 2131101102;
        public static int notification_large_icon_height = 2131101103;
        public static int notification_large_icon_width = 2131101104;
        public static int notification_main_column_padding_top = 2131101105;
        public static int notification_media_narrow_margin = 2131101106;
        public static int notification_right_icon_size = 2131101107;
        public static int notification_right_side_padding_top = 2131101108;
        public static int notification_small_icon_background_padding = 2131101109;
        public static int notification_small_icon_size_as_large = 2131101110;
        public static int notification_subtext_size = 2131101111;
        public static int notification_top_pad = 2131101112;
        public static int notification_top_pad_large_text = 2131101113;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131165507;
        public static int notification_bg = 2131165508;
        public static int notification_bg_low = 2131165509;
        public static int notification_bg_low_normal = 2131165510;
        public static int notification_bg_low_pressed = 2131165511;
        public static int notification_bg_normal = 2131165512;
        public static int notification_bg_normal_pressed = 2131165513;
        public static int notification_icon_background = 2131165514;
        public static int notification_template_icon_bg = 2131165515;
        public static int notification_template_icon_low_bg = 2131165516;
        public static int notification_tile_bg = 2131165517;
        public static int notify_panel_notification_icon_bg = 2131165518;

        private drawable() {
        }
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
        public static int action_container = 2131296316;
        public static int action_divider = 2131296318;
        public static int action_image = 2131296319;
        public static int action_text = 2131296325;
        public static int actions = 2131296326;
        public static int async = 2131296362;
        public static int blocking = 2131296374;
        public static int chronometer = 2131296420;
        public static int dialog_button = 2131296470;
        public static int forever = 2131296523;
        public static int fragment_container_view_tag = 2131296524;
        public static int icon = 2131296547;
        public static int icon_group = 2131296548;
        public static int info = 2131296560;
        public static int italic = 2131296564;
        public static int line1 = 2131296592;
        public static int line3 = 2131296593;
        public static int normal = 2131296692;
        public static int notification_background = 2131296694;
        public static int notification_main_column = 2131296695;
        public static int notification_main_column_container = 2131296696;
        public static int right_icon = 2131296750;
        public static int right_side = 2131296751;
        public static int tag_accessibility_actions = 2131296828;
        public static int tag_accessibility_clickable_spans = 2131296829;
        public static int tag_accessibility_heading = 2131296830;
        public static int tag_accessibility_pane_title = 2131296831;
        public static int tag_screen_reader_focusable = 2131296835;
        public static int tag_transition_group = 2131296837;
        public static int tag_unhandled_key_event_manager = 2131296838;
        public static int tag_unhandled_key_listeners = 2131296839;
        public static int text = 2131296841;
        public static int text2 = 2131296842;
        public static int time = 2131296857;
        public static int title = 2131296860;
        public static int visible_removing_fragment_view_tag = 2131296907;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131361860;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131492911;
        public static int notification_action = 2131492994;
        public static int notification_action_tombstone = 2131492995;
        public static int notification_template_custom_big = 2131493002;
        public static int notification_template_icon_group = 2131493003;
        public static int notification_template_part_chronometer = 2131493007;
        public static int notification_template_part_time = 2131493008;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131820821;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131886547;
        public static int TextAppearance_Compat_Notification_Info = 2131886548;
        public static int TextAppearance_Compat_Notification_Line2 = 2131886550;
        public static int TextAppearance_Compat_Notification_Time = 2131886553;
        public static int TextAppearance_Compat_Notification_Title = 2131886555;
        public static int Widget_Compat_NotificationActionContainer = 2131886917;
        public static int Widget_Compat_NotificationActionText = 2131886918;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ColorStateListItem;
        public static int ColorStateListItem_alpha;
        public static int ColorStateListItem_android_alpha;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar;
        public static int ColorStateListItem_lStar;
        public static int[] FontFamily;
        public static int[] FontFamilyFont;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle;
        public static int FontFamilyFont_android_fontVariationSettings;
        public static int FontFamilyFont_android_fontWeight;
        public static int FontFamilyFont_android_ttcIndex;
        public static int FontFamilyFont_font;
        public static int FontFamilyFont_fontStyle;
        public static int FontFamilyFont_fontVariationSettings;
        public static int FontFamilyFont_fontWeight;
        public static int FontFamilyFont_ttcIndex;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts;
        public static int FontFamily_fontProviderFetchStrategy;
        public static int FontFamily_fontProviderFetchTimeout;
        public static int FontFamily_fontProviderPackage;
        public static int FontFamily_fontProviderQuery;
        public static int FontFamily_fontProviderSystemFontFamily;
        public static int FragmentContainerView_android_name;
        public static int FragmentContainerView_android_tag;
        public static int Fragment_android_id;
        public static int Fragment_android_name;
        public static int Fragment_android_tag;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset;
        public static int GradientColor_android_centerColor;
        public static int GradientColor_android_centerX;
        public static int GradientColor_android_centerY;
        public static int GradientColor_android_endColor;
        public static int GradientColor_android_endX;
        public static int GradientColor_android_endY;
        public static int GradientColor_android_gradientRadius;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX;
        public static int GradientColor_android_startY;
        public static int GradientColor_android_tileMode;
        public static int GradientColor_android_type;
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        static {
            int[] iArr = {16843173, 16843551, 16844359, attr.alpha, 2130903676};
            ColorStateListItem = iArr;
            ColorStateListItem_android_color = 0;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_android_lStar = 2;
            ColorStateListItem_alpha = 3;
            ColorStateListItem_lStar = 4;
            int[] iArr2 = {16844082, 16844083, 16844095, 16844143, 16844144, attr.font, attr.fontStyle, attr.fontVariationSettings, attr.fontWeight, attr.ttcIndex};
            FontFamilyFont = iArr2;
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_android_fontVariationSettings = 4;
            FontFamilyFont_font = 5;
            FontFamilyFont_fontStyle = 6;
            FontFamilyFont_fontVariationSettings = 7;
            FontFamilyFont_fontWeight = 8;
            FontFamilyFont_ttcIndex = 9;
            int[] iArr3 = {attr.fontProviderAuthority, attr.fontProviderCerts, attr.fontProviderFetchStrategy, attr.fontProviderFetchTimeout, attr.fontProviderPackage, attr.fontProviderQuery, 2130903575};
            FontFamily = iArr3;
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFetchStrategy = 2;
            FontFamily_fontProviderFetchTimeout = 3;
            FontFamily_fontProviderPackage = 4;
            FontFamily_fontProviderQuery = 5;
            FontFamily_fontProviderSystemFontFamily = 6;
            FragmentContainerView_android_name = 0;
            FragmentContainerView_android_tag = 1;
            Fragment_android_name = 0;
            Fragment_android_id = 1;
            Fragment_android_tag = 2;
            GradientColor_android_startColor = 0;
            GradientColor_android_endColor = 1;
            GradientColor_android_type = 2;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;
            GradientColor_android_gradientRadius = 5;
            GradientColor_android_tileMode = 6;
            GradientColor_android_centerColor = 7;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;
            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;
        }

        private styleable() {
        }
    }
}
