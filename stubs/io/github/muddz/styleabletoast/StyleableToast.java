// A small replacement for the StyleableToast library, for running under Robolectric; not the
// library. It shows the text as a plain Toast and ignores the style.
package io.github.muddz.styleabletoast;

import android.content.Context;
import android.widget.Toast;

public class StyleableToast {

    private final Context context;
    private final String text;
    private final int duration;

    private StyleableToast(Context context, String text, int duration) {
        this.context = context;
        this.text = text;
        this.duration = duration;
    }

    public static StyleableToast makeText(Context context, String text, int duration, int style) {
        return new StyleableToast(context, text, duration);
    }

    public void show() {
        Toast.makeText(context, text, duration).show();
    }
}
