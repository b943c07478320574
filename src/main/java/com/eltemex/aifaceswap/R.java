package com.eltemex.aifaceswap;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 0x7f050021;
        public static int native_ad_tag_bg = 0x7f050309;
        public static int native_ad_tag_text = 0x7f05030a;
        public static int native_bg_color = 0x7f05030b;
        public static int native_button_color = 0x7f05030c;
        public static int native_button_text_color = 0x7f05030d;
        public static int native_text_color_app_name = 0x7f05030e;
        public static int native_text_color_body = 0x7f05030f;
        public static int native_text_color_title = 0x7f050310;
        public static int shimmer_color = 0x7f050322;
        public static int white = 0x7f05032b;

        private color() {}
    }

    public static final class drawable {
        public static int arabic = 0x7f07007a;
        public static int back_btn = 0x7f07007d;
        public static int back_icon = 0x7f07007e;
        public static int back_press = 0x7f07007f;
        public static int back_unpress = 0x7f070080;
        public static int bg = 0x7f070081;
        public static int button_bg = 0x7f07008a;
        public static int cancel_btn = 0x7f07008b;
        public static int cancel_btn_1_press = 0x7f07008c;
        public static int cancel_btn_1_unpress = 0x7f07008d;
        public static int cancel_dialog_btn = 0x7f07008e;
        public static int cancel_popup_btn = 0x7f07008f;
        public static int cancel_popup_ress = 0x7f070090;
        public static int cancel_popup_unpress = 0x7f070091;
        public static int cancel_press = 0x7f070092;
        public static int cancel_unpress = 0x7f070093;
        public static int chinese = 0x7f070094;
        public static int close_btn = 0x7f070095;
        public static int close_press = 0x7f070096;
        public static int close_unpress = 0x7f070097;
        public static int delete_bg = 0x7f0700c2;
        public static int delete_btn_2_press = 0x7f0700c3;
        public static int delete_btn_2_unpress = 0x7f0700c4;
        public static int delete_dialog_btn = 0x7f0700c5;
        public static int delete_preview_btn = 0x7f0700c6;
        public static int delete_preview_press = 0x7f0700c7;
        public static int delete_preview_unpress = 0x7f0700c8;
        public static int delete_top = 0x7f0700c9;
        public static int done_btn = 0x7f0700cf;
        public static int done_press = 0x7f0700d0;
        public static int done_unpress = 0x7f0700d1;
        public static int dutch = 0x7f0700d2;
        public static int effect_progressbar_horizontal_splash = 0x7f0700d3;
        public static int empty = 0x7f0700d4;
        public static int english = 0x7f0700d5;
        public static int face_btn = 0x7f0700d6;
        public static int face_press = 0x7f0700d7;
        public static int face_unpress = 0x7f0700d8;
        public static int french = 0x7f0700d9;
        public static int german = 0x7f0700da;
        public static int hindi = 0x7f0700dd;
        public static int ic_launcher_background = 0x7f0700e2;
        public static int ic_launcher_foreground = 0x7f0700e3;
        public static int image_bg = 0x7f0700ec;
        public static int indonesian = 0x7f0700ed;
        public static int intro_logo1 = 0x7f0700ee;
        public static int intro_logo2 = 0x7f0700ef;
        public static int italian = 0x7f0700f0;
        public static int japanese = 0x7f0700f1;
        public static int korean = 0x7f0700f2;
        public static int lang_btn = 0x7f0700f3;
        public static int language_press = 0x7f0700f4;
        public static int language_text_bg = 0x7f0700f5;
        public static int language_unpress = 0x7f0700f6;
        public static int limit_bg = 0x7f0700f7;
        public static int limit_bg2 = 0x7f0700f8;
        public static int logo = 0x7f0700f9;
        public static int main_bg = 0x7f070105;
        public static int my_creation = 0x7f07013e;
        public static int my_creation_btn = 0x7f07013f;
        public static int mycreation_bg = 0x7f070140;
        public static int native_background = 0x7f070141;
        public static int off = 0x7f07014f;
        public static int on = 0x7f070150;
        public static int photo_upload = 0x7f070151;
        public static int popup_bg = 0x7f070152;
        public static int portuguese = 0x7f070153;
        public static int pp_btn = 0x7f070154;
        public static int pre_bg = 0x7f070155;
        public static int preview_bg = 0x7f070156;
        public static int preview_btn = 0x7f070157;
        public static int preview_iv = 0x7f070158;
        public static int preview_press = 0x7f070159;
        public static int preview_unpress = 0x7f07015a;
        public static int privacy_policy_press = 0x7f07015b;
        public static int privacy_policy_unpress = 0x7f07015c;
        public static int progressbar_gif = 0x7f07015d;
        public static int punjabi = 0x7f07015e;
        public static int rate_app_press = 0x7f07015f;
        public static int rate_app_unpress = 0x7f070160;
        public static int rateapp_btn = 0x7f070161;
        public static int russian = 0x7f070162;
        public static int save_btn = 0x7f070163;
        public static int save_press = 0x7f070164;
        public static int save_unpress = 0x7f070165;
        public static int select = 0x7f070166;
        public static int setting_press = 0x7f070167;
        public static int setting_unpress = 0x7f070168;
        public static int settings_btn = 0x7f070169;
        public static int share_app_press = 0x7f07016a;
        public static int share_app_unpress = 0x7f07016b;
        public static int share_btn = 0x7f07016c;
        public static int share_press = 0x7f07016d;
        public static int share_preview_btn = 0x7f07016e;
        public static int share_preview_press = 0x7f07016f;
        public static int share_preview_unpress = 0x7f070170;
        public static int share_unpress = 0x7f070171;
        public static int shareapp_btn = 0x7f070172;
        public static int spanish = 0x7f070173;
        public static int splash_logo_gif = 0x7f070174;
        public static int thai = 0x7f070176;
        public static int timer_bg1 = 0x7f070177;
        public static int timer_bg2 = 0x7f070178;
        public static int timer_dialog_bg2 = 0x7f070179;
        public static int timer_dialog_top = 0x7f07017a;
        public static int timer_top = 0x7f07017b;
        public static int topbar = 0x7f07017e;
        public static int transparent_bg = 0x7f07017f;
        public static int turkish = 0x7f070180;
        public static int txt_frist_splash = 0x7f070181;
        public static int txt_second_splash = 0x7f070182;
        public static int unselect = 0x7f070183;
        public static int update_bg1 = 0x7f070184;
        public static int update_bg2 = 0x7f070185;
        public static int update_box = 0x7f070186;
        public static int update_hide = 0x7f070187;
        public static int update_icon = 0x7f070188;
        public static int update_mycreation_press = 0x7f070189;
        public static int update_mycreation_unpress = 0x7f07018a;
        public static int update_preview = 0x7f07018b;
        public static int vietnamese = 0x7f07018c;
        public static int view_bg = 0x7f07018d;

        private drawable() {}
    }

    public static final class font {
        public static int jost_black = 0x7f080000;
        public static int jost_bold = 0x7f080001;
        public static int jost_extrabold = 0x7f080002;
        public static int jost_extralight = 0x7f080003;
        public static int jost_italic = 0x7f080004;
        public static int jost_light = 0x7f080005;
        public static int jost_medium = 0x7f080006;
        public static int jost_regular = 0x7f080007;
        public static int jost_semibold = 0x7f080008;
        public static int jost_thin_font = 0x7f080009;

        private font() {}
    }

    public static final class id {
        public static int action_bar_select_language = 0x7f090038;
        public static int ad_advertiser = 0x7f090048;
        public static int ad_advertiser12 = 0x7f090049;
        public static int ad_attribution = 0x7f09004a;
        public static int ad_attribution12 = 0x7f09004b;
        public static int ad_body = 0x7f09004c;
        public static int ad_body12 = 0x7f09004d;
        public static int ad_call_to_action = 0x7f09004e;
        public static int ad_call_to_action12 = 0x7f09004f;
        public static int ad_headline = 0x7f090050;
        public static int ad_headline12 = 0x7f090051;
        public static int ad_icon = 0x7f090052;
        public static int ad_icon12 = 0x7f090053;
        public static int ad_stars = 0x7f090054;
        public static int ad_stars12 = 0x7f090055;
        public static int ad_view = 0x7f090056;
        public static int ad_view12 = 0x7f090057;
        public static int ad_view_container = 0x7f090058;
        public static int ad_view_container12 = 0x7f090059;
        public static int admob_background = 0x7f09005d;
        public static int ads_lay = 0x7f09005e;
        public static int back = 0x7f090070;
        public static int bottonLinear = 0x7f090079;
        public static int btnCancel = 0x7f090084;
        public static int btnDelete = 0x7f090085;
        public static int btnDownload = 0x7f090086;
        public static int btnMultiSwapFace = 0x7f090087;
        public static int btnMycreation = 0x7f090088;
        public static int btnPPApp = 0x7f090089;
        public static int btnRateApp = 0x7f09008a;
        public static int btnSettings = 0x7f09008b;
        public static int btnShare = 0x7f09008c;
        public static int btnShareApp = 0x7f09008d;
        public static int btnSwapFace = 0x7f09008e;
        public static int btn_card = 0x7f09008f;
        public static int btn_done = 0x7f090090;
        public static int btn_next = 0x7f090091;
        public static int button_ll = 0x7f090094;
        public static int constraintAds = 0x7f0900ba;
        public static int deleteTop = 0x7f0900ce;
        public static int done = 0x7f0900df;
        public static int empty = 0x7f0900f1;
        public static int faceImageView = 0x7f0900fa;
        public static int fb_background = 0x7f0900fc;
        public static int flNativeAds = 0x7f090107;
        public static int flNativeAds12 = 0x7f090108;
        public static int imageView = 0x7f09012a;
        public static int img = 0x7f09012b;
        public static int imgPreview = 0x7f09012c;
        public static int item_language_parent = 0x7f090135;
        public static int ivBackBtn = 0x7f090137;
        public static int ivCloseTimer = 0x7f090138;
        public static int ivOriginalImg = 0x7f090139;
        public static int ivPreview = 0x7f09013a;
        public static int ivResult = 0x7f09013b;
        public static int ivTargetImg = 0x7f09013c;
        public static int iv_ProgressImage = 0x7f09013d;
        public static int iv_ProgressImage2 = 0x7f09013e;
        public static int iv_body = 0x7f09013f;
        public static int iv_image = 0x7f090140;
        public static int iv_title = 0x7f090141;
        public static int lang = 0x7f090145;
        public static int language_name = 0x7f090146;
        public static int layADs12 = 0x7f090148;
        public static int limiteCounterRl = 0x7f09014f;
        public static int llNative12 = 0x7f090155;
        public static int llResult = 0x7f090156;
        public static int logo1 = 0x7f090157;
        public static int logo2 = 0x7f090158;
        public static int main = 0x7f09015b;
        public static int mainBg = 0x7f09015c;
        public static int mainBigNative = 0x7f09015d;
        public static int mainNative = 0x7f09015e;
        public static int mainTimer = 0x7f09015f;
        public static int mainbanner = 0x7f090160;
        public static int mainrl = 0x7f090161;
        public static int nativeView1 = 0x7f09019f;
        public static int native_ad_body = 0x7f0901a0;
        public static int native_ad_call_to_action = 0x7f0901a1;
        public static int native_ad_icon = 0x7f0901a2;
        public static int native_ad_layout = 0x7f0901a3;
        public static int native_ad_social_context = 0x7f0901a4;
        public static int native_ad_title = 0x7f0901a5;
        public static int progress_horizontal = 0x7f0901e0;
        public static int r = 0x7f0901e1;
        public static int recyclerView = 0x7f0901e6;
        public static int recyclerview = 0x7f0901e7;
        public static int rlInput = 0x7f0901f1;
        public static int rlOriginalImg = 0x7f0901f2;
        public static int rlSwapedImg = 0x7f0901f3;
        public static int select = 0x7f09020a;
        public static int shimmerEffect = 0x7f090210;
        public static int splashGif = 0x7f090222;
        public static int splash_gif = 0x7f090223;
        public static int star_lay = 0x7f09022e;
        public static int timerTxt = 0x7f09025a;
        public static int timerTxtBg = 0x7f09025b;
        public static int title_select_language = 0x7f09025e;
        public static int topBar = 0x7f090262;
        public static int topBarTimer = 0x7f090263;
        public static int tv2 = 0x7f09026f;
        public static int tv_below = 0x7f090270;
        public static int tv_cancel = 0x7f090271;
        public static int tv_delete = 0x7f090272;
        public static int txt = 0x7f090273;
        public static int txtFrist = 0x7f090274;
        public static int txtLimite = 0x7f090275;
        public static int txtLimiteCount = 0x7f090276;
        public static int txtLimiteCountBg = 0x7f090277;
        public static int txtOriginalIv = 0x7f090278;
        public static int txtSecond = 0x7f090279;
        public static int txtTargetIv = 0x7f09027a;
        public static int txtUploadFirst = 0x7f09027b;
        public static int viewpager = 0x7f090289;
        public static int webview = 0x7f09028c;

        private id() {}
    }

    public static final class layout {
        public static int activity_img_preview = 0x7f0c001c;
        public static int activity_info = 0x7f0c001d;
        public static int activity_main = 0x7f0c001e;
        public static int activity_main_new = 0x7f0c001f;
        public static int activity_multi_faces = 0x7f0c0020;
        public static int activity_my_creation = 0x7f0c0021;
        public static int activity_preview = 0x7f0c0022;
        public static int activity_privacy_policy = 0x7f0c0023;
        public static int activity_settings = 0x7f0c0024;
        public static int activity_splash = 0x7f0c0025;
        public static int banner_all = 0x7f0c0027;
        public static int delete_dialog = 0x7f0c0030;
        public static int dialog_loading = 0x7f0c0040;
        public static int dialog_loading_for_upload = 0x7f0c0041;
        public static int face_item = 0x7f0c0043;
        public static int item_image = 0x7f0c0044;
        public static int language_item_new = 0x7f0c0045;
        public static int main_small_native = 0x7f0c004b;
        public static int native_admob_small = 0x7f0c0080;
        public static int native_shimmer_small = 0x7f0c0081;
        public static int row_guide_screen = 0x7f0c0091;
        public static int shimmer1_small_native_layout = 0x7f0c0096;
        public static int shimmer_banner_layout = 0x7f0c0097;
        public static int shimmer_small_all_banner_layout = 0x7f0c0098;
        public static int timer_dialog = 0x7f0c009a;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_round = 0x7f0e0001;

        private mipmap() {}
    }

    public static final class raw {
        public static int face_swapping = 0x7f100000;

        private raw() {}
    }

    public static final class string {
        public static int AI_Face_Swap = 0x7f110000;
        public static int Cancel = 0x7f110001;
        public static int Click_again_to_exit = 0x7f110002;
        public static int Delete = 0x7f110003;
        public static int Delete_Image = 0x7f110004;
        public static int Done = 0x7f110005;
        public static int Error_downloading_image = 0x7f110006;
        public static int Error_saving_image = 0x7f110007;
        public static int Error_sharing_image = 0x7f110008;
        public static int Face_Swap = 0x7f110009;
        public static int Face_Swapping = 0x7f11000a;
        public static int Failed_to_delete_image = 0x7f11000b;
        public static int Image_deleted = 0x7f11000c;
        public static int Image_downloaded_to_Downloads_folder = 0x7f11000d;
        public static int Make_a_change_to_your_look = 0x7f11000e;
        public static int My_Creation = 0x7f11000f;
        public static int Next = 0x7f110010;
        public static int No_image_to_download = 0x7f110011;
        public static int No_image_to_share = 0x7f110012;
        public static int One_click_swaps_faces = 0x7f110013;
        public static int Please_Check_your_Internet_Connection = 0x7f110014;
        public static int Please_Select_Both_Images = 0x7f110015;
        public static int Preview = 0x7f110016;
        public static int Privacy_Policy = 0x7f110017;
        public static int Rate_App = 0x7f110018;
        public static int Remake_AI_Face_Swap = 0x7f110019;
        public static int Result_Image = 0x7f11001a;
        public static int Save = 0x7f11001b;
        public static int Selected_image_size_is_too_large = 0x7f11001c;
        public static int Selected_image_size_is_toolarge = 0x7f11001d;
        public static int Setting = 0x7f11001e;
        public static int Share = 0x7f11001f;
        public static int Share_App = 0x7f110020;
        public static int Share_image = 0x7f110021;
        public static int Swap_Face_Of_Image = 0x7f110022;
        public static int Today_Face_Swap_Limit_Remaining = 0x7f110023;
        public static int Unable_to_get_image_data = 0x7f110024;
        public static int Upload_Your_Original_Image = 0x7f110025;
        public static int Upload_Your_Target_Face_Image = 0x7f110026;
        public static int Uploading = 0x7f110027;
        public static int YOUR_ADMOB_APP_ID = 0x7f110028;
        public static int You_Can_Swap_Face_After = 0x7f110029;
        public static int app_name = 0x7f110046;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f110052;
        public static int delete_txt = 0x7f11007d;
        public static int exit = 0x7f110080;
        public static int gcm_defaultSenderId = 0x7f110088;
        public static int google_api_key = 0x7f110089;
        public static int google_app_id = 0x7f11008a;
        public static int google_crash_reporting_api_key = 0x7f11008b;
        public static int google_storage_bucket = 0x7f11008c;
        public static int intro1 = 0x7f11008f;
        public static int intro2 = 0x7f110090;
        public static int project_id = 0x7f110106;
        public static int select_language = 0x7f110112;
        public static int this_action_may_contain_advertising = 0x7f110116;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_RemakerAIFaceSwap = 0x7f120078;
        public static int RatingBar = 0x7f120153;
        public static int Theme_MaterialComponents_DayNight_DarkActionBar_Test = 0x7f120261;
        public static int Theme_RemakerAIFaceSwap = 0x7f120288;
        public static int Theme_Transparent = 0x7f120289;
        public static int circleImageView = 0x7f120475;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;
        public static int file_paths = 0x7f140002;
        public static int network_security_config = 0x7f140005;
        public static int remote_config_defaults = 0x7f140006;

        private xml() {}
    }

}
