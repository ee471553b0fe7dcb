/*
 * Builds the Compose settings screen for a wallpaper refresh app from a shared palette, small
 * styled building blocks and WallpaperScreen, which arranges them in one scrolling column.
 * WallpaperScreen reads saved settings from a SettingsStore as a lifecycle-aware flow. It maps the
 * unique WorkManager job "evdeza-now" to a RefreshState and keeps local state holders for the
 * edited URL, a message and the battery-optimization flag. The section content objects and the
 * apply action receive those holders, so their writes show up here on the next recomposition.
 * StatusCard reduces settings and work state to one status line and offers a retry that enqueues
 * the update again.
 */
@file:JvmName("EvdeZaScreens")

package app.refresh

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.text.format.DateUtils
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.White
import androidx.compose.ui.graphics.DarkGray
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.map
import runtime.EqualityPolicies
import runtime.States

@JvmField val accentColor = Color(0xFF39D353)
@JvmField val backgroundColor = Color(0xFF0A0A0A)
val surfaceColor = Color(0xFF121212)
val fieldColor = Color(0xFF181818)
val borderColor = Color(0xFF262626)
@JvmField val titleColor = Color(0xFFF2F2F2)
val subtitleColor = Color(0xFF8A8A8A)
val mutedColor = Color(0xFF5A5A5A)
@JvmField val errorColor = Color(0xFFF87171)
@JvmField val warningColor = Color(0xFFF5C451)

@Composable
fun BorderedBox(content: @Composable () -> Unit) {
    // Background and border use the same 16.dp shape, and padding comes after both, so the fill
    // and outline reach the card edge while the content is inset by 16.dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(surfaceColor, RoundedCornerShape(16.dp))
            .border(1.dp, borderColor, RoundedCornerShape(16.dp))
            .padding(16.dp)
    ) {
        content()
    }
}

@Composable
fun Divider() {
    // A 1.dp filled Box in the border color serves as the rule line; it fills the parent's width,
    // which inside a BorderedBox means the padded content area, not the full card.
    Box(
        Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(borderColor)
    )
}

@Composable
fun StatusDot(color: Color) {
    // The clip comes before the background, so the 10.dp square is painted as a circle.
    Box(
        Modifier
            .size(10.dp)
            .clip(CircleShape)
            .background(color)
    )
}

@Composable
fun IntroBlock() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Logo()
        Spacer(Modifier.width(12.dp))
        Column {
            // The negative letter spacing tightens the 24.sp title.
            Text(
                "EvdeZa",
                color = titleColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = (-0.5).sp
            )
            Text(
                "Your contribution graph, as your wallpaper.",
                color = subtitleColor,
                fontSize = 13.sp
            )
        }
    }
}

@Composable
fun LabeledValue(label: String, value: String) {
    // SpaceBetween pushes the label to the start and the value to the end of the full-width row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(label, color = subtitleColor, fontSize = 13.sp)
        Text(value, color = titleColor, fontSize = 13.sp)
    }
}

@Composable
fun SectionTitle(text: String) {
    // The text is upper-cased here, so callers pass normal case: "Account" is shown as ACCOUNT.
    Text(
        text.uppercase(),
        color = mutedColor,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 1.4.sp
    )
}

@Composable
fun ActionLabel(text: String, onClick: () -> Unit, color: Color = accentColor) {
    // The clip comes before clickable, so the press ripple stays inside the 6.dp rounded shape.
    // The padding comes after clickable, so the touch target grows by 4.dp on every side.
    Text(
        text,
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 4.dp),
        color = color,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold
    )
}

@Composable
fun Logo() {
    // The factory runs once when the view is created and loads the application's own icon resource
    // into a classic ImageView inside a 40.dp rounded square.
    AndroidView(
        factory = { ctx -> ImageView(ctx).apply { setImageResource(ctx.applicationInfo.icon) } },
        modifier = Modifier
            .size(40.dp)
            .background(Color(0xFF0D1117), RoundedCornerShape(10.dp))
    )
}

// Draws one rounded cell of the contribution grid at the given column and row.
fun DrawScope.drawCell(
    gap: Float,
    cellSize: Float,
    cornerRadius: CornerRadius,
    column: Int,
    row: Int,
    color: Color
) {
    // A step is one cell plus one gap, and the extra gap added to topLeft leaves a margin before
    // the first cell: with cellSize 10 and gap 2, column 3 starts at x = 3 × 12 + 2 = 38.
    val step = cellSize + gap
    drawRoundRect(
        color = color,
        topLeft = Offset(column * step + gap, row * step + gap),
        size = Size(cellSize, cellSize),
        cornerRadius = cornerRadius
    )
}

@Composable
fun WallpaperScreen(sharedUrl: String?, onSharedUrlHandled: () -> Unit) {
    val context = LocalContext.current
    // The store is created once for this screen, and load() supplies the first value, so settings
    // has data before the changes flow emits anything.
    val store = remember { SettingsStore(context) }
    val settingsState = store.changes().collectAsStateWithLifecycle(initialValue = store.load())
    val settings by settingsState
    // Only the first WorkInfo of the unique work "evdeza-now" is read. ENQUEUED is shown as
    // waiting for the network. No work at all, or any other state such as SUCCEEDED, FAILED or
    // BLOCKED, counts as IDLE. The flow is built once, because the remember has no keys.
    val workStatus = remember {
        WorkManager.getInstance(context)
            .getWorkInfosForUniqueWorkFlow("evdeza-now")
            .map { infos ->
                when (infos.firstOrNull()?.state) {
                    WorkInfo.State.RUNNING -> RefreshState.RUNNING
                    WorkInfo.State.ENQUEUED -> RefreshState.WAITING_NETWORK
                    else -> RefreshState.IDLE
                }
            }
    }.collectAsStateWithLifecycle(initialValue = RefreshState.IDLE)
    val workState by workStatus
    // The edited URL is seeded from the saved value only on first composition; because the
    // remember has no keys, later saved changes do not overwrite what the user is typing.
    val urlState = remember { States.mutableStateOf(settings.url, EqualityPolicies.DEFAULT) }
    var url by urlState
    val messageState = remember { States.mutableStateOf<String?>(null, EqualityPolicies.DEFAULT) }
    var message by messageState
    // The flag is read once on first composition; the resume observer below refreshes it, since
    // the setting can be changed outside this screen.
    val batteryState = remember {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        States.mutableStateOf(powerManager.isIgnoringBatteryOptimizations(context.packageName), EqualityPolicies.DEFAULT)
    }
    var ignoringBatteryOptimizations by batteryState
    val clipboard = LocalClipboardManager.current
    // The wallpaper size is computed once and reused by the apply action and the retry in
    // StatusCard.
    val size = remember { wallpaperSize(context) }
    // This is true only when a URL is saved and the trimmed field differs from it. For example,
    // saved "a" with field " a " gives false, and field "b" gives true; with nothing saved it is
    // always false.
    val hasUnsavedChanges = settings.url.isNotBlank() && url.trim() != settings.url
    val lifecycleOwner = LocalLifecycleOwner.current

    // Re-check the battery optimization state whenever the screen comes back to the foreground.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                ignoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(context.packageName)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer when the effect leaves, or when lifecycleOwner changes and the
        // effect restarts, stops an old observer from writing into this state.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The effect is keyed on sharedUrl, so it reruns only when a new value arrives. A null or
    // blank value is ignored and is not reported as handled. The trimmed link replaces the field
    // and clears any message, and the callback then lets the caller clear the value so the same
    // link is not applied again.
    LaunchedEffect(sharedUrl) {
        if (!sharedUrl.isNullOrBlank()) {
            url = sharedUrl.trim()
            message = null
            onSharedUrlHandled()
        }
    }

    // The insets are applied before verticalScroll, so the system bars and the keyboard stay
    // outside the scrolled area; the padding added after it belongs to the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .padding(top = 28.dp, bottom = 32.dp)
    ) {
        IntroBlock()
        Spacer(Modifier.height(28.dp))
        BorderedBox {
            // The content objects get the state holders themselves rather than their values, so
            // their writes update url and message in this screen.
            WallpaperUrlContent(urlState, messageState, clipboard, hasUnsavedChanges).f(D.o_2(currentComposer), 0)
        }
        Spacer(Modifier.height(14.dp))
        BorderedBox {
            SectionTitle("Account")
            Spacer(Modifier.height(10.dp))
            // An em dash is shown when nothing is saved; the forget action appears only when a
            // value exists.
            LabeledValue("Username", settings.url.ifBlank { "\u2014" })
            if (settings.url.isNotBlank()) {
                Spacer(Modifier.height(8.dp))
                Divider()
                Spacer(Modifier.height(8.dp))
                // Saving an empty string hides this row and makes hasUnsavedChanges false, but the
                // text still in the edit field is kept.
                ActionLabel("Forget username", onClick = {
                    store.saveUrl("")
                    message = null
                })
            }
        }
        Spacer(Modifier.height(14.dp))
        BorderedBox {
            ApplyTargetContent(store, settingsState, messageState).f(D.o_2(currentComposer), 0)
        }
        Spacer(Modifier.height(14.dp))
        BorderedBox {
            ScheduleContent(context, store, settingsState, batteryState).f(D.o_2(currentComposer), 0)
        }
        Spacer(Modifier.height(14.dp))
        // Each click builds a new ApplyWallpaperAction from the current state holders and runs it
        // right away.
        Button(
            onClick = { ApplyWallpaperAction(size, store, context, settingsState, messageState, urlState).invoke() },
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp),
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.White,
                contentColor = backgroundColor,
                disabledContainerColor = Color.DarkGray,
                disabledContentColor = Color.DarkGray
            )
        ) {
            // The label gets the work-status and settings state holders, so it can follow the
            // job's progress inside the button.
            StatusButtonLabel(workStatus, settingsState).invoke(this, D.o_2(currentComposer), 0)
        }
        Spacer(Modifier.height(14.dp))
        // StatusCard receives plain values, so it recomposes whenever settings or the work state
        // change.
        StatusCard(settings, workState, size)
    }
}

@Composable
fun StatusCard(settings: Settings, workState: RefreshState, size: ScreenSize) {
    val context = LocalContext.current
    // The branch order sets priority: running or queued work hides a stored error, and an error
    // hides a past success. For example, with lastError set and the job ENQUEUED, the
    // warning-colored waiting text is shown; with lastSuccessAt at 0 and no error, "Not set yet"
    // is shown.
    val (statusColor, statusText) = when {
        workState == RefreshState.RUNNING -> accentColor to "Setting your wallpaper\u2026"
        workState == RefreshState.WAITING_NETWORK -> warningColor to "Waiting for an internet connection."
        settings.lastError != null -> errorColor to "Last attempt failed"
        settings.lastSuccessAt > 0L ->
            accentColor to "Wallpaper updated ".plus(formatRelativeTime(settings.lastSuccessAt))
        else -> subtitleColor to "Not set yet"
    }
    BorderedBox {
        SectionTitle("Status")
        Spacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            StatusDot(statusColor)
            Spacer(Modifier.width(8.dp))
            Text(statusText, color = titleColor, fontSize = 14.sp)
        }
        // The error detail shows whenever lastError is set, even while the headline reports work
        // in progress. The retry appears only when the job is idle, so a second enqueue is not
        // offered while one is pending.
        settings.lastError?.let { error ->
            Spacer(Modifier.height(6.dp))
            Text(error, color = subtitleColor, fontSize = 12.sp)
            if (workState == RefreshState.IDLE) {
                Spacer(Modifier.height(6.dp))
                ActionLabel("Try again", onClick = { enqueueWallpaperUpdate(context, size) })
            }
        }
    }
}

@Composable
fun ToggleRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Tapping anywhere on the row passes !checked to the same callback the Switch uses, so the
    // label and the switch act alike; the checked value itself is owned by the caller.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .clickable { onCheckedChange(!checked) }
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, color = titleColor, fontSize = 14.sp)
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = backgroundColor,
                checkedTrackColor = accentColor,
                uncheckedThumbColor = subtitleColor,
                uncheckedTrackColor = fieldColor,
                uncheckedBorderColor = borderColor
            )
        )
    }
}

@Composable
fun UrlField(value: String, onValueChange: (String) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(fieldColor, RoundedCornerShape(12.dp))
            .border(1.dp, borderColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp, vertical = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The placeholder is drawn only while the value is empty, and it sits beneath the text
        // field because Box stacks its children in order.
        if (value.isEmpty()) {
            Text(
                "https://wallpaper.example/api/wallpaper?user=\u2026",
                color = mutedColor,
                fontSize = 13.sp,
                fontFamily = FontFamily.Monospace
            )
        }
        // KeyboardType.Uri requests a keyboard suited to typing links, and minLines = 2 keeps room
        // for long URLs that wrap.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(
                color = accentColor,
                fontSize = 13.sp,
                fontFamily = FontFamily.Monospace,
                lineHeight = 19.sp
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            minLines = 2,
            cursorBrush = SolidColor(accentColor)
        )
    }
}

@Composable
fun AppTheme(content: L.a_2) {
    // The content is invoked directly with the current composer and 0 as its second argument; no
    // theme values of its own are applied around it.
    content(currentComposer, 0)
}

// The mark shown in place of the Allow button while background refresh is allowed.
@Composable
fun AllowedMark(color: Color) {
    Text("\u2713", color = color, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}

fun formatRelativeTime(epochMillis: Long): String {
    // A timestamp less than a minute old returns "just now", and so does a future timestamp,
    // because the difference is then negative. Otherwise the platform's relative string is
    // lower-cased to read after "Wallpaper updated", so "Yesterday" becomes "yesterday".
    if (System.currentTimeMillis() - epochMillis < 60_000L) {
        return "just now"
    }
    return DateUtils.getRelativeTimeSpanString(epochMillis).toString().lowercase()
}
