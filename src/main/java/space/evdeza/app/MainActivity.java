/*
 * Extracts a URL from incoming intents into an observable state, sets up edge-to-edge system bars,
 * and installs a Compose content view. The URL comes either from a "url" query parameter on the
 * intent's data URI or from the first http(s) link in shared text. onCreate stores the value for
 * the launching intent, which may be null. onNewIntent replaces it only when the new intent
 * carries a URL, so an intent without one keeps the value already held.
 */
package space.evdeza.app;

import util.RegexMatch;

import runtime.EqualityPolicies;
import runtime.MutableValue;
import runtime.States;

import composable.ContentLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import text.Regex;
import text.StringUtils;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.Z_2;

import activity.BaseActivity;
import activity.EdgeToEdgeController;
import activity.EdgeToEdgeController28;
import activity.EdgeToEdgeController29;
import activity.EdgeToEdgeController30;
import activity.ScrimColors;
import activity.SystemBarStyle;
import activity.SystemBarStyles;

import app.refresh.ComposeLambda;

import composeview.ContentViewDefaults;

import savedstate.SavedStateViews;

import sequences.Sequences;

import java.util.regex.Matcher;

import ui.ComposeContentView;

public final class MainActivity extends BaseActivity {
    /**
     * Observable holder for the extracted URL. It starts as null and stays null after onCreate
     * when the launching intent has no URL.
     */
    public final MutableValue urlState = States.mutableStateOf(null, EqualityPolicies.DEFAULT);

    public static String extractUrl(Intent intent) {
        RegexMatch match;
        String group;
        Uri data = intent != null ? intent.getData() : null;
        String stringExtra = intent != null ? intent.getStringExtra("android.intent.extra.TEXT") : null;
        if (data != null) {
            String queryParameter = data.getQueryParameter("url");
            if (queryParameter != null) {
                // A blank parameter is treated as absent, so the shared-text search is still
                // tried.
                if (StringUtils.isBlank(queryParameter)) {
                    queryParameter = null;
                }
                if (queryParameter != null) {
                    return queryParameter;
                }
            }
        }
        if (stringExtra != null) {
            String string = StringUtils.trim(stringExtra).toString();
            if (string != null && (match = Regex.find(new Regex("https?://\\S+"), string)) != null && (group = ((Matcher) match.matcher).group()) != null) {
                return group;
            }
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = ScrimColors.LIGHT_SCRIM;
        Function1 detectDarkMode = SystemBarStyles.DETECT_DARK_MODE;
        // Both bar styles share one dark-mode detector. The same detector is then run on the decor
        // view's resources to decide whether the status and navigation bars are dark.
        SystemBarStyle lightStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int i2 = ScrimColors.LIGHT_SCRIM;
        int i3 = ScrimColors.DARK_SCRIM;
        SystemBarStyle darkStyle = new SystemBarStyle(i2, i3, detectDarkMode);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean isDarkStatusBar = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean isDarkNavigationBar = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        // Picks the controller for the running API level: 30 and up, 29, 28, or the base
        // controller for anything older. The checks go from the highest level down so each device
        // gets the newest matching one.
        EdgeToEdgeController edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeController30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeController29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeController28() : new EdgeToEdgeController();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(lightStyle, darkStyle, window, view, isDarkStatusBar, isDarkNavigationBar);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.adjustWindow(window2);
        // This is set before any content is created or installed below, so the state already holds
        // the launching intent's URL when the view is built.
        this.urlState.setValue(extractUrl(getIntent()));
        ContentLambda content = new ContentLambda(-305478639, true, new ComposeLambda(this, 2));
        ViewGroup.LayoutParams layoutParams = ContentViewDefaults.LAYOUT_PARAMS;
        View currentDecorView = getWindow().getDecorView();
        ViewGroup contentParent = (ViewGroup) currentDecorView.findViewById(android.R.id.content);
        // If the content root's first child is already such a view, it is reused with the new
        // content. The owner tags and setContentView below are then skipped.
        View childAt = contentParent.getChildAt(0);
        ComposeContentView existingView = childAt instanceof ComposeContentView ? (ComposeContentView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        // Otherwise a new view is created, and the owner tags are placed on the decor view before
        // setContentView attaches it.
        ComposeContentView composeView = new ComposeContentView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        final View rootView = getWindow().getDecorView();
        // Register this activity as the tree owners the content view looks up, where none is set yet
        if (P_2.b(rootView) == null) {
            rootView.setTag(2131099731, this);
        }
        if ((Y_2) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(rootView, Z_2.h), Z_2.i)) == null) {
            rootView.setTag(2131099734, this);
        }
        if (SavedStateViews.findOwner(rootView) == null) {
            rootView.setTag(2131099733, this);
        }
        setContentView(composeView, ContentViewDefaults.LAYOUT_PARAMS);
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // An intent without a URL leaves the current value in place, whereas onCreate stores null
        // in that case.
        String url = extractUrl(intent);
        if (url != null) {
            this.urlState.setValue(url);
        }
    }
}
