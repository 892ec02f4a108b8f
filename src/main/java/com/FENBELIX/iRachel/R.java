package com.FENBELIX.iRachel;

public final class R {
    public static final class attr {
        public static final int color=0x7f010000;
        public static final int icon=0x7f010001;
        public static final int position=0x7f010002;
        public static final int radius=0x7f010003;
        public static final int text=0x7f010004;
        public static final int text_size=0x7f010005;
    }
    public static final class array {
        public static final int category_entries=0x7f050000;
        public static final int category_values=0x7f050001;
        public static final int dwa_entries=0x7f050002;
        public static final int engine_entries=0x7f050003;
        public static final int engine_values=0x7f050004;
        public static final int ise_language_entries=0x7f050005;
        public static final int ise_language_values=0x7f050006;
        public static final int language_entries=0x7f050007;
        public static final int language_values=0x7f050008;
        public static final int punc_entries=0x7f050009;
        public static final int punc_values=0x7f05000a;
        public static final int result_level_entries=0x7f05000b;
        public static final int stream_entries=0x7f05000c;
        public static final int stream_values=0x7f05000d;
        public static final int voicer_cloud_entries=0x7f05000e;
        public static final int voicer_cloud_values=0x7f05000f;
    }
    public static final class color {
        public static final int content_color=0x7f070000;
        public static final int list_backgroud_color=0x7f070001;
        public static final int title_color=0x7f070002;
        public static final int white=0x7f070003;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
        public static final int btn_size=0x7f080002;
        public static final int line_height=0x7f080003;
        public static final int margin_=0x7f080004;
        public static final int pading_=0x7f080005;
        public static final int txt_size=0x7f080006;
    }
    public static final class drawable {
        public static final int actionbar_add_icon=0x7f020000;
        public static final int actionbar_search_icon=0x7f020001;
        public static final int base_action_bar_back_divider=0x7f020002;
        public static final int bg_button=0x7f020003;
        public static final int buttonshape=0x7f020004;
        public static final int cancel=0x7f020005;
        public static final int cancel_button=0x7f020006;
        public static final int cancel_p=0x7f020007;
        public static final int ic_menu_allfriends=0x7f020008;
        public static final int ic_menu_emoticons=0x7f020009;
        public static final int ic_menu_friendslist=0x7f02000a;
        public static final int ic_menu_start_conversation=0x7f02000b;
        public static final int icola=0x7f02000c;
        public static final int icola_1=0x7f02000d;
        public static final int icola_2=0x7f02000e;
        public static final int icolairachel=0x7f02000f;
        public static final int icon=0x7f020010;
        public static final int idx_logo=0x7f020011;
        public static final int ke=0x7f020012;
        public static final int layout_backgroud=0x7f020030;
        public static final int le=0x7f020013;
        public static final int lead1=0x7f020014;
        public static final int lead2=0x7f020015;
        public static final int lead3=0x7f020016;
        public static final int lead4=0x7f020017;
        public static final int line_background=0x7f020031;
        public static final int list_bg_color=0x7f020018;
        public static final int main_setting_btn_np=0x7f020019;
        public static final int men_scan_icon=0x7f02001a;
        public static final int menu_add_icon=0x7f02001b;
        public static final int menu_feedback_icon=0x7f02001c;
        public static final int menu_group_chat_icon=0x7f02001d;
        public static final int name_left=0x7f02001e;
        public static final int name_right=0x7f02001f;
        public static final int ok=0x7f020020;
        public static final int ok_button=0x7f020021;
        public static final int ok_d=0x7f020022;
        public static final int ok_p=0x7f020023;
        public static final int setting=0x7f020024;
        public static final int setting_p=0x7f020025;
        public static final int shape=0x7f020026;
        public static final int shi=0x7f020027;
        public static final int slide=0x7f020028;
        public static final int superman=0x7f020029;
        public static final int tab_address_normal=0x7f02002a;
        public static final int tab_bg=0x7f02002b;
        public static final int tab_find_frd_normal=0x7f02002c;
        public static final int tab_settings_normal=0x7f02002d;
        public static final int tab_weixin_normal=0x7f02002e;
        public static final int wo=0x7f02002f;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f060027;
        public static final int action_add_friend=0x7f06003c;
        public static final int action_feedback=0x7f06003e;
        public static final int action_group_chat=0x7f06003b;
        public static final int action_lead=0x7f06003f;
        public static final int action_scan=0x7f06003d;
        public static final int action_search=0x7f06003a;
        public static final int appx_interstitial_btn=0x7f060016;
        public static final int bae=0x7f060011;
        public static final int banner_container=0x7f06000d;
        public static final int btn=0x7f060020;
        public static final int cancel=0x7f06002a;
        public static final int content=0x7f060029;
        public static final int copy=0x7f060010;
        public static final int edit_text=0x7f060021;
        public static final int facerecognition=0x7f060012;
        public static final int iat_recognize=0x7f060014;
        public static final int iat_text=0x7f060013;
        public static final int icola=0x7f06000f;
        public static final int icolatts=0x7f06002c;
        public static final int id_button=0x7f060024;
        public static final int id_indicator=0x7f060015;
        public static final int id_indicator_four=0x7f06000c;
        public static final int id_indicator_one=0x7f060009;
        public static final int id_indicator_three=0x7f06000b;
        public static final int id_indicator_two=0x7f06000a;
        public static final int id_menu=0x7f060023;
        public static final int id_viewpager=0x7f060008;
        public static final int image_ise_set=0x7f060017;
        public static final int image_understander_set=0x7f060034;
        public static final int irachel=0x7f06000e;
        public static final int ise_cancel=0x7f06001c;
        public static final int ise_eva_text=0x7f060018;
        public static final int ise_parse=0x7f06001d;
        public static final int ise_result_text=0x7f060019;
        public static final int ise_start=0x7f06001a;
        public static final int ise_stop=0x7f06001b;
        public static final int layout_adview=0x7f060007;
        public static final int layout_adview1=0x7f060006;
        public static final int lead=0x7f06001e;
        public static final int leaveamessage=0x7f06001f;
        public static final int left_bottom=0x7f060001;
        public static final int left_top=0x7f060000;
        public static final int listview_main=0x7f060022;
        public static final int myblog=0x7f060025;
        public static final int myhomepage=0x7f060026;
        public static final int ok=0x7f06002b;
        public static final int right_bottom=0x7f060003;
        public static final int right_top=0x7f060002;
        public static final int start_understander=0x7f060037;
        public static final int textView1=0x7f060004;
        public static final int textView2=0x7f060005;
        public static final int text_understander=0x7f060036;
        public static final int title=0x7f060028;
        public static final int tts_btn_person_select=0x7f06002e;
        public static final int tts_cancel=0x7f060030;
        public static final int tts_pause=0x7f060032;
        public static final int tts_play=0x7f060031;
        public static final int tts_resume=0x7f060033;
        public static final int tts_speed=0x7f06002f;
        public static final int tts_text=0x7f06002d;
        public static final int understander_cancel=0x7f060039;
        public static final int understander_stop=0x7f060038;
        public static final int understander_text=0x7f060035;
    }
    public static final class layout {
        public static final int aboutme=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_main1=0x7f030002;
        public static final int activity_ocrmain=0x7f030003;
        public static final int bae=0x7f030004;
        public static final int facerecognition=0x7f030005;
        public static final int iatdemo=0x7f030006;
        public static final int icola=0x7f030007;
        public static final int interstitial=0x7f030008;
        public static final int isedemo=0x7f030009;
        public static final int leadactivity=0x7f03000a;
        public static final int leaveamessage=0x7f03000b;
        public static final int list_items=0x7f03000c;
        public static final int main=0x7f03000d;
        public static final int menu_right_bottom=0x7f03000e;
        public static final int myblog=0x7f03000f;
        public static final int myhomepage=0x7f030010;
        public static final int superman_alertdialog=0x7f030011;
        public static final int title=0x7f030012;
        public static final int top=0x7f030013;
        public static final int tts=0x7f030014;
        public static final int ttsdemo=0x7f030015;
        public static final int understander=0x7f030016;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class string {
        public static final int action_add=0x7f090000;
        public static final int action_search=0x7f090001;
        public static final int action_settings=0x7f090002;
        public static final int app_id=0x7f090003;
        public static final int app_name=0x7f090004;
        public static final int menu_addfriend=0x7f090005;
        public static final int menu_feedback=0x7f090006;
        public static final int menu_group_chat=0x7f090007;
        public static final int menu_scan=0x7f090008;
        public static final int pref_key_iat_show=0x7f090009;
        public static final int pref_title_iat_dwa=0x7f09000a;
        public static final int pref_title_iat_show=0x7f09000b;
        public static final int superman_cancel=0x7f09000c;
        public static final int superman_content=0x7f09000d;
        public static final int superman_ok=0x7f09000e;
        public static final int superman_title=0x7f09000f;
        public static final int tab_contact=0x7f090010;
        public static final int tab_found=0x7f090011;
        public static final int tab_me=0x7f090012;
        public static final int text_begin=0x7f090013;
        public static final int text_cn_sentence=0x7f090014;
        public static final int text_cn_syllable=0x7f090015;
        public static final int text_cn_word=0x7f090016;
        public static final int text_en_sentence=0x7f090017;
        public static final int text_en_word=0x7f090018;
        public static final int text_tts_source=0x7f090019;
        public static final int text_tts_source_en=0x7f09001a;
        public static final int title_section1=0x7f09001b;
        public static final int title_section2=0x7f09001c;
        public static final int title_section3=0x7f09001d;
        public static final int tts_toast_format=0x7f09001e;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
        public static final int weixinActionOverflowButtonStyle=0x7f0a0002;
    }
    public static final class styleable {
        /** Attributes that can be used with a ArcMenu.
         */
    public static final int[] ArcMenu={
        0x7f010002, 0x7f010003
    };
        public static final int ArcMenu_position=0;
        public static final int ArcMenu_radius=1;
        /** Attributes that can be used with a ChangeColorIconWithText.
         */
    public static final int[] ChangeColorIconWithText={
        0x7f010000, 0x7f010001, 0x7f010004, 0x7f010005
    };
        public static final int ChangeColorIconWithText_color=0;
        public static final int ChangeColorIconWithText_icon=1;
        public static final int ChangeColorIconWithText_text=2;
        public static final int ChangeColorIconWithText_text_size=3;
    };
    public static final class xml {
        public static final int iat_setting=0x7f040000;
        public static final int ise_settings=0x7f040001;
        public static final int tts_setting=0x7f040002;
        public static final int understand_setting=0x7f040003;
    }
}
