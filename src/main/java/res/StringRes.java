/*
 * The app's string resource ids under the names the view bindings and screens use.
 */
package res;

import com.zennetra.bizhiqcapp.R;

public final class StringRes {
    private StringRes() {
    }

    public static final int detail_like = R.string.detail_like;
    public static final int detail_like_failed = R.string.detail_like_failed;
    public static final int detail_unlike = R.string.detail_unlike;
}
