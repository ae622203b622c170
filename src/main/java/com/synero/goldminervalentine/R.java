package com.synero.goldminervalentine;

public final class R {

    public static final class attr {
        public static final int cameraBearing = 0x7f010001;
        public static final int cameraTargetLat = 0x7f010002;
        public static final int cameraTargetLng = 0x7f010003;
        public static final int cameraTilt = 0x7f010004;
        public static final int cameraZoom = 0x7f010005;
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
        public static final int mapType = 0x7f010000;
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
        public static final int uiCompass = 0x7f010006;
        public static final int uiRotateGestures = 0x7f010007;
        public static final int uiScrollGestures = 0x7f010008;
        public static final int uiTiltGestures = 0x7f010009;
        public static final int uiZoomControls = 0x7f01000a;
        public static final int uiZoomGestures = 0x7f01000b;
        public static final int useViewLifecycle = 0x7f01000c;
        public static final int zOrderOnTop = 0x7f01000d;
        public static final int with_reflection = 0x7f010011;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking = 0x7f080000;
        public static final int ga_reportUncaughtExceptions = 0x7f080001;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f040009;
        public static final int common_signin_btn_dark_text_default = 0x7f040000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f040002;
        public static final int common_signin_btn_dark_text_focused = 0x7f040003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f040001;
        public static final int common_signin_btn_default_background = 0x7f040008;
        public static final int common_signin_btn_light_text_default = 0x7f040004;
        public static final int common_signin_btn_light_text_disabled = 0x7f040006;
        public static final int common_signin_btn_light_text_focused = 0x7f040007;
        public static final int common_signin_btn_light_text_pressed = 0x7f040005;
        public static final int common_signin_btn_text_dark = 0x7f04000a;
        public static final int common_signin_btn_text_light = 0x7f04000b;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark = 0x7f020000;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020001;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020003;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020004;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020005;
        public static final int common_signin_btn_icon_focus_light = 0x7f020006;
        public static final int common_signin_btn_icon_light = 0x7f020007;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020008;
        public static final int common_signin_btn_icon_normal_light = 0x7f020009;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02000a;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02000b;
        public static final int common_signin_btn_text_dark = 0x7f02000c;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02000d;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f02000f;
        public static final int common_signin_btn_text_disabled_light = 0x7f020010;
        public static final int common_signin_btn_text_focus_dark = 0x7f020011;
        public static final int common_signin_btn_text_focus_light = 0x7f020012;
        public static final int common_signin_btn_text_light = 0x7f020013;
        public static final int common_signin_btn_text_normal_dark = 0x7f020014;
        public static final int common_signin_btn_text_normal_light = 0x7f020015;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020016;
        public static final int common_signin_btn_text_pressed_light = 0x7f020017;
        public static final int facebook_icon = 0x7f020018;
        public static final int icon = 0x7f020019;
        public static final int twitter_icon = 0x7f02001a;
    }
    public static final class id {
        public static final int btn_sound = 0x7f050011;
        public static final int button_facebook = 0x7f05000d;
        public static final int button_google_plus = 0x7f05000f;
        public static final int button_mail = 0x7f050010;
        public static final int button_twitter = 0x7f05000e;
        public static final int content = 0x7f05000a;
        public static final int game_frame = 0x7f05000c;
        public static final int gone = 0x7f050007;
        public static final int hybrid = 0x7f050004;
        public static final int invisible = 0x7f050006;
        public static final int message = 0x7f050009;
        public static final int none = 0x7f050000;
        public static final int normal = 0x7f050001;
        public static final int root = 0x7f05000b;
        public static final int satellite = 0x7f050002;
        public static final int terrain = 0x7f050003;
        public static final int title = 0x7f050008;
        public static final int visible = 0x7f050005;
    }
    public static final class layout {
        public static final int main = 0x7f030000;
        public static final int social_network_fan_pages_and_feedback_butons = 0x7f030001;
        public static final int sound_toggle = 0x7f030002;
    }
    public static final class string {
        public static final int acti_fail = 0x7f060022;
        public static final int acti_successfull = 0x7f060021;
        public static final int activate = 0x7f060023;
        public static final int activate_message = 0x7f060024;
        public static final int admob_id = 0x7f06001d;
        public static final int app_id = 0x7f06001e;
        public static final int app_name = 0x7f060020;
        public static final int auth_client_needs_enabling_title = 0x7f060010;
        public static final int auth_client_needs_installation_title = 0x7f060011;
        public static final int auth_client_needs_update_title = 0x7f060012;
        public static final int auth_client_play_services_err_notification_msg = 0x7f060013;
        public static final int auth_client_requested_by_msg = 0x7f060014;
        public static final int auth_client_using_bad_version_title = 0x7f06000f;
        public static final int buy = 0x7f06001a;
        public static final int cancel = 0x7f06001b;
        public static final int common_google_play_services_enable_button = 0x7f060006;
        public static final int common_google_play_services_enable_text = 0x7f060005;
        public static final int common_google_play_services_enable_title = 0x7f060004;
        public static final int common_google_play_services_install_button = 0x7f060003;
        public static final int common_google_play_services_install_text_phone = 0x7f060001;
        public static final int common_google_play_services_install_text_tablet = 0x7f060002;
        public static final int common_google_play_services_install_title = 0x7f060000;
        public static final int common_google_play_services_unknown_issue = 0x7f060009;
        public static final int common_google_play_services_unsupported_text = 0x7f06000b;
        public static final int common_google_play_services_unsupported_title = 0x7f06000a;
        public static final int common_google_play_services_update_button = 0x7f06000c;
        public static final int common_google_play_services_update_text = 0x7f060008;
        public static final int common_google_play_services_update_title = 0x7f060007;
        public static final int common_signin_button_text = 0x7f06000d;
        public static final int common_signin_button_text_long = 0x7f06000e;
        public static final int device_info_fmt = 0x7f060019;
        public static final int facebook_fanpage = 0x7f060016;
        public static final int feedback_mail = 0x7f060015;
        public static final int ga_trackingId = 0x7f06001c;
        public static final int google_plus_page = 0x7f060017;
        public static final int leaderboard_id = 0x7f06001f;
        public static final int no = 0x7f060026;
        public static final int twitter_page = 0x7f060018;
        public static final int yes = 0x7f060025;
    }
    public static final class styleable {
        /** Attributes that can be used with a CircleFlowIndicator.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CircleFlowIndicator_centered com.synero.goldminervalentine:centered}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_fill_color com.synero.goldminervalentine:fill_color}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_radius com.synero.goldminervalentine:radius}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_stroke_color com.synero.goldminervalentine:stroke_color}</code></td><td></td></tr>
           </table>
           @see #CircleFlowIndicator_centered
           @see #CircleFlowIndicator_fill_color
           @see #CircleFlowIndicator_radius
           @see #CircleFlowIndicator_stroke_color
         */
        public static final int[] CircleFlowIndicator = {
            0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017
        };
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#fill_color}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
          @attr name com.synero.goldminervalentine:fill_color
        */
        public static final int CircleFlowIndicator_fill_color = 0;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#stroke_color}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
          @attr name com.synero.goldminervalentine:stroke_color
        */
        public static final int CircleFlowIndicator_stroke_color = 1;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#radius}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
          @attr name com.synero.goldminervalentine:radius
        */
        public static final int CircleFlowIndicator_radius = 2;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#centered}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
          @attr name com.synero.goldminervalentine:centered
        */
        public static final int CircleFlowIndicator_centered = 3;
        /** Attributes that can be used with a CoverFlow.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CoverFlow_image_height com.synero.goldminervalentine:image_height}</code></td><td></td></tr>
           <tr><td><code>{@link #CoverFlow_image_reflection_ratio com.synero.goldminervalentine:image_reflection_ratio}</code></td><td></td></tr>
           <tr><td><code>{@link #CoverFlow_image_width com.synero.goldminervalentine:image_width}</code></td><td></td></tr>
           <tr><td><code>{@link #CoverFlow_reflection_gap com.synero.goldminervalentine:reflection_gap}</code></td><td></td></tr>
           <tr><td><code>{@link #CoverFlow_with_reflection com.synero.goldminervalentine:with_reflection}</code></td><td></td></tr>
           </table>
           @see #CoverFlow_image_height
           @see #CoverFlow_image_reflection_ratio
           @see #CoverFlow_image_width
           @see #CoverFlow_reflection_gap
           @see #CoverFlow_with_reflection
         */
        public static final int[] CoverFlow = {
            0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012,
            0x7f010013
        };
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#image_height}
          attribute's value can be found in the {@link #CoverFlow} array.
          @attr name com.synero.goldminervalentine:image_height
        */
        public static final int CoverFlow_image_height = 1;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#image_reflection_ratio}
          attribute's value can be found in the {@link #CoverFlow} array.
          @attr name com.synero.goldminervalentine:image_reflection_ratio
        */
        public static final int CoverFlow_image_reflection_ratio = 4;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#image_width}
          attribute's value can be found in the {@link #CoverFlow} array.
          @attr name com.synero.goldminervalentine:image_width
        */
        public static final int CoverFlow_image_width = 0;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#reflection_gap}
          attribute's value can be found in the {@link #CoverFlow} array.
          @attr name com.synero.goldminervalentine:reflection_gap
        */
        public static final int CoverFlow_reflection_gap = 3;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#with_reflection}
          attribute's value can be found in the {@link #CoverFlow} array.
          @attr name com.synero.goldminervalentine:with_reflection
        */
        public static final int CoverFlow_with_reflection = 2;
        /** Attributes that can be used with a MapAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MapAttrs_cameraBearing com.synero.goldminervalentine:cameraBearing}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat com.synero.goldminervalentine:cameraTargetLat}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng com.synero.goldminervalentine:cameraTargetLng}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt com.synero.goldminervalentine:cameraTilt}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom com.synero.goldminervalentine:cameraZoom}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_mapType com.synero.goldminervalentine:mapType}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass com.synero.goldminervalentine:uiCompass}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures com.synero.goldminervalentine:uiRotateGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures com.synero.goldminervalentine:uiScrollGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures com.synero.goldminervalentine:uiTiltGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls com.synero.goldminervalentine:uiZoomControls}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures com.synero.goldminervalentine:uiZoomGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle com.synero.goldminervalentine:useViewLifecycle}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop com.synero.goldminervalentine:zOrderOnTop}</code></td><td></td></tr>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.synero.goldminervalentine:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.synero.goldminervalentine:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.synero.goldminervalentine:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.synero.goldminervalentine:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.synero.goldminervalentine:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.synero.goldminervalentine:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.synero.goldminervalentine:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.synero.goldminervalentine:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.synero.goldminervalentine:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.synero.goldminervalentine:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.synero.goldminervalentine:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.synero.goldminervalentine:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.synero.goldminervalentine:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.synero.goldminervalentine:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
        /** Attributes that can be used with a SocialNetWorkFanPagesAndFeedbackButtons.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SocialNetWorkFanPagesAndFeedbackButtons_facebook_image_src com.synero.goldminervalentine:facebook_image_src}</code></td><td></td></tr>
           <tr><td><code>{@link #SocialNetWorkFanPagesAndFeedbackButtons_facebook_visibility com.synero.goldminervalentine:facebook_visibility}</code></td><td></td></tr>
           <tr><td><code>{@link #SocialNetWorkFanPagesAndFeedbackButtons_feeback_content_template com.synero.goldminervalentine:feeback_content_template}</code></td><td></td></tr>
           <tr><td><code>{@link #SocialNetWorkFanPagesAndFeedbackButtons_feeback_mail_subject com.synero.goldminervalentine:feeback_mail_subject}</code></td><td></td></tr>
           <tr><td><code>{@link #SocialNetWorkFanPagesAndFeedbackButtons_gplus_image_src com.synero.goldminervalentine:gplus_image_src}</code></td><td></td></tr>
           <tr><td><code>{@link #SocialNetWorkFanPagesAndFeedbackButtons_gplus_visibility com.synero.goldminervalentine:gplus_visibility}</code></td><td></td></tr>
           <tr><td><code>{@link #SocialNetWorkFanPagesAndFeedbackButtons_mail_image_src com.synero.goldminervalentine:mail_image_src}</code></td><td></td></tr>
           <tr><td><code>{@link #SocialNetWorkFanPagesAndFeedbackButtons_mail_visibility com.synero.goldminervalentine:mail_visibility}</code></td><td></td></tr>
           <tr><td><code>{@link #SocialNetWorkFanPagesAndFeedbackButtons_sn_dimension com.synero.goldminervalentine:sn_dimension}</code></td><td></td></tr>
           <tr><td><code>{@link #SocialNetWorkFanPagesAndFeedbackButtons_sn_google_analytics com.synero.goldminervalentine:sn_google_analytics}</code></td><td></td></tr>
           <tr><td><code>{@link #SocialNetWorkFanPagesAndFeedbackButtons_sn_horizontal_margin com.synero.goldminervalentine:sn_horizontal_margin}</code></td><td></td></tr>
           <tr><td><code>{@link #SocialNetWorkFanPagesAndFeedbackButtons_twitter_image_src com.synero.goldminervalentine:twitter_image_src}</code></td><td></td></tr>
           <tr><td><code>{@link #SocialNetWorkFanPagesAndFeedbackButtons_twitter_visibility com.synero.goldminervalentine:twitter_visibility}</code></td><td></td></tr>
           </table>
           @see #SocialNetWorkFanPagesAndFeedbackButtons_facebook_image_src
           @see #SocialNetWorkFanPagesAndFeedbackButtons_facebook_visibility
           @see #SocialNetWorkFanPagesAndFeedbackButtons_feeback_content_template
           @see #SocialNetWorkFanPagesAndFeedbackButtons_feeback_mail_subject
           @see #SocialNetWorkFanPagesAndFeedbackButtons_gplus_image_src
           @see #SocialNetWorkFanPagesAndFeedbackButtons_gplus_visibility
           @see #SocialNetWorkFanPagesAndFeedbackButtons_mail_image_src
           @see #SocialNetWorkFanPagesAndFeedbackButtons_mail_visibility
           @see #SocialNetWorkFanPagesAndFeedbackButtons_sn_dimension
           @see #SocialNetWorkFanPagesAndFeedbackButtons_sn_google_analytics
           @see #SocialNetWorkFanPagesAndFeedbackButtons_sn_horizontal_margin
           @see #SocialNetWorkFanPagesAndFeedbackButtons_twitter_image_src
           @see #SocialNetWorkFanPagesAndFeedbackButtons_twitter_visibility
         */
        public static final int[] SocialNetWorkFanPagesAndFeedbackButtons = {
            0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
            0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
            0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
            0x7f010024
        };
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#facebook_image_src}
          attribute's value can be found in the {@link #SocialNetWorkFanPagesAndFeedbackButtons} array.
          @attr name com.synero.goldminervalentine:facebook_image_src
        */
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_facebook_image_src = 0;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#facebook_visibility}
          attribute's value can be found in the {@link #SocialNetWorkFanPagesAndFeedbackButtons} array.
          @attr name com.synero.goldminervalentine:facebook_visibility
        */
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_facebook_visibility = 4;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#feeback_content_template}
          attribute's value can be found in the {@link #SocialNetWorkFanPagesAndFeedbackButtons} array.
          @attr name com.synero.goldminervalentine:feeback_content_template
        */
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_feeback_content_template = 12;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#feeback_mail_subject}
          attribute's value can be found in the {@link #SocialNetWorkFanPagesAndFeedbackButtons} array.
          @attr name com.synero.goldminervalentine:feeback_mail_subject
        */
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_feeback_mail_subject = 11;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#gplus_image_src}
          attribute's value can be found in the {@link #SocialNetWorkFanPagesAndFeedbackButtons} array.
          @attr name com.synero.goldminervalentine:gplus_image_src
        */
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_gplus_image_src = 2;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#gplus_visibility}
          attribute's value can be found in the {@link #SocialNetWorkFanPagesAndFeedbackButtons} array.
          @attr name com.synero.goldminervalentine:gplus_visibility
        */
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_gplus_visibility = 6;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#mail_image_src}
          attribute's value can be found in the {@link #SocialNetWorkFanPagesAndFeedbackButtons} array.
          @attr name com.synero.goldminervalentine:mail_image_src
        */
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_mail_image_src = 3;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#mail_visibility}
          attribute's value can be found in the {@link #SocialNetWorkFanPagesAndFeedbackButtons} array.
          @attr name com.synero.goldminervalentine:mail_visibility
        */
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_mail_visibility = 7;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#sn_dimension}
          attribute's value can be found in the {@link #SocialNetWorkFanPagesAndFeedbackButtons} array.
          @attr name com.synero.goldminervalentine:sn_dimension
        */
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_sn_dimension = 8;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#sn_google_analytics}
          attribute's value can be found in the {@link #SocialNetWorkFanPagesAndFeedbackButtons} array.
          @attr name com.synero.goldminervalentine:sn_google_analytics
        */
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_sn_google_analytics = 10;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#sn_horizontal_margin}
          attribute's value can be found in the {@link #SocialNetWorkFanPagesAndFeedbackButtons} array.
          @attr name com.synero.goldminervalentine:sn_horizontal_margin
        */
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_sn_horizontal_margin = 9;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#twitter_image_src}
          attribute's value can be found in the {@link #SocialNetWorkFanPagesAndFeedbackButtons} array.
          @attr name com.synero.goldminervalentine:twitter_image_src
        */
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_twitter_image_src = 1;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#twitter_visibility}
          attribute's value can be found in the {@link #SocialNetWorkFanPagesAndFeedbackButtons} array.
          @attr name com.synero.goldminervalentine:twitter_visibility
        */
        public static final int SocialNetWorkFanPagesAndFeedbackButtons_twitter_visibility = 5;
        /** Attributes that can be used with a SoundToggle.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SoundToggle_sound_dimension com.synero.goldminervalentine:sound_dimension}</code></td><td></td></tr>
           <tr><td><code>{@link #SoundToggle_sound_google_analytics com.synero.goldminervalentine:sound_google_analytics}</code></td><td></td></tr>
           <tr><td><code>{@link #SoundToggle_sound_off_image_src com.synero.goldminervalentine:sound_off_image_src}</code></td><td></td></tr>
           <tr><td><code>{@link #SoundToggle_sound_on_image_src com.synero.goldminervalentine:sound_on_image_src}</code></td><td></td></tr>
           </table>
           @see #SoundToggle_sound_dimension
           @see #SoundToggle_sound_google_analytics
           @see #SoundToggle_sound_off_image_src
           @see #SoundToggle_sound_on_image_src
         */
        public static final int[] SoundToggle = {
            0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028
        };
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#sound_dimension}
          attribute's value can be found in the {@link #SoundToggle} array.
          @attr name com.synero.goldminervalentine:sound_dimension
        */
        public static final int SoundToggle_sound_dimension = 2;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#sound_google_analytics}
          attribute's value can be found in the {@link #SoundToggle} array.
          @attr name com.synero.goldminervalentine:sound_google_analytics
        */
        public static final int SoundToggle_sound_google_analytics = 3;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#sound_off_image_src}
          attribute's value can be found in the {@link #SoundToggle} array.
          @attr name com.synero.goldminervalentine:sound_off_image_src
        */
        public static final int SoundToggle_sound_off_image_src = 1;
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#sound_on_image_src}
          attribute's value can be found in the {@link #SoundToggle} array.
          @attr name com.synero.goldminervalentine:sound_on_image_src
        */
        public static final int SoundToggle_sound_on_image_src = 0;
        /** Attributes that can be used with a ViewFlow.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ViewFlow_sidebuffer com.synero.goldminervalentine:sidebuffer}</code></td><td></td></tr>
           </table>
           @see #ViewFlow_sidebuffer
         */
        public static final int[] ViewFlow = {
            0x7f01000e
        };
        /**
          <p>This symbol is the offset where the {@link com.synero.goldminervalentine.R.attr#sidebuffer}
          attribute's value can be found in the {@link #ViewFlow} array.
          @attr name com.synero.goldminervalentine:sidebuffer
        */
        public static final int ViewFlow_sidebuffer = 0;
    };
    public static final class style {
        public static final int Dialog = 0x7f070000;
        public static final int LayoutFillParent = 0x7f070001;
        public static final int LayoutWrapContent = 0x7f070002;
    };
}
