/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, with no
 * methods, no mutable state and no required call order. Callers read a field by name and pass the
 * number on; nothing here looks a name up at run time or checks a value. Each field is set from an
 * int literal, so it is a compile-time constant: javac copies the number into each class that
 * reads it, so a changed value only reaches those classes once they are recompiled. The same rule
 * lets the names serve as switch case labels.
 */
package resources.drawable;

/**
 * Drawable resources
 */
public final class DrawableIds {
    /**
     * Opens the abc_ run, which holds 79 names on consecutive values from 2131230804 through
     * 2131230882 (2131230882 minus 2131230804 is 78, plus one for the first entry). Across this
     * file, sorting the names character by character, with '_' before lowercase letters, gives the
     * same order as sorting their values upward. Each value is strictly larger than the one above
     * it, so no two names share a number, and a new or edited entry can be checked against its two
     * neighbours on that basis.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230804;
    public static final int abc_action_bar_item_background_material = 2131230805;
    public static final int abc_btn_borderless_material = 2131230806;
    public static final int abc_btn_check_material = 2131230807;
    public static final int abc_btn_check_material_anim = 2131230808;
    /**
     * The numeric suffixes _000 and _015 are part of the identifier only. The two names are
     * separate constants on adjacent values, 2131230809 and 2131230810, and neither number is
     * worked out from the suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230809;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230810;
    public static final int abc_btn_colored_material = 2131230811;
    public static final int abc_btn_default_mtrl_shape = 2131230812;
    public static final int abc_btn_radio_material = 2131230813;
    public static final int abc_btn_radio_material_anim = 2131230814;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230815;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230816;
    /**
     * The same holds for _00001 and _00012 here: they sit on 2131230817 and 2131230818, one apart,
     * whatever the suffix digits say. Code that wants a particular entry has to name it rather
     * than build the number from a suffix.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230817;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230818;
    public static final int abc_cab_background_internal_bg = 2131230819;
    public static final int abc_cab_background_top_material = 2131230820;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230821;
    public static final int abc_control_background_material = 2131230822;
    public static final int abc_dialog_material_background = 2131230823;
    public static final int abc_edit_text_material = 2131230824;
    public static final int abc_ic_ab_back_material = 2131230825;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230826;
    public static final int abc_ic_clear_material = 2131230827;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230828;
    public static final int abc_ic_go_search_api_material = 2131230829;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230830;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230831;
    public static final int abc_ic_menu_overflow_material = 2131230832;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230833;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230834;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230835;
    public static final int abc_ic_search_api_material = 2131230836;
    public static final int abc_ic_voice_search_api_material = 2131230837;
    public static final int abc_item_background_holo_dark = 2131230838;
    public static final int abc_item_background_holo_light = 2131230839;
    public static final int abc_list_divider_material = 2131230840;
    public static final int abc_list_divider_mtrl_alpha = 2131230841;
    public static final int abc_list_focused_holo = 2131230842;
    public static final int abc_list_longpressed_holo = 2131230843;
    public static final int abc_list_pressed_holo_dark = 2131230844;
    public static final int abc_list_pressed_holo_light = 2131230845;
    /**
     * Long names such as this one follow the same sort rule as short ones. Here "background" sorts
     * before "disabled" and "holo", which is why 2131230846 comes before 2131230848 and 2131230850
     * further down.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230846;
    public static final int abc_list_selector_background_transition_holo_light = 2131230847;
    public static final int abc_list_selector_disabled_holo_dark = 2131230848;
    public static final int abc_list_selector_disabled_holo_light = 2131230849;
    public static final int abc_list_selector_holo_dark = 2131230850;
    public static final int abc_list_selector_holo_light = 2131230851;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230852;
    public static final int abc_popup_background_mtrl_mult = 2131230853;
    public static final int abc_ratingbar_indicator_material = 2131230854;
    public static final int abc_ratingbar_material = 2131230855;
    public static final int abc_ratingbar_small_material = 2131230856;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230857;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230858;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230859;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230860;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230861;
    public static final int abc_seekbar_thumb_material = 2131230862;
    public static final int abc_seekbar_tick_mark_material = 2131230863;
    public static final int abc_seekbar_track_material = 2131230864;
    public static final int abc_spinner_mtrl_am_alpha = 2131230865;
    public static final int abc_spinner_textfield_background_material = 2131230866;
    public static final int abc_star_black_48dp = 2131230867;
    public static final int abc_star_half_black_48dp = 2131230868;
    public static final int abc_switch_thumb_material = 2131230869;
    public static final int abc_switch_track_mtrl_alpha = 2131230870;
    public static final int abc_tab_indicator_material = 2131230871;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230872;
    public static final int abc_text_cursor_material = 2131230873;
    public static final int abc_text_select_handle_left_mtrl = 2131230874;
    public static final int abc_text_select_handle_middle_mtrl = 2131230875;
    public static final int abc_text_select_handle_right_mtrl = 2131230876;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230877;
    public static final int abc_textfield_default_mtrl_alpha = 2131230878;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230879;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230880;
    public static final int abc_textfield_search_material = 2131230881;
    /**
     * Ends the abc_ run at 2131230882. The next constant, btn_checkbox_checked_mtrl, is
     * 2131230906, so the 23 values 2131230883 through 2131230905 belong to no name in this class.
     * Code that walks a numeric range spanning both runs would meet numbers that no field here
     * holds.
     */
    public static final int abc_vector_test = 2131230882;
    /**
     * The btn_ run holds 8 names on consecutive values 2131230906 through 2131230913.
     * ccp_ic_arrow_drop_down follows directly on 2131230914, so those 9 values form one unbroken
     * stretch.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230906;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230907;
    public static final int btn_checkbox_unchecked_mtrl = 2131230908;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230909;
    public static final int btn_radio_off_mtrl = 2131230910;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230911;
    public static final int btn_radio_on_mtrl = 2131230912;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230913;
    public static final int ccp_ic_arrow_drop_down = 2131230914;
    /**
     * The two fastscroll__ names keep their double underscore as written. They sit on 2131230951
     * and 2131230952, after a gap of 36 unused values (2131230915 through 2131230950) following
     * the ccp_ entry.
     */
    public static final int fastscroll__default_bubble = 2131230951;
    public static final int fastscroll__default_handle = 2131230952;
    /**
     * Starts the flag_ run, the largest block here: 247 names on consecutive values from
     * 2131230953 through 2131230999 and then 2131231000 through 2131231199 (2131231199 minus
     * 2131230953 is 246, plus one). Since the run has no holes, each flag name's value minus
     * 2131230953 gives its position in the run. For example, flag_albania is 2131230955, so it is
     * at position 2.
     */
    public static final int flag_afghanistan = 2131230953;
    public static final int flag_aland = 2131230954;
    public static final int flag_albania = 2131230955;
    public static final int flag_algeria = 2131230956;
    public static final int flag_american_samoa = 2131230957;
    public static final int flag_andorra = 2131230958;
    public static final int flag_angola = 2131230959;
    public static final int flag_anguilla = 2131230960;
    public static final int flag_antarctica = 2131230961;
    public static final int flag_antigua_and_barbuda = 2131230962;
    public static final int flag_argentina = 2131230963;
    public static final int flag_armenia = 2131230964;
    public static final int flag_aruba = 2131230965;
    public static final int flag_australia = 2131230966;
    public static final int flag_austria = 2131230967;
    public static final int flag_azerbaijan = 2131230968;
    public static final int flag_bahamas = 2131230969;
    public static final int flag_bahrain = 2131230970;
    public static final int flag_bangladesh = 2131230971;
    public static final int flag_barbados = 2131230972;
    public static final int flag_belarus = 2131230973;
    public static final int flag_belgium = 2131230974;
    public static final int flag_belize = 2131230975;
    public static final int flag_benin = 2131230976;
    public static final int flag_bermuda = 2131230977;
    public static final int flag_bhutan = 2131230978;
    public static final int flag_bolivia = 2131230979;
    public static final int flag_bosnia = 2131230980;
    public static final int flag_botswana = 2131230981;
    public static final int flag_brazil = 2131230982;
    public static final int flag_british_indian_ocean_territory = 2131230983;
    public static final int flag_british_virgin_islands = 2131230984;
    public static final int flag_brunei = 2131230985;
    public static final int flag_bulgaria = 2131230986;
    public static final int flag_burkina_faso = 2131230987;
    public static final int flag_burundi = 2131230988;
    public static final int flag_cambodia = 2131230989;
    public static final int flag_cameroon = 2131230990;
    public static final int flag_canada = 2131230991;
    public static final int flag_cape_verde = 2131230992;
    public static final int flag_cayman_islands = 2131230993;
    public static final int flag_central_african_republic = 2131230994;
    public static final int flag_chad = 2131230995;
    public static final int flag_chile = 2131230996;
    public static final int flag_china = 2131230997;
    public static final int flag_christmas_island = 2131230998;
    /**
     * flag_cocos is placed by its full identifier: "coc" sorts after "chr" and before "col". That
     * is why it takes 2131230999, between flag_christmas_island and flag_colombia.
     */
    public static final int flag_cocos = 2131230999;
    public static final int flag_colombia = 2131231000;
    public static final int flag_comoros = 2131231001;
    public static final int flag_cook_islands = 2131231002;
    public static final int flag_costa_rica = 2131231003;
    public static final int flag_cote_divoire = 2131231004;
    public static final int flag_croatia = 2131231005;
    public static final int flag_cuba = 2131231006;
    public static final int flag_curacao = 2131231007;
    public static final int flag_cyprus = 2131231008;
    public static final int flag_czech_republic = 2131231009;
    public static final int flag_democratic_republic_of_the_congo = 2131231010;
    public static final int flag_denmark = 2131231011;
    public static final int flag_djibouti = 2131231012;
    public static final int flag_dominica = 2131231013;
    public static final int flag_dominican_republic = 2131231014;
    public static final int flag_ecuador = 2131231015;
    public static final int flag_egypt = 2131231016;
    public static final int flag_el_salvador = 2131231017;
    public static final int flag_equatorial_guinea = 2131231018;
    public static final int flag_eritrea = 2131231019;
    public static final int flag_estonia = 2131231020;
    public static final int flag_ethiopia = 2131231021;
    public static final int flag_falkland_islands = 2131231022;
    public static final int flag_faroe_islands = 2131231023;
    public static final int flag_fiji = 2131231024;
    public static final int flag_finland = 2131231025;
    public static final int flag_france = 2131231026;
    public static final int flag_french_polynesia = 2131231027;
    public static final int flag_gabon = 2131231028;
    public static final int flag_gambia = 2131231029;
    public static final int flag_georgia = 2131231030;
    public static final int flag_germany = 2131231031;
    public static final int flag_ghana = 2131231032;
    public static final int flag_gibraltar = 2131231033;
    public static final int flag_greece = 2131231034;
    public static final int flag_greenland = 2131231035;
    public static final int flag_grenada = 2131231036;
    public static final int flag_guadeloupe = 2131231037;
    public static final int flag_guam = 2131231038;
    public static final int flag_guatemala = 2131231039;
    public static final int flag_guernsey = 2131231040;
    public static final int flag_guinea = 2131231041;
    public static final int flag_guinea_bissau = 2131231042;
    public static final int flag_guyana = 2131231043;
    public static final int flag_guyane = 2131231044;
    public static final int flag_haiti = 2131231045;
    public static final int flag_honduras = 2131231046;
    public static final int flag_hong_kong = 2131231047;
    public static final int flag_hungary = 2131231048;
    public static final int flag_iceland = 2131231049;
    public static final int flag_india = 2131231050;
    public static final int flag_indonesia = 2131231051;
    public static final int flag_iran = 2131231052;
    public static final int flag_iraq = 2131231053;
    /**
     * flag_iraq and flag_iraq_new are distinct constants on adjacent values, 2131231053 and
     * 2131231054. A shorter name sorts before a longer one that starts with it, so the base name
     * always takes the lower number here.
     */
    public static final int flag_iraq_new = 2131231054;
    public static final int flag_ireland = 2131231055;
    public static final int flag_isleof_man = 2131231056;
    public static final int flag_israel = 2131231057;
    public static final int flag_italy = 2131231058;
    public static final int flag_jamaica = 2131231059;
    public static final int flag_japan = 2131231060;
    public static final int flag_jersey = 2131231061;
    public static final int flag_jordan = 2131231062;
    public static final int flag_kazakhstan = 2131231063;
    public static final int flag_kenya = 2131231064;
    public static final int flag_kiribati = 2131231065;
    public static final int flag_kosovo = 2131231066;
    public static final int flag_kuwait = 2131231067;
    public static final int flag_kyrgyzstan = 2131231068;
    public static final int flag_laos = 2131231069;
    public static final int flag_latvia = 2131231070;
    public static final int flag_lebanon = 2131231071;
    public static final int flag_lesotho = 2131231072;
    public static final int flag_liberia = 2131231073;
    public static final int flag_libya = 2131231074;
    public static final int flag_liechtenstein = 2131231075;
    public static final int flag_lithuania = 2131231076;
    public static final int flag_luxembourg = 2131231077;
    public static final int flag_macao = 2131231078;
    public static final int flag_macedonia = 2131231079;
    public static final int flag_madagascar = 2131231080;
    public static final int flag_malawi = 2131231081;
    public static final int flag_malaysia = 2131231082;
    public static final int flag_maldives = 2131231083;
    public static final int flag_mali = 2131231084;
    public static final int flag_malta = 2131231085;
    public static final int flag_marshall_islands = 2131231086;
    public static final int flag_martinique = 2131231087;
    public static final int flag_mauritania = 2131231088;
    public static final int flag_mauritius = 2131231089;
    public static final int flag_mexico = 2131231090;
    public static final int flag_micronesia = 2131231091;
    public static final int flag_moldova = 2131231092;
    public static final int flag_monaco = 2131231093;
    public static final int flag_mongolia = 2131231094;
    public static final int flag_montserrat = 2131231095;
    public static final int flag_morocco = 2131231096;
    public static final int flag_mozambique = 2131231097;
    public static final int flag_myanmar = 2131231098;
    public static final int flag_namibia = 2131231099;
    public static final int flag_nauru = 2131231100;
    public static final int flag_nepal = 2131231101;
    public static final int flag_netherlands = 2131231102;
    public static final int flag_netherlands_antilles = 2131231103;
    public static final int flag_new_caledonia = 2131231104;
    public static final int flag_new_zealand = 2131231105;
    public static final int flag_nicaragua = 2131231106;
    public static final int flag_niger = 2131231107;
    public static final int flag_nigeria = 2131231108;
    public static final int flag_niue = 2131231109;
    public static final int flag_norfolk_island = 2131231110;
    public static final int flag_north_korea = 2131231111;
    public static final int flag_northern_mariana_islands = 2131231112;
    public static final int flag_norway = 2131231113;
    /**
     * Placement follows the whole identifier, not the country word. flag_of_montenegro sorts under
     * "of", so it lands on 2131231114, between flag_norway at 2131231113 and flag_oman at
     * 2131231115.
     */
    public static final int flag_of_montenegro = 2131231114;
    public static final int flag_oman = 2131231115;
    public static final int flag_pakistan = 2131231116;
    public static final int flag_palau = 2131231117;
    public static final int flag_palestine = 2131231118;
    public static final int flag_panama = 2131231119;
    public static final int flag_papua_new_guinea = 2131231120;
    public static final int flag_paraguay = 2131231121;
    public static final int flag_peru = 2131231122;
    public static final int flag_philippines = 2131231123;
    public static final int flag_pitcairn_islands = 2131231124;
    public static final int flag_poland = 2131231125;
    public static final int flag_portugal = 2131231126;
    public static final int flag_puerto_rico = 2131231127;
    public static final int flag_qatar = 2131231128;
    public static final int flag_republic_of_the_congo = 2131231129;
    public static final int flag_romania = 2131231130;
    public static final int flag_russian_federation = 2131231131;
    public static final int flag_rwanda = 2131231132;
    public static final int flag_saint_barthelemy = 2131231133;
    public static final int flag_saint_helena = 2131231134;
    public static final int flag_saint_kitts_and_nevis = 2131231135;
    public static final int flag_saint_lucia = 2131231136;
    public static final int flag_saint_martin = 2131231137;
    public static final int flag_saint_pierre = 2131231138;
    public static final int flag_saint_vicent_and_the_grenadines = 2131231139;
    public static final int flag_samoa = 2131231140;
    public static final int flag_san_marino = 2131231141;
    public static final int flag_sao_tome_and_principe = 2131231142;
    public static final int flag_saudi_arabia = 2131231143;
    public static final int flag_senegal = 2131231144;
    public static final int flag_serbia = 2131231145;
    /**
     * flag_serbia and flag_serbia_and_montenegro are separate entries on 2131231145 and
     * 2131231146. Code holding one of these numbers cannot get the other by comparing names, only
     * by naming the field it wants.
     */
    public static final int flag_serbia_and_montenegro = 2131231146;
    public static final int flag_seychelles = 2131231147;
    public static final int flag_sierra_leone = 2131231148;
    public static final int flag_singapore = 2131231149;
    public static final int flag_sint_maarten = 2131231150;
    public static final int flag_slovakia = 2131231151;
    public static final int flag_slovenia = 2131231152;
    public static final int flag_soloman_islands = 2131231153;
    public static final int flag_somalia = 2131231154;
    public static final int flag_south_africa = 2131231155;
    public static final int flag_south_georgia = 2131231156;
    public static final int flag_south_korea = 2131231157;
    public static final int flag_south_sudan = 2131231158;
    /**
     * Entries keep their strict one-step spacing throughout the run. Here flag_soviet_union at
     * 2131231159 sits between flag_south_sudan at 2131231158 and flag_spain at 2131231160.
     */
    public static final int flag_soviet_union = 2131231159;
    public static final int flag_spain = 2131231160;
    public static final int flag_sri_lanka = 2131231161;
    public static final int flag_sudan = 2131231162;
    public static final int flag_suriname = 2131231163;
    public static final int flag_swaziland = 2131231164;
    public static final int flag_sweden = 2131231165;
    public static final int flag_switzerland = 2131231166;
    public static final int flag_syria = 2131231167;
    public static final int flag_taiwan = 2131231168;
    public static final int flag_tajikistan = 2131231169;
    public static final int flag_tanzania = 2131231170;
    public static final int flag_thailand = 2131231171;
    public static final int flag_tibet = 2131231172;
    public static final int flag_timor_leste = 2131231173;
    public static final int flag_togo = 2131231174;
    public static final int flag_tokelau = 2131231175;
    public static final int flag_tonga = 2131231176;
    /**
     * flag_transparent is an ordinary member of the consecutive flag_ run on 2131231177, between
     * flag_tonga and flag_trinidad_and_tobago. Its position is 2131231177 minus 2131230953, which
     * is 224. Anything that counts or steps through the run by offset includes it alongside the
     * other flag_ entries.
     */
    public static final int flag_transparent = 2131231177;
    public static final int flag_trinidad_and_tobago = 2131231178;
    public static final int flag_tunisia = 2131231179;
    public static final int flag_turkey = 2131231180;
    public static final int flag_turkmenistan = 2131231181;
    public static final int flag_turks_and_caicos_islands = 2131231182;
    public static final int flag_tuvalu = 2131231183;
    public static final int flag_uae = 2131231184;
    public static final int flag_uganda = 2131231185;
    public static final int flag_ukraine = 2131231186;
    public static final int flag_united_kingdom = 2131231187;
    public static final int flag_united_states_of_america = 2131231188;
    public static final int flag_uruguay = 2131231189;
    public static final int flag_us_virgin_islands = 2131231190;
    public static final int flag_uzbekistan = 2131231191;
    public static final int flag_vanuatu = 2131231192;
    public static final int flag_vatican_city = 2131231193;
    public static final int flag_venezuela = 2131231194;
    public static final int flag_vietnam = 2131231195;
    public static final int flag_wallis_and_futuna = 2131231196;
    public static final int flag_yemen = 2131231197;
    public static final int flag_zambia = 2131231198;
    /**
     * Ends the flag_ run at 2131231199. The next constant, ic_backspace_black_24dp, is 2131231239,
     * so the 39 values 2131231200 through 2131231238 are unassigned in this class.
     */
    public static final int flag_zimbabwe = 2131231199;
    /**
     * The two ic_ names are 26 apart: 2131231239 and 2131231265, with 25 unused values between
     * them. They are not adjacent like most neighbouring names in this class.
     */
    public static final int ic_backspace_black_24dp = 2131231239;
    /**
     * After ic_clear_black_24dp at 2131231265 comes the widest gap in the class:
     * notification_action_background is 2131231597, leaving the 331 values 2131231266 through
     * 2131231596 to no name here.
     */
    public static final int ic_clear_black_24dp = 2131231265;
    /**
     * The notification entries run consecutively from 2131231597 through 2131231604, eight names.
     * The run then skips 2131231605 before notification_template_icon_bg.
     */
    public static final int notification_action_background = 2131231597;
    public static final int notification_bg = 2131231598;
    public static final int notification_bg_low = 2131231599;
    public static final int notification_bg_low_normal = 2131231600;
    public static final int notification_bg_low_pressed = 2131231601;
    public static final int notification_bg_normal = 2131231602;
    public static final int notification_bg_normal_pressed = 2131231603;
    public static final int notification_icon_background = 2131231604;
    /**
     * Because 2131231605 is skipped, the notification_ names are not one unbroken range. A span
     * check from 2131231597 to 2131231608 would let through a number with no name here, and a
     * count of those names is 11, not 12. notify_panel_notification_icon_bg carries on the
     * sequence at 2131231609.
     */
    public static final int notification_template_icon_bg = 2131231606;
    public static final int notification_template_icon_low_bg = 2131231607;
    public static final int notification_tile_bg = 2131231608;
    public static final int notify_panel_notification_icon_bg = 2131231609;
    /**
     * The tooltip pair sits on 2131231714 and 2131231715 after 104 unused values (2131231610
     * through 2131231713). 2131231715 is the highest value in the class, and every value here is
     * positive and below Integer.MAX_VALUE (2147483647), so each one fits a signed int without
     * overflow.
     */
    public static final int tooltip_frame_dark = 2131231714;
    /**
     * As the last and largest entry, this value bounds the class. A sanity check that a number
     * came from this table can reject anything above 2131231715 or below 2131230804, though the
     * gaps noted above still need a per-name check.
     */
    public static final int tooltip_frame_light = 2131231715;
}
