/*
 * Collects the fixed option catalogs the rest of the app reads. These are the interface languages
 * with a default, the QR, social and barcode kinds, background templates in two colour variants,
 * logos, shape styles, solid and gradient colours, a set of bit flags and an ordered run of
 * FilterType values. Every list is an array literal handed to b_2.c and kept in a public static
 * final field, so each is built once during class initialization and every caller sees the same
 * object. No field reads another, so their textual order carries no initialization dependency. In
 * several lists index 0 stands apart from the entries after it.
 */
package app.common;

import java.util.ArrayList;

import app.model2.ActionData;
import app.model2.ActionItem;
import app.model2.BackgroundModel;
import app.model2.BarcodeModel;
import app.model2.ColorModel;
import app.model2.CountryLocale;
import app.model2.GradientModel;
import app.model2.LogoModel;
import app.model2.StyleItem;

import app.types.ActionType2;
import app.types.ContentType;
import types.FilterType;
import app.types.ShapeStyle;

import qrcode.qrscanner.qrreader.barcode.reader.R;

import ra.b_2;

public final class AppConstants {

    /**
     * Twenty-three CountryLocale entries, each given an English name, the name written in that
     * language, a language code and a flag emoji. Codes are not uniform: most are bare, such as
     * "fr". English, Hindi, Indonesian and Japanese carry a region ("en-US", "hi-IN", "id-ID",
     * "ja-JP"), and Hebrew uses "iw" rather than "he". Any match against a stored or system code
     * has to compare these exact strings.
     */
    public static final ArrayList<CountryLocale> languages = b_2.c(new CountryLocale[]{
        new CountryLocale("English", "English", "en-US", "🇺🇸"),
        new CountryLocale("Arabic", "عربي", "ar", "🇸🇦"),
        new CountryLocale("Bengali", "বাংলা", "bn", "🇧🇩"),
        new CountryLocale("Chinese", "汉语", "zh", "🇨🇳"),
        new CountryLocale("Dutch", "Nederlands", "nl", "🇳🇱"),
        new CountryLocale("French", "Français", "fr", "🇫🇷"),
        new CountryLocale("Hebrew", "עברית", "iw", "🇮🇱"),
        new CountryLocale("Hindi", "हिंदी", "hi-IN", "🇮🇳"),
        new CountryLocale("Indonesian", "Bahasa Indonesia", "id-ID", "🇮🇩"),
        new CountryLocale("Italian", "Italiana", "it", "🇮🇹"),
        new CountryLocale("Japanese", "日本語", "ja-JP", "🇯🇵"),
        new CountryLocale("Korean", "한국어", "ko", "🇰🇷"),
        new CountryLocale("Kurdish", "Kurdî", "ku", "🇮🇶"),
        new CountryLocale("Malay", "Melayu", "ms", "🇲🇾"),
        new CountryLocale("Persian", "فارسی", "fa", "🇮🇷"),
        new CountryLocale("Portuguese", "Português", "pt", "🇵🇹"),
        new CountryLocale("Russian", "Русский", "ru", "🇷🇺"),
        new CountryLocale("Spanish", "Español", "es", "🇪🇸"),
        new CountryLocale("Swedish", "svensika", "sv", "🇸🇪"),
        new CountryLocale("Thai", "ไทย", "th", "🇹🇭"),
        new CountryLocale("Turkish", "Türk", "tr", "🇹🇷"),
        new CountryLocale("Urdu", "اُردُو", "ur", "🇵🇰"),
        new CountryLocale("Vietnamese", "Tiếng Việt", "vi", "🇻🇳")
    });


    /**
     * Built from the same four values as the first entry of languages, but as its own instance. A
     * reference check (==) against languages.get(0) is therefore false, and whether equals matches
     * depends on CountryLocale.
     */
    public static final CountryLocale defaultLanguage = new CountryLocale("English", "English", "en-US", "🇺🇸");

    /**
     * Thirteen ints, each a distinct power of two, covering 1 through 4096 exactly once (2^0 to
     * 2^12). They can be OR-ed without overlap, and combining all of them gives 8191. The order is
     * not ascending, so any index-based pairing with another list relies on this exact sequence.
     */
    public static final int[] formatFlags = {
        256,
        32,
        64,
        512,
        1024,
        2,
        4,
        1,
        128,
        2048,
        8,
        4096,
        16
    };

    /**
     * Nine ActionItem entries, each tying a string resource and a drawable resource to one
     * ContentType constant. No ContentType repeats within the list.
     */
    public static final ArrayList<ActionItem> qrOptions = b_2.c(new ActionItem[]{
        new ActionItem(R.string.home_create_qr_btn_contact, R.drawable.ic_type_contact, ContentType.QR_CONTACT),
        new ActionItem(R.string.home_create_qr_btn_email, R.drawable.ic_email, ContentType.QR_EMAIL),
        new ActionItem(R.string.home_create_qr_btn_message, R.drawable.ic_type_sms, ContentType.QR_MESSAGE),
        new ActionItem(R.string.home_create_qr_btn_card, R.drawable.ic_card, ContentType.QR_CARD),
        new ActionItem(R.string.home_create_qr_btn_location, R.drawable.ic_location, ContentType.QR_LOCATION),
        new ActionItem(R.string.home_create_qr_btn_text, R.drawable.ic_type_text, ContentType.QR_TEXT),
        new ActionItem(R.string.home_create_qr_btn_wifi, R.drawable.ic_wifi, ContentType.QR_WIFI),
        new ActionItem(R.string.home_create_qr_btn_event, R.drawable.ic_type_calender, ContentType.QR_EVENT),
        new ActionItem(R.string.home_create_qr_btn_website, R.drawable.ic_type_url, ContentType.QR_WEBSITE)
    });

    /**
     * Same shape as qrOptions but built from ActionData, with nine ContentType values. Those
     * constants use mixed-case names rather than the QR_ prefix, yet both lists draw on the one
     * ContentType enum.
     */
    public static final ArrayList<ActionData> socialOptions = b_2.c(new ActionData[]{
        new ActionData(R.string.home_create_qr_btn_facebook, R.drawable.ic_facebook, ContentType.Facebook),
        new ActionData(R.string.home_create_qr_btn_instagram, R.drawable.ic_instagram, ContentType.Instagram),
        new ActionData(R.string.home_create_qr_btn_whatsapp, R.drawable.ic_whatsapp, ContentType.Whatsapp),
        new ActionData(R.string.home_create_qr_btn_twitter, R.drawable.ic_twitter, ContentType.Twitter),
        new ActionData(R.string.home_create_qr_btn_youtube, R.drawable.ic_youtube, ContentType.Youtube),
        new ActionData(R.string.home_create_qr_btn_telegram, R.drawable.ic_telegram, ContentType.Telegram),
        new ActionData(R.string.home_create_qr_btn_threads, R.drawable.ic_threads, ContentType.Threads),
        new ActionData(R.string.home_create_qr_btn_spotify, R.drawable.ic_spotify, ContentType.Spotify),
        new ActionData(R.string.home_create_qr_btn_tiktok, R.drawable.ic_tiktok, ContentType.Tiktok)
    });

    /**
     * Fourteen BarcodeModel entries keyed by ActionType2 rather than ContentType. Barcode kinds
     * therefore sit in a separate enum from the QR and social kinds above.
     */
    public static final ArrayList<BarcodeModel> barcodeOptions = b_2.c(new BarcodeModel[]{
        new BarcodeModel(R.string.home_create_qr_btn_product, R.drawable.ic_product, ActionType2.PRODUCT),
        new BarcodeModel(R.string.home_create_qr_btn_isbn, R.drawable.ic_isbn, ActionType2.ISBN),
        new BarcodeModel(R.string.home_create_qr_btn_ean_8, R.drawable.ic_ena_8, ActionType2.EAN_8),
        new BarcodeModel(R.string.home_create_qr_btn_ean_13, R.drawable.ic_itf, ActionType2.EAN_13),
        new BarcodeModel(R.string.home_create_qr_btn_upc_e, R.drawable.ic_upce, ActionType2.UPC_E),
        new BarcodeModel(R.string.home_create_qr_btn_upc_a, R.drawable.ic_upca, ActionType2.UPC_A),
        new BarcodeModel(R.string.home_create_qr_btn_code_39, R.drawable.ic_code_39, ActionType2.CODE_39),
        new BarcodeModel(R.string.home_create_qr_btn_code_93, R.drawable.ic_code_93, ActionType2.CODE_93),
        new BarcodeModel(R.string.home_create_qr_btn_code_128, R.drawable.ic_code_128, ActionType2.CODE_128),
        new BarcodeModel(R.string.home_create_qr_btn_itf, R.drawable.ic_itf, ActionType2.ITF),
        new BarcodeModel(R.string.home_create_qr_btn_pdf, R.drawable.ic_pdf_417, ActionType2.PDF_417),
        new BarcodeModel(R.string.home_create_qr_btn_codabar, R.drawable.ic_code_93, ActionType2.CODABAR),
        new BarcodeModel(R.string.home_create_qr_btn_data_matrix, R.drawable.ic_data_matric, ActionType2.DATA_MATRIX),
        new BarcodeModel(R.string.home_create_qr_btn_aztec, R.drawable.ic_aztec, ActionType2.AZTEC)
    });

    /**
     * Twenty-eight BackgroundModel entries, and index 0 is unlike the rest. It has a null first
     * argument, the ic_none drawable, a true fifth argument that no other entry has, and a last
     * value of 9. From index 1 on, each template passes the same drawable twice plus a hex colour.
     * The fourth argument is true only for tamplate_2, 8, 13, 17 and 23, and exactly those five
     * carry 16 as the last value; all other templates carry 24. Code reading the first argument
     * must allow null at index 0.
     */
    public static final ArrayList<BackgroundModel> templates = b_2.c(new BackgroundModel[]{
        new BackgroundModel(null, "#000000", R.drawable.ic_none, false, true, 9),
        new BackgroundModel(R.drawable.tamplate_1, "#C98F67", R.drawable.tamplate_1, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_2, "#01FFFF", R.drawable.tamplate_2, true, false, 16),
        new BackgroundModel(R.drawable.tamplate_3, "#D9D9D9", R.drawable.tamplate_3, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_4, "#FFA0E7", R.drawable.tamplate_4, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_5, "#E94100", R.drawable.tamplate_5, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_6, "#FF8D02", R.drawable.tamplate_6, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_7, "#A86EAB", R.drawable.tamplate_7, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_8, "#7C7C7C", R.drawable.tamplate_8, true, false, 16),
        new BackgroundModel(R.drawable.tamplate_9, "#4C43C1", R.drawable.tamplate_9, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_10, "#88A611", R.drawable.tamplate_10, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_11, "#FF1715", R.drawable.tamplate_11, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_12, "#005FDC", R.drawable.tamplate_12, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_13, "#47B2D7", R.drawable.tamplate_13, true, false, 16),
        new BackgroundModel(R.drawable.tamplate_14, "#69A9FF", R.drawable.tamplate_14, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_15, "#F552CF", R.drawable.tamplate_15, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_16, "#00848C", R.drawable.tamplate_16, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_17, "#AF1D19", R.drawable.tamplate_17, true, false, 16),
        new BackgroundModel(R.drawable.tamplate_18, "#5D861E", R.drawable.tamplate_18, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_19, "#192FFF", R.drawable.tamplate_19, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_20, "#9404E5", R.drawable.tamplate_20, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_21, "#FF817E", R.drawable.tamplate_21, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_22, "#367AE0", R.drawable.tamplate_22, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_23, "#FD3361", R.drawable.tamplate_23, true, false, 16),
        new BackgroundModel(R.drawable.tamplate_24, "#5672FB", R.drawable.tamplate_24, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_25, "#00F18A", R.drawable.tamplate_25, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_26, "#00A9E2", R.drawable.tamplate_26, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_27, "#F04300", R.drawable.tamplate_27, false, false, 24)
    });

    /**
     * Matches templates argument for argument, except the colours for tamplate_9, tamplate_10 and
     * tamplate_11. Here they are #CEE95A, #00584D and #97C9FF instead of #4C43C1, #88A611 and
     * #FF1715. Adding or removing a template in one list without the other makes the same index
     * name different templates in each.
     */
    public static final ArrayList<BackgroundModel> alternateTemplates = b_2.c(new BackgroundModel[]{
        new BackgroundModel(null, "#000000", R.drawable.ic_none, false, true, 9),
        new BackgroundModel(R.drawable.tamplate_1, "#C98F67", R.drawable.tamplate_1, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_2, "#01FFFF", R.drawable.tamplate_2, true, false, 16),
        new BackgroundModel(R.drawable.tamplate_3, "#D9D9D9", R.drawable.tamplate_3, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_4, "#FFA0E7", R.drawable.tamplate_4, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_5, "#E94100", R.drawable.tamplate_5, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_6, "#FF8D02", R.drawable.tamplate_6, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_7, "#A86EAB", R.drawable.tamplate_7, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_8, "#7C7C7C", R.drawable.tamplate_8, true, false, 16),
        new BackgroundModel(R.drawable.tamplate_9, "#CEE95A", R.drawable.tamplate_9, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_10, "#00584D", R.drawable.tamplate_10, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_11, "#97C9FF", R.drawable.tamplate_11, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_12, "#005FDC", R.drawable.tamplate_12, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_13, "#47B2D7", R.drawable.tamplate_13, true, false, 16),
        new BackgroundModel(R.drawable.tamplate_14, "#69A9FF", R.drawable.tamplate_14, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_15, "#F552CF", R.drawable.tamplate_15, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_16, "#00848C", R.drawable.tamplate_16, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_17, "#AF1D19", R.drawable.tamplate_17, true, false, 16),
        new BackgroundModel(R.drawable.tamplate_18, "#5D861E", R.drawable.tamplate_18, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_19, "#192FFF", R.drawable.tamplate_19, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_20, "#9404E5", R.drawable.tamplate_20, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_21, "#FF817E", R.drawable.tamplate_21, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_22, "#367AE0", R.drawable.tamplate_22, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_23, "#FD3361", R.drawable.tamplate_23, true, false, 16),
        new BackgroundModel(R.drawable.tamplate_24, "#5672FB", R.drawable.tamplate_24, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_25, "#00F18A", R.drawable.tamplate_25, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_26, "#00A9E2", R.drawable.tamplate_26, false, false, 24),
        new BackgroundModel(R.drawable.tamplate_27, "#F04300", R.drawable.tamplate_27, false, false, 24)
    });

    /**
     * Twenty LogoModel entries. Only the first, which uses the ic_none drawable, passes true;
     * every other icon passes false.
     */
    public static final ArrayList<LogoModel> socialIcons = b_2.c(new LogoModel[]{
        new LogoModel(R.drawable.ic_none, true),
        new LogoModel(R.drawable.icl_linkedin_icon, false),
        new LogoModel(R.drawable.icl_youtube_icon, false),
        new LogoModel(R.drawable.icl_vimeo_icon, false),
        new LogoModel(R.drawable.icl_apps_store_icon, false),
        new LogoModel(R.drawable.icl_bit_coin_icon, false),
        new LogoModel(R.drawable.icl_calende01r_icon, false),
        new LogoModel(R.drawable.icl_gplus_icon, false),
        new LogoModel(R.drawable.icl_instagram_icon, false),
        new LogoModel(R.drawable.icl_pintrest_icon, false),
        new LogoModel(R.drawable.icl_play_store_icon, false),
        new LogoModel(R.drawable.icl_tiktok_icon, false),
        new LogoModel(R.drawable.icl_gmail_icon, false),
        new LogoModel(R.drawable.icl_whats_app_icon, false),
        new LogoModel(R.drawable.icl_wifi_icon, false),
        new LogoModel(R.drawable.icl_vk, false),
        new LogoModel(R.drawable.icl_soundcloud_icon, false),
        new LogoModel(R.drawable.icl_snapchat_icon, false),
        new LogoModel(R.drawable.icl_twitter_icon, false),
        new LogoModel(R.drawable.icl_viber_icon, false)
    });

    /**
     * Nine StyleItem entries mapping a preview drawable to a ShapeStyle, with index 0 pairing
     * ic_none with DEFAULT. Drawable names do not follow list order: CIRCLE uses style_five and
     * STAR uses style_four. The ShapeStyle, not the drawable name, tells which shape an entry
     * means.
     */
    public static final ArrayList<StyleItem> shapeStyles = b_2.c(new StyleItem[]{
        new StyleItem(R.drawable.ic_none, ShapeStyle.DEFAULT),
        new StyleItem(R.drawable.style_five, ShapeStyle.CIRCLE),
        new StyleItem(R.drawable.style_four, ShapeStyle.STAR),
        new StyleItem(R.drawable.style_six, ShapeStyle.RHOMBUS),
        new StyleItem(R.drawable.style_seven, ShapeStyle.PENTAGON),
        new StyleItem(R.drawable.style_nine, ShapeStyle.CIRCULAR_RECTANGLE),
        new StyleItem(R.drawable.style_eight, ShapeStyle.ROUND_CORNER_HORIZONTAL),
        new StyleItem(R.drawable.style_ten, ShapeStyle.ROUND_CORNER_VERTICAL),
        new StyleItem(R.drawable.style_three, ShapeStyle.TRIANGLE)
    });

    /**
     * Twelve ColorModel entries given as hex strings. Only index 0 (#E5E4E2) uses the two-argument
     * constructor with true; the other eleven use the one-argument form.
     */
    public static final ArrayList<ColorModel> solidColors = b_2.c(new ColorModel[]{
        new ColorModel("#E5E4E2", true),
        new ColorModel("#084344"),
        new ColorModel("#514241"),
        new ColorModel("#6D5ABF"),
        new ColorModel("#0273FF"),
        new ColorModel("#454B65"),
        new ColorModel("#E13D93"),
        new ColorModel("#ECAA47"),
        new ColorModel("#344388"),
        new ColorModel("#3A325E"),
        new ColorModel("#392854"),
        new ColorModel("#2F92EE")
    });

    /**
     * Twelve GradientModel entries, each given two hex colours and a flag. Index 0 passes #E5E4E2
     * twice, the same value as the first entry of solidColors, and is the only one with true.
     * Every other entry uses two different colours.
     */
    public static final ArrayList<GradientModel> gradientColors = b_2.c(new GradientModel[]{
        new GradientModel("#E5E4E2", "#E5E4E2", true),
        new GradientModel("#4E54C8", "#8F94FB", false),
        new GradientModel("#2193B0", "#43CDEC", false),
        new GradientModel("#FF9966", "#FF5E62", false),
        new GradientModel("#642B73", "#C6426E", false),
        new GradientModel("#2BC284", "#0F3443", false),
        new GradientModel("#4568DC", "#B06AB3", false),
        new GradientModel("#9CECFB", "#0052D4", false),
        new GradientModel("#654EA3", "#E6A2BF", false),
        new GradientModel("#4ECDC4", "#556270", false),
        new GradientModel("#FEE5A4", "#F8B500", false),
        new GradientModel("#141E30", "#243B55", false)
    });


    /**
     * Twenty-six FilterType values, each constant listed once, with NONE, FAVOURITE and VIEW first
     * and ITF last. Unlike the other lists, it holds bare enum values with no resource ids
     * attached.
     */
    public static final ArrayList<FilterType> resultTypes = b_2.c(new FilterType[]{
        FilterType.NONE,
        FilterType.FAVOURITE,
        FilterType.VIEW,
        FilterType.WEBSITE,
        FilterType.TEXT,
        FilterType.SMS,
        FilterType.WIFI,
        FilterType.CONTACT,
        FilterType.CARD,
        FilterType.EMAIL,
        FilterType.EVENT,
        FilterType.LOCATION,
        FilterType.PRODUCT,
        FilterType.ISBN,
        FilterType.DATA_MATRIX,
        FilterType.PDF_417,
        FilterType.AZTEC,
        FilterType.EAN_13,
        FilterType.EAN_8,
        FilterType.UPC_E,
        FilterType.UPC_A,
        FilterType.CODE_128,
        FilterType.CODE_93,
        FilterType.CODE_39,
        FilterType.CODABAR,
        FilterType.ITF
    });
}
