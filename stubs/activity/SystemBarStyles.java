// Stand-in: the dark-mode detector of the system bar styles (night mode from the configuration).
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyles {
    public static final Function1<Resources, Boolean> DETECT_DARK_MODE = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
