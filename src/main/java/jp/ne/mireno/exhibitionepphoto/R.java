package jp.ne.mireno.exhibitionepphoto;

public final class R {
    public static final class anim {
        public static final int rotate=0x7f040000;
    }
    public static final class array {
        public static final int settings_directions=0x7f060000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int Loading=0x7f070000;
    }
    public static final class drawable {
        public static final int blind=0x7f020000;
        public static final int caption_border=0x7f020001;
        public static final int close_gray_button=0x7f020002;
        public static final int close_red_button=0x7f020003;
        public static final int exp_gray_button=0x7f020004;
        public static final int exp_red_button=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int language_english_button=0x7f020007;
        public static final int language_japanese_button=0x7f020008;
        public static final int loading=0x7f020009;
        public static final int map_anim_bnl=0x7f02000a;
        public static final int map_anim_cern=0x7f02000b;
        public static final int map_anim_desy=0x7f02000c;
        public static final int map_anim_fnal=0x7f02000d;
        public static final int map_anim_jparc=0x7f02000e;
        public static final int map_anim_kek=0x7f02000f;
        public static final int map_anim_slac=0x7f020010;
        public static final int map_bnl_1=0x7f020011;
        public static final int map_bnl_2=0x7f020012;
        public static final int map_bnl_3=0x7f020013;
        public static final int map_bnl_4=0x7f020014;
        public static final int map_cern_1=0x7f020015;
        public static final int map_cern_2=0x7f020016;
        public static final int map_cern_3=0x7f020017;
        public static final int map_cern_4=0x7f020018;
        public static final int map_cern_5=0x7f020019;
        public static final int map_desy_1=0x7f02001a;
        public static final int map_desy_2=0x7f02001b;
        public static final int map_desy_3=0x7f02001c;
        public static final int map_desy_4=0x7f02001d;
        public static final int map_desy_5=0x7f02001e;
        public static final int map_fnal_1=0x7f02001f;
        public static final int map_fnal_2=0x7f020020;
        public static final int map_fnal_3=0x7f020021;
        public static final int map_fnal_4=0x7f020022;
        public static final int map_jparc_1=0x7f020023;
        public static final int map_jparc_2=0x7f020024;
        public static final int map_jparc_3=0x7f020025;
        public static final int map_jparc_4=0x7f020026;
        public static final int map_jparc_5=0x7f020027;
        public static final int map_jparc_6=0x7f020028;
        public static final int map_jparc_7=0x7f020029;
        public static final int map_kek_1=0x7f02002a;
        public static final int map_kek_2=0x7f02002b;
        public static final int map_kek_3=0x7f02002c;
        public static final int map_kek_4=0x7f02002d;
        public static final int map_kek_5=0x7f02002e;
        public static final int map_kek_6=0x7f02002f;
        public static final int map_kek_7=0x7f020030;
        public static final int map_slac_1=0x7f020031;
        public static final int map_slac_2=0x7f020032;
        public static final int map_slac_3=0x7f020033;
        public static final int map_slac_4=0x7f020034;
        public static final int pull_button=0x7f020035;
        public static final int pull_button_r=0x7f020036;
        public static final int se_gray_button=0x7f020037;
        public static final int se_red_button=0x7f020038;
        public static final int slider_bg=0x7f020039;
        public static final int text_box=0x7f02003a;
        public static final int toggle_explanation=0x7f02003b;
        public static final int toggle_explanation_language=0x7f02003c;
        public static final int toggle_sound=0x7f02003d;
    }
    public static final class id {
        public static final int content=0x7f090001;
        public static final int drawer=0x7f090000;
        public static final int handle=0x7f090002;
        public static final int ibtnClose=0x7f090006;
        public static final int imgRotate=0x7f090007;
        public static final int textView1=0x7f090008;
        public static final int tglbtnExplanation=0x7f090003;
        public static final int tglbtnExplanationLanguage=0x7f090004;
        public static final int tglbtnSound=0x7f090005;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int slidingmenu=0x7f030001;
        public static final int splash=0x7f030002;
    }
    public static final class raw {
        public static final int jparc=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
        public static final int dialog_message_application_end=0x7f080009;
        public static final int dialog_title_application_end=0x7f080008;
        public static final int info_imgbtn_close=0x7f080007;
        public static final int info_imgbtn_explanation=0x7f080003;
        public static final int info_imgbtn_explanationen=0x7f080005;
        public static final int info_imgbtn_explanationjp=0x7f080004;
        public static final int info_imgbtn_sound=0x7f080006;
        public static final int info_slider_handle=0x7f080002;
        public static final int jparc_caption_001=0x7f08000a;
        public static final int jparc_caption_002=0x7f08000b;
        public static final int jparc_caption_003=0x7f08000c;
        public static final int jparc_caption_004=0x7f08000d;
        public static final int jparc_caption_005=0x7f08000e;
        public static final int jparc_caption_006=0x7f08000f;
        public static final int jparc_caption_007=0x7f080010;
        public static final int jparc_caption_008=0x7f080011;
        public static final int jparc_caption_009=0x7f080012;
        public static final int jparc_caption_010=0x7f080013;
        public static final int jparc_explanation_001=0x7f080014;
        public static final int jparc_explanation_002=0x7f080015;
        public static final int jparc_explanation_003=0x7f080016;
        public static final int jparc_explanation_004=0x7f080017;
        public static final int jparc_explanation_005=0x7f080018;
        public static final int jparc_explanation_006=0x7f080019;
        public static final int jparc_explanation_007=0x7f08001a;
        public static final int jparc_explanation_008=0x7f08001b;
        public static final int jparc_explanation_009=0x7f08001c;
        public static final int jparc_explanation_010=0x7f08001d;
        public static final int pro_caption_001=0x7f08001e;
        public static final int pro_caption_002=0x7f08001f;
        public static final int pro_caption_003=0x7f080020;
        public static final int pro_caption_004=0x7f080021;
        public static final int pro_caption_005=0x7f080022;
        public static final int pro_caption_006=0x7f080023;
        public static final int pro_caption_007=0x7f080024;
        public static final int pro_caption_008=0x7f080025;
        public static final int pro_caption_009=0x7f080026;
        public static final int pro_caption_010=0x7f080027;
        public static final int pro_caption_011=0x7f080028;
        public static final int pro_explanation_001=0x7f080029;
        public static final int pro_explanation_002=0x7f08002a;
        public static final int pro_explanation_003=0x7f08002b;
        public static final int pro_explanation_004=0x7f08002c;
        public static final int pro_explanation_005=0x7f08002d;
        public static final int pro_explanation_006=0x7f08002e;
        public static final int pro_explanation_007=0x7f08002f;
        public static final int pro_explanation_008=0x7f080030;
        public static final int pro_explanation_009=0x7f080031;
        public static final int pro_explanation_010=0x7f080032;
        public static final int pro_explanation_011=0x7f080033;
        public static final int splash_txtview_loading=0x7f080001;
    }
}
