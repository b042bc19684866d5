package com.torsalor.android.slide;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }
        public static final int font = 2130968785;
        public static final int fontProviderAuthority = 2130968787;
        public static final int fontProviderCerts = 2130968788;
        public static final int fontProviderFetchStrategy = 2130968789;
        public static final int fontProviderFetchTimeout = 2130968790;
        public static final int fontProviderPackage = 2130968791;
        public static final int fontProviderQuery = 2130968792;
        public static final int fontStyle = 2130968793;
        public static final int fontWeight = 2130968794;
    }

    public static final class bool {
        private bool() {
        }
        public static final int abc_action_bar_embed_tabs = 2131034112;

    }

    public static final class color {
        private color() {
        }
        public static final int notification_action_color_filter = 2131099862;
        public static final int notification_icon_bg_color = 2131099863;
        public static final int notification_material_background_media_default_color = 2131099864;
        public static final int primary_text_default_material_dark = 2131099876;
        public static final int ripple_material_light = 2131099898;
        public static final int secondary_text_default_material_dark = 2131099899;
        public static final int secondary_text_default_material_light = 2131099900;

    }

    public static final class dimen {
        private dimen() {
        }
        public static final int compat_button_inset_horizontal_material = 2131165275;
        public static final int compat_button_inset_vertical_material = 2131165276;
        public static final int compat_button_padding_horizontal_material = 2131165277;
        public static final int compat_button_padding_vertical_material = 2131165278;
        public static final int compat_control_corner_material = 2131165279;
        public static final int notification_action_icon_size = 2131165357;
        public static final int notification_action_text_size = 2131165358;
        public static final int notification_big_circle_margin = 2131165359;
        public static final int notification_content_margin_start = 2131165360;
        public static final int notification_large_icon_height = 2131165361;
        public static final int notification_large_icon_width = 2131165362;
        public static final int notification_main_column_padding_top = 2131165363;
        public static final int notification_media_narrow_margin = 2131165364;
        public static final int notification_right_icon_size = 2131165365;
        public static final int notification_right_side_padding_top = 2131165366;
        public static final int notification_small_icon_background_padding = 2131165367;
        public static final int notification_small_icon_size_as_large = 2131165368;
        public static final int notification_subtext_size = 2131165369;
        public static final int notification_top_pad = 2131165370;
        public static final int notification_top_pad_large_text = 2131165371;
    }

    public static final class drawable {
        private drawable() {
        }
        public static final int notification_action_background = 2131231496;
        public static final int notification_bg = 2131231497;
        public static final int notification_bg_low = 2131231498;
        public static final int notification_bg_low_normal = 2131231499;
        public static final int notification_bg_low_pressed = 2131231500;
        public static final int notification_bg_normal = 2131231501;
        public static final int notification_bg_normal_pressed = 2131231502;
        public static final int notification_icon_background = 2131231503;
        public static final int notification_template_icon_bg = 2131231504;
        public static final int notification_template_icon_low_bg = 2131231505;
        public static final int notification_tile_bg = 2131231506;
        public static final int notify_panel_notification_icon_bg = 2131231507;
        public static final int sliding_back_shadow = 2131231709;
    }

    public static final class id {
        private id() {
        }
        public static final int action0 = 2131296311;
        public static final int action_container = 2131296319;
        public static final int action_divider = 2131296321;
        public static final int action_image = 2131296322;
        public static final int action_text = 2131296328;
        public static final int actions = 2131296329;
        public static final int async = 2131296360;
        public static final int blocking = 2131296399;
        public static final int cancel_action = 2131296472;
        public static final int chronometer = 2131296534;
        public static final int end_padder = 2131296633;
        public static final int forever = 2131296800;
        public static final int icon = 2131296911;
        public static final int icon_group = 2131296916;
        public static final int info = 2131296978;
        public static final int italic = 2131296987;
        public static final int line1 = 2131297124;
        public static final int line3 = 2131297133;
        public static final int media_actions = 2131297356;
        public static final int normal = 2131297381;
        public static final int notification_background = 2131297382;
        public static final int notification_main_column = 2131297383;
        public static final int notification_main_column_container = 2131297384;
        public static final int right_icon = 2131297530;
        public static final int right_side = 2131297533;
        public static final int status_bar_latest_event_content = 2131297732;
        public static final int text = 2131297743;
        public static final int text2 = 2131297745;
        public static final int time = 2131297764;
        public static final int title = 2131297766;
    }

    public static final class integer {
        private integer() {
        }
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int status_bar_notification_info_maxnum = 2131361801;
    }

    public static final class layout {
        private layout() {
        }
        public static final int notification_action = 2131427913;
        public static final int notification_action_tombstone = 2131427914;
        public static final int notification_media_action = 2131427915;
        public static final int notification_media_cancel_action = 2131427916;
        public static final int notification_template_big_media = 2131427917;
        public static final int notification_template_big_media_custom = 2131427918;
        public static final int notification_template_big_media_narrow = 2131427919;
        public static final int notification_template_big_media_narrow_custom = 2131427920;
        public static final int notification_template_custom_big = 2131427921;
        public static final int notification_template_icon_group = 2131427922;
        public static final int notification_template_lines_media = 2131427923;
        public static final int notification_template_media = 2131427924;
        public static final int notification_template_media_custom = 2131427925;
        public static final int notification_template_part_chronometer = 2131427926;
        public static final int notification_template_part_time = 2131427927;
    }

    public static final class string {
        private string() {
        }
        public static final int app_name = 2131623982;
        public static final int status_bar_notification_info_overflow = 2131624212;
    }

    public static final class style {
        private style() {
        }
        public static final int TextAppearance_Compat_Notification = 2131689773;
        public static final int TextAppearance_Compat_Notification_Info = 2131689774;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131689775;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689776;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131689777;
        public static final int TextAppearance_Compat_Notification_Media = 2131689778;
        public static final int TextAppearance_Compat_Notification_Time = 2131689779;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131689780;
        public static final int TextAppearance_Compat_Notification_Title = 2131689781;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131689782;
        public static final int Widget_Compat_NotificationActionContainer = 2131689903;
        public static final int Widget_Compat_NotificationActionText = 2131689904;
    }

    public static final class styleable {
        private styleable() {
        }
        public static final int[] FontFamily = {2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {2130968785, 2130968793, 2130968794};
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
    }

    public static final class anim {
        private anim() {
        }
        public static final int no_anim = 2130772009;
    }
}
