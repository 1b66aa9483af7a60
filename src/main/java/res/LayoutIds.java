/*
 * The app's layout resource ids under the names the view bindings and screens use.
 */
package res;

import com.zennetra.bizhiqcapp.R;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int activity_feedback = R.layout.activity_feedback;
    public static final int activity_index = R.layout.activity_index;
    public static final int activity_login = R.layout.activity_login;
    public static final int activity_my_wallpapers = R.layout.activity_my_wallpapers;
    public static final int activity_wallpaper_detail = R.layout.activity_wallpaper_detail;
    public static final int activity_webview = R.layout.activity_webview;
    public static final int dialog_login_hint = R.layout.dialog_login_hint;
    public static final int dialog_logout = R.layout.dialog_logout;
    public static final int dialog_permission_rationale = R.layout.dialog_permission_rationale;
    public static final int dialog_rating = R.layout.dialog_rating;
    public static final int fragment_category_list = R.layout.fragment_category_list;
    public static final int fragment_collection = R.layout.fragment_collection;
    public static final int fragment_home = R.layout.fragment_home;
    public static final int fragment_mine = R.layout.fragment_mine;
    public static final int fragment_my_emojis = R.layout.fragment_my_emojis;
    public static final int fragment_phone_login = R.layout.fragment_phone_login;
    public static final int fragment_rating_square = R.layout.fragment_rating_square;
    public static final int fragment_wallpaper = R.layout.fragment_wallpaper;
    public static final int item_category_chip = R.layout.item_category_chip;
    public static final int item_collection_wallpaper = R.layout.item_collection_wallpaper;
    public static final int item_daily_recommend = R.layout.item_daily_recommend;
    public static final int item_emoji = R.layout.item_emoji;
    public static final int item_hot_wallpaper = R.layout.item_hot_wallpaper;
    public static final int item_mine_menu = R.layout.item_mine_menu;
    public static final int item_rating_card = R.layout.item_rating_card;
    public static final int item_wallpaper = R.layout.item_wallpaper;
    public static final int item_wallpaper_category_chip = R.layout.item_wallpaper_category_chip;
    public static final int item_wallpaper_grid = R.layout.item_wallpaper_grid;
}
