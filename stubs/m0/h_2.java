// Stand-in: Compose's ClipboardManager over Android's clipboard; a() gives the clip's text.
package m0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements k0_2 {
    private final ClipboardManager manager;

    public h_2(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public final u0.f_2 a() {
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : new u0.f_2(text.toString());
    }

    @Override
    public final u0.f_2 getText() {
        return a();
    }
}
