package net.pritarel.libs;

public final class R {
    public static final class attr {
        public static final int centered = 0x7f010017;
        public static final int facebook_image_src = 0x7f010018;
        public static final int facebook_visibility = 0x7f01001c;
        public static final int feeback_content_template = 0x7f010024;
        public static final int feeback_mail_subject = 0x7f010023;
        public static final int fill_color = 0x7f010014;
        public static final int gplus_image_src = 0x7f01001a;
        public static final int gplus_visibility = 0x7f01001e;
        public static final int image_height = 0x7f010010;
        public static final int image_reflection_ratio = 0x7f010013;
        public static final int image_width = 0x7f01000f;
        public static final int mail_image_src = 0x7f01001b;
        public static final int mail_visibility = 0x7f01001f;
        public static final int radius = 0x7f010016;
        public static final int reflection_gap = 0x7f010012;
        public static final int sidebuffer = 0x7f01000e;
        public static final int sn_dimension = 0x7f010020;
        public static final int sn_google_analytics = 0x7f010022;
        public static final int sn_horizontal_margin = 0x7f010021;
        public static final int sound_dimension = 0x7f010027;
        public static final int sound_google_analytics = 0x7f010028;
        public static final int sound_off_image_src = 0x7f010026;
        public static final int sound_on_image_src = 0x7f010025;
        public static final int stroke_color = 0x7f010015;
        public static final int twitter_image_src = 0x7f010019;
        public static final int twitter_visibility = 0x7f01001d;
        public static final int with_reflection = 0x7f010011;
    }
    public static final class drawable {
        public static final int facebook_icon = 0x7f020018;
        public static final int twitter_icon = 0x7f02001a;
    }
    public static final class id {
        public static final int button_facebook = 0x7f05000d;
        public static final int button_google_plus = 0x7f05000f;
        public static final int button_mail = 0x7f050010;
        public static final int button_twitter = 0x7f05000e;
        public static final int btn_sound = 0x7f050011;
        public static final int content = 0x7f05000a;
        public static final int gone = 0x7f050007;
        public static final int invisible = 0x7f050006;
        public static final int message = 0x7f050009;
        public static final int title = 0x7f050008;
        public static final int visible = 0x7f050005;
    }
    public static final class layout {
        public static final int social_network_fan_pages_and_feedback_butons = 0x7f030001;
        public static final int sound_toggle = 0x7f030002;
    }
    public static final class string {
        public static final int buy = 0x7f06001a;
        public static final int cancel = 0x7f06001b;
        public static final int device_info_fmt = 0x7f060019;
        public static final int facebook_fanpage = 0x7f060016;
        public static final int feedback_mail = 0x7f060015;
        public static final int google_plus_page = 0x7f060017;
        public static final int twitter_page = 0x7f060018;
    }
    public static final class style {
        public static final int Dialog = 0x7f070000;
        public static final int LayoutFillParent = 0x7f070001;
        public static final int LayoutWrapContent = 0x7f070002;
    }
    public static final class styleable {
        public static final int[] CircleFlowIndicator = {
            0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017
        };
        public static final int[] CoverFlow = {
            0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012,
            0x7f010013
        };
        public static final int[] SocialNetWorkFanPagesAndFeedbackButtons = {
            0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
            0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
            0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
            0x7f010024
        };
        public static final int[] SoundToggle = {
            0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028
        };
        public static final int[] ViewFlow = {
            0x7f01000e
        };
        public static final int CircleFlowIndicator_centered = 3;
        public static final int CircleFlowIndicator_fill_color = 0;
        public static final int CircleFlowIndicator_radius = 2;
        public static final int CircleFlowIndicator_stroke_color = 1;
        public static final int CoverFlow_image_height = 1;
        public static final int CoverFlow_image_reflection_ratio = 4;
        public static final int CoverFlow_image_width = 0;
        public static final int CoverFlow_reflection_gap = 3;
        public static final int CoverFlow_with_reflection = 2;
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_facebook_image_src = 0;
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_facebook_visibility = 4;
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_feeback_content_template = 12;
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_feeback_mail_subject = 11;
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_gplus_image_src = 2;
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_gplus_visibility = 6;
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_mail_image_src = 3;
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_mail_visibility = 7;
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_sn_dimension = 8;
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_sn_google_analytics = 10;
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_sn_horizontal_margin = 9;
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_twitter_image_src = 1;
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_twitter_visibility = 5;
        public static final int SoundToggle_sound_dimension = 2;
        public static final int SoundToggle_sound_google_analytics = 3;
        public static final int SoundToggle_sound_off_image_src = 1;
        public static final int SoundToggle_sound_on_image_src = 0;
        public static final int ViewFlow_sidebuffer = 0;
    }
}
