/*
 * Thin Kotlin functions that let Java callers reach Compose, material, material3 and navigation
 * APIs whose JVM names or signatures Java cannot call directly. Each function carries a @JvmName
 * matching the library name, and this file shares one multifile class with its sibling files, so
 * overloads with the same JVM name can coexist as long as their parameter lists differ. Float
 * parameters are read as dp, and the `defaults` masks in paddingHV, paddingEach and colorSchemeOf
 * choose library defaults bit by bit. In the Scaffold, TopAppBar and NavHost bridges, null or zero
 * arguments fall back to defaults. The Composer helpers at the top open replaceable groups that
 * must later be closed, for example through endGroups.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass
@file:Suppress("DEPRECATION", "UNUSED_PARAMETER", "FunctionName")

package app.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

// ---------------------------------------------------------------------------------------------
// R8 outlines the decompiled layout code calls (one body, several names as the callers spell it).
// ---------------------------------------------------------------------------------------------

/** Stores the node's composite key hash and applies it: `updateRememberedValue(hash); apply(hash, block)`. */
fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) {
    // Only hash becomes the slot's remembered value. value is what block receives when the
    // scheduled change is applied to the node, so the two Ints play different roles and must not
    // be swapped.
    composer.updateRememberedValue(hash)
    // The star-projected block is cast to take Any? so that apply accepts it. The cast is
    // unchecked, so a block expecting some other node type fails only when the change actually
    // runs.
    @Suppress("UNCHECKED_CAST")
    composer.apply(value, block as Function2<Any?, Int, Unit>)
}

/**
 * This function and the three aliases below differ from setCompositeKeyHash only in name, so any
 * change to that body affects all four call paths.
 */
fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) =
    setCompositeKeyHash(hash, composer, value, block)

fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) =
    setCompositeKeyHash(hash, composer, value, block)

fun updateCompositeKeyHashOnComposer(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) =
    setCompositeKeyHash(hash, composer, value, block)

fun setComposerCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) =
    setCompositeKeyHash(hash, composer, value, block)

/**
 * Runs the modifier materializer for the node just emitted and opens the content group:
 * `materializer(SkippableUpdater(updaterComposer), composer, changed); startReplaceableGroup(key)`.
 * SkippableUpdater is a value class, so it is built here from the composer the caller passes.
 */
fun materialize(
    changed: Int,
    materializer: Function3<*, Composer, Int, Unit>,
    updaterComposer: Composer,
    composer: Composer,
    key: Int,
) {
    // A ComposableLambda implements several FunctionN at once, so it is called through its own
    // interface (a Kotlin cast to a function type would check the arity and fail).
    if (materializer is androidx.compose.runtime.internal.ComposableLambda) {
        // ComposableLambda's own three-argument invoke receives the updater wrapping
        // updaterComposer, the composer that runs the content, and the changed bits, in that
        // order.
        materializer.invoke(SkippableUpdater<Any?>(updaterComposer), composer, changed)
    } else {
        // Any other Function3 is cast to the concrete parameter types before the call. The cast is
        // unchecked, so a materializer with different parameter types fails only inside invoke.
        @Suppress("UNCHECKED_CAST")
        (materializer as Function3<SkippableUpdater<Any?>, Composer, Int, Unit>).invoke(SkippableUpdater(updaterComposer), composer, changed)
    }
    // The group opens after the materializer has run, so the following content nests inside the
    // node just set up. It has to be closed later with endReplaceableGroup, for example by
    // endGroups with a false flag.
    composer.startReplaceableGroup(key)
}

/**
 * This function and the seven aliases below forward their arguments unchanged to materialize; each
 * adds nothing but a name.
 */
fun materializeAndStartGroup(changed: Int, materializer: Function3<*, Composer, Int, Unit>, updaterComposer: Composer, composer: Composer, key: Int) =
    materialize(changed, materializer, updaterComposer, composer, key)

fun materializeContent(changed: Int, materializer: Function3<*, Composer, Int, Unit>, updaterComposer: Composer, composer: Composer, key: Int) =
    materialize(changed, materializer, updaterComposer, composer, key)

fun materializeModifier(changed: Int, materializer: Function3<*, Composer, Int, Unit>, updaterComposer: Composer, composer: Composer, key: Int) =
    materialize(changed, materializer, updaterComposer, composer, key)

fun materializeComposerAndStartGroup(changed: Int, materializer: Function3<*, Composer, Int, Unit>, updaterComposer: Composer, composer: Composer, key: Int) =
    materialize(changed, materializer, updaterComposer, composer, key)

fun startContent(changed: Int, materializer: Function3<*, Composer, Int, Unit>, updaterComposer: Composer, composer: Composer, key: Int) =
    materialize(changed, materializer, updaterComposer, composer, key)

fun startSkippableContent(changed: Int, materializer: Function3<*, Composer, Int, Unit>, updaterComposer: Composer, composer: Composer, key: Int) =
    materialize(changed, materializer, updaterComposer, composer, key)

fun startSkippableContentOnComposer(changed: Int, materializer: Function3<*, Composer, Int, Unit>, updaterComposer: Composer, composer: Composer, key: Int) =
    materialize(changed, materializer, updaterComposer, composer, key)

fun invokeContent(changed: Int, materializer: Function3<*, Composer, Int, Unit>, updaterComposer: Composer, composer: Composer, key: Int) =
    materialize(changed, materializer, updaterComposer, composer, key)

/** Closes four groups in order: `true` ends a node, `false` a replaceable group. */
fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    // Flags are read from first to fourth, so the first flag closes the innermost open group. For
    // (true, false, false, false), the node ends first and three replaceable groups follow.
    for (isNode in booleanArrayOf(first, second, third, fourth)) {
        // Each flag must match what is open at that depth, because ending a node where a
        // replaceable group is open, or the reverse, throws the Composer's group nesting out of
        // balance.
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}

/**
 * Same body as endGroups under a second name.
 */
fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
    endGroups(composer, first, second, third, fourth)

/** Data-class hash step: `(hash + value.hashCode()) * multiplier`. */
fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

// ---------------------------------------------------------------------------------------------
// Bridges for Compose functions whose JVM names are mangled (value-class parameters).
// Parameter lists follow the decompiled calls, so their $changed/$default masks keep their meaning.
// ---------------------------------------------------------------------------------------------

@JvmName("padding")
fun Modifier.paddingAll(all: Float): Modifier = padding(all.dp)

/** padding(horizontal, vertical) with its `$default` mask (bit 0 horizontal, bit 1 vertical). */
@JvmName("padding")
fun Modifier.paddingHV(horizontal: Float, vertical: Float, defaults: Int): Modifier =
    padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** padding(start, top, end, bottom) with its `$default` mask (bits 0..3). */
@JvmName("padding")
fun Modifier.paddingEach(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/**
 * Float arguments are read as dp, so sizeDp(24f) gives size(24.dp). The same holds for the height,
 * width and border bridges below.
 */
@JvmName("size")
fun Modifier.sizeDp(size: Float): Modifier = size(size.dp)

@JvmName("height")
fun Modifier.heightDp(height: Float): Modifier = height(height.dp)

@JvmName("width")
fun Modifier.widthDp(width: Float): Modifier = width(width.dp)

/**
 * The shape parameter has no default here, so callers must always supply one, RectangleShape for a
 * plain fill.
 */
@JvmName("background")
fun Modifier.backgroundColor(color: Color, shape: Shape): Modifier = background(color, shape)

/**
 * Only the width is converted to dp; color and shape pass through untouched.
 */
@JvmName("border")
fun Modifier.borderColor(width: Float, color: Color, shape: Shape): Modifier = border(width.dp, color, shape)

/** Color.copy(alpha = …). */
@JvmName("copy")
fun colorCopy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/**
 * Codes 1 to 6 follow the order Left, Right, Center, Justify, Start, End. Zero, negatives and
 * anything above 6 map to Unspecified, so despite the nullable return type the result is never
 * null.
 */
@JvmName("TextAlign")
fun textAlignOf(value: Int): TextAlign? = when (value) {
    // For example, textAlignOf(3) yields Center and textAlignOf(7) yields Unspecified.
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/**
 * Only these five properties are set, and colour, alignment and the rest keep TextStyle's own
 * defaults. A null weight or family leaves that property unset.
 */
@JvmName("TextStyle")
fun textStyleOf(fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit, lineHeight: TextUnit): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing, lineHeight = lineHeight)

/** material3 Text(String, …) (17 parameters, as the decompiled calls pass them). */
@JvmName("Text")
@Composable
fun TextM3(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = androidx.compose.material3.LocalTextStyle.current,
) {
    // Arguments go by name, so this wrapper's parameter order can differ from the library's. A
    // null textAlign becomes TextAlign.Unspecified, which leaves the alignment to style.
    androidx.compose.material3.Text(
        text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
        fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
        textDecoration = textDecoration, textAlign = textAlign ?: TextAlign.Unspecified, lineHeight = lineHeight,
        overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = onTextLayout, style = style,
    )
}

/** material (M2) Text(String, …) (17 parameters). */
@JvmName("M2Text")
@Composable
fun TextM2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = androidx.compose.material.LocalTextStyle.current,
) {
    // Arguments here go by position, so they must stay in the M2 Text parameter order. A null
    // onTextLayout is replaced by a no-op lambda, while textAlign is forwarded as given, null
    // included.
    androidx.compose.material.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout ?: {}, style,
    )
}

/** material (M2) CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap). */
@JvmName("M2CircularProgressIndicator")
@Composable
fun CircularProgressIndicatorM2(
    modifier: Modifier = Modifier,
    color: Color = androidx.compose.material.MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Square,
) {
    // This is a positional call, so the five values must keep the order modifier, color,
    // strokeWidth, backgroundColor, strokeCap that the M2 indicator expects.
    androidx.compose.material.CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)
}

/** material3 Icon(ImageVector, contentDescription, modifier, tint). */
@JvmName("Icon")
@Composable
fun IconM3(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // tint defaults to LocalContentColor read at the call site, so the icon follows the
    // surrounding content colour unless a tint is passed.
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}

/** material (M2) Icon(Painter, contentDescription, modifier, tint); the calls pass every argument. */
@JvmName("Icon")
@Composable
fun IconM2(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) {
    // None of the parameters has a default here, so a caller that wants the usual tint has to read
    // the ambient content colour itself and pass it.
    androidx.compose.material.Icon(painter, contentDescription, modifier, tint)
}

/** material3 ButtonDefaults.buttonColors(containerColor, contentColor) with its `$default` mask. */
@JvmName("buttonColors")
@Composable
fun buttonColorsM3(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)

/** material3 ButtonDefaults.textButtonColors(containerColor, contentColor) with its `$default` mask. */
@JvmName("textButtonColors")
@Composable
fun textButtonColorsM3(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): ButtonColors =
    ButtonDefaults.textButtonColors(containerColor = containerColor, contentColor = contentColor)

/** material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content). */
@JvmName("DropdownMenu")
@Composable
fun DropdownMenuM3(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit,
) {
    // All arguments go by name. The default offset places the menu at its anchor with no shift,
    // and the default scroll state is remembered per call site.
    androidx.compose.material3.DropdownMenu(
        expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier, offset = offset,
        scrollState = scrollState, properties = properties, content = content,
    )
}

/** material3 FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
@JvmName("FloatingActionButton")
@Composable
fun FloatingActionButtonM3(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // Forwarding is positional, so reordering this wrapper's parameters would put values into the
    // wrong library slots. A null interactionSource is handed through for the library to handle.
    androidx.compose.material3.FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)
}

/**
 * material (M2) TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation);
 * the call passes every argument.
 */
@JvmName("TopAppBar")
@Composable
fun TopAppBarM2(
    title: @Composable () -> Unit,
    modifier: Modifier?,
    navigationIcon: (@Composable () -> Unit)?,
    actions: @Composable RowScope.() -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp,
) {
    // A null modifier falls back to the empty Modifier, while a null navigationIcon is passed on
    // and leaves the M2 bar without a navigation slot. Colours and elevation are used exactly as
    // passed, zero included.
    androidx.compose.material.TopAppBar(title, modifier ?: Modifier, navigationIcon, actions, backgroundColor, contentColor, elevation)
}

/**
 * A colour whose packed value is 0 counts as not passed and is replaced by default; any other
 * colour is kept. As a result, a caller cannot request that one packed value through these
 * parameters.
 */
private fun Color.orDefault(default: Color): Color = if (value == 0UL) default else this

/**
 * material (M2) Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape,
 * drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor,
 * content). The call passes null / 0 for the parameters left at their defaults.
 */
@JvmName("Scaffold")
@Composable
fun ScaffoldM2(
    modifier: Modifier?,
    scaffoldState: ScaffoldState,
    topBar: (@Composable () -> Unit)?,
    bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable (SnackbarHostState) -> Unit)?,
    floatingActionButton: (@Composable () -> Unit)?,
    floatingActionButtonPosition: FabPosition,
    isFloatingActionButtonDocked: Boolean,
    drawerContent: (@Composable ColumnScope.() -> Unit)?,
    drawerGesturesEnabled: Boolean,
    drawerShape: Shape?,
    drawerElevation: Dp,
    drawerBackgroundColor: Color,
    drawerContentColor: Color,
    drawerScrimColor: Color,
    backgroundColor: Color,
    contentColor: Color,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The drawer background is resolved first because the drawer content colour below defaults to
    // contentColorFor of the resolved value. For example, a background of 0 becomes the theme
    // surface, and a content colour of 0 then becomes the colour paired with surface.
    val drawerBg = drawerBackgroundColor.orDefault(androidx.compose.material.MaterialTheme.colors.surface)
    // Each null slot becomes an empty composable, except snackbarHost, which defaults to a plain
    // SnackbarHost on the scaffold's host state. drawerContent is the one slot forwarded as null,
    // and M2 Scaffold then shows no drawer. A 0 dp drawer elevation becomes
    // DrawerDefaults.Elevation, so a flat drawer cannot be requested. backgroundColor is used as
    // passed, and contentColor falls back to contentColorFor of it.
    androidx.compose.material.Scaffold(
        modifier = modifier ?: Modifier,
        scaffoldState = scaffoldState,
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: { SnackbarHost(it) },
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = floatingActionButtonPosition,
        isFloatingActionButtonDocked = isFloatingActionButtonDocked,
        drawerContent = drawerContent,
        drawerGesturesEnabled = drawerGesturesEnabled,
        drawerShape = drawerShape ?: androidx.compose.material.MaterialTheme.shapes.large,
        drawerElevation = if (drawerElevation.value == 0f) DrawerDefaults.Elevation else drawerElevation,
        drawerBackgroundColor = drawerBg,
        drawerContentColor = drawerContentColor.orDefault(contentColorFor(drawerBg)),
        drawerScrimColor = drawerScrimColor.orDefault(DrawerDefaults.scrimColor),
        backgroundColor = backgroundColor,
        contentColor = contentColor.orDefault(contentColorFor(backgroundColor)),
        content = content,
    )
}

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
@JvmName("CircularProgressIndicator")
@Composable
fun CircularProgressIndicatorM3(
    modifier: Modifier = Modifier,
    color: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    // This is a positional call into the material3 indicator. Every default comes from
    // ProgressIndicatorDefaults, including the indeterminate track colour and stroke cap, so a
    // call with no arguments draws the library's indeterminate spinner.
    androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}

/** Updater.set(value, block) on the node being emitted (the decompiled calls pass composer, block, value). */
@JvmName("set")
fun <T, V> updaterSet(composer: Composer, block: Function2<T, V, Unit>, value: V) {
    // Updater.set runs block on the node only while the node is being inserted or when value
    // differs from the last remembered one, so repeated equal values cost nothing. The argument
    // order here differs from set's own, with value last.
    Updater<T>(composer).set(value, block)
}


/**
 * Bit i of defaults keeps base's colour for role i; a clear bit takes colors[i] as the role's
 * packed colour bits instead. Roles run from 0 for primary to 30 for surfaceContainer, in the
 * order of the copy below. For example, defaults = 5 (bits 0 and 2) keeps base primary and
 * primaryContainer and takes onPrimary from colors[1].
 */
private fun colorSchemeOf(base: androidx.compose.material3.ColorScheme, colors: LongArray, defaults: Int): androidx.compose.material3.ColorScheme {
    // toULong reinterprets the Long's bits without change, so a colour's packed value passed as a
    // Long comes back as the same Color.
    fun pick(i: Int, d: Color): Color = if (defaults and (1 shl i) != 0) d else Color(colors[i].toULong())
    // with(base) makes the role names used as pick's fallbacks read base's colours, so a set bit
    // reproduces the base scheme exactly.
    return with(base) {
        // copy leaves any role not named here at base's value.
        copy(
            primary = pick(0, primary), onPrimary = pick(1, onPrimary), primaryContainer = pick(2, primaryContainer),
            onPrimaryContainer = pick(3, onPrimaryContainer), inversePrimary = pick(4, inversePrimary),
            secondary = pick(5, secondary), onSecondary = pick(6, onSecondary), secondaryContainer = pick(7, secondaryContainer),
            onSecondaryContainer = pick(8, onSecondaryContainer), tertiary = pick(9, tertiary), onTertiary = pick(10, onTertiary),
            tertiaryContainer = pick(11, tertiaryContainer), onTertiaryContainer = pick(12, onTertiaryContainer),
            background = pick(13, background), onBackground = pick(14, onBackground), surface = pick(15, surface),
            onSurface = pick(16, onSurface), surfaceVariant = pick(17, surfaceVariant), onSurfaceVariant = pick(18, onSurfaceVariant),
            surfaceTint = pick(19, surfaceTint), inverseSurface = pick(20, inverseSurface), inverseOnSurface = pick(21, inverseOnSurface),
            error = pick(22, error), onError = pick(23, onError), errorContainer = pick(24, errorContainer),
            onErrorContainer = pick(25, onErrorContainer), outline = pick(26, outline), outlineVariant = pick(27, outlineVariant),
            scrim = pick(28, scrim), surfaceBright = pick(29, surfaceBright), surfaceContainer = pick(30, surfaceContainer),
        )
    }
}

/**
 * material3 darkColorScheme(primary, onPrimary, …) as the decompiled call passes it: 31 colours in declaration
 * order and the `$default` masks (a set bit keeps the library default).
 */
@JvmName("darkColorScheme")
fun darkColorSchemeOf(
    c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
    c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
    c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long,
    c31: Long, defaults: Int, defaults1: Int,
): androidx.compose.material3.ColorScheme = colorSchemeOf(
    androidx.compose.material3.darkColorScheme(),
    longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31),
    defaults,
)

/** material3 lightColorScheme, same shape as [darkColorSchemeOf]. */
@JvmName("lightColorScheme")
fun lightColorSchemeOf(
    c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
    c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
    c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long,
    c31: Long, defaults: Int, defaults1: Int,
): androidx.compose.material3.ColorScheme = colorSchemeOf(
    androidx.compose.material3.lightColorScheme(),
    longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31),
    defaults,
)

/** material3 Typography(bodyLarge = …) with the other roles at their defaults (the decompiled `$default` ctor). */
@JvmName("Typography")
fun typographyOf(bodyLarge: TextStyle, defaults: Int): androidx.compose.material3.Typography =
    androidx.compose.material3.Typography(bodyLarge = bodyLarge)

/** ColorScheme.background (its getter's JVM name is mangled). */
@JvmName("getBackground")
fun colorSchemeBackground(scheme: androidx.compose.material3.ColorScheme): Color = scheme.background

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@JvmName("Surface")
@Composable
fun SurfaceM3(
    modifier: Modifier = Modifier,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    contentColor: Color = androidx.compose.material3.contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // Forwarding is positional, in the library's order. The content colour default is
    // contentColorFor of the chosen color, which gives the theme's paired colour when color is one
    // of its roles and the ambient content colour otherwise.
    androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}

/** Color.Transparent. */
@JvmName("getTransparent")
fun colorTransparent(): Color = Color.Transparent

/** LinearGradient(colors, stops, start, end, tileMode) — its constructor is internal; built through Brush.linearGradient. */
@JvmName("LinearGradient")
fun linearGradientOf(colors: List<Color>, stops: List<Float>?, start: androidx.compose.ui.geometry.Offset, end: androidx.compose.ui.geometry.Offset, tileMode: androidx.compose.ui.graphics.TileMode): androidx.compose.ui.graphics.Brush =
    if (stops == null) androidx.compose.ui.graphics.Brush.linearGradient(colors, start, end, tileMode)
    else androidx.compose.ui.graphics.Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = start, end = end, tileMode = tileMode)

/** Boxes a colour value (Color's box-impl). */
@JvmName("box")
fun colorBox(color: Color): Any = color

/** Modifier.clickable(onClick = …) with the other parameters at their defaults. */
@JvmName("clickable")
fun Modifier.clickableBridge(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** A boxed Color's value (Color.value / unbox-impl). */
@JvmName("unbox")
fun colorUnbox(color: Any): Color = color as Color

/** PaddingValues(start, top, end, bottom) in dp. */
@JvmName("PaddingValues")
fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * navigation-compose NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
 * exitTransition, popEnterTransition, popExitTransition, builder) as the decompiled call passes it (that overload is
 * hidden in 2.9); null arguments take the library defaults.
 */
@JvmName("NavHost")
@Composable
fun NavHostBridge(
    navController: androidx.navigation.NavHostController,
    startDestination: String,
    modifier: Modifier?,
    contentAlignment: Alignment?,
    route: String?,
    enterTransition: Any?,
    exitTransition: Any?,
    popEnterTransition: Any?,
    popExitTransition: Any?,
    builder: androidx.navigation.NavGraphBuilder.() -> Unit,
) {
    // A null modifier becomes the empty Modifier and a null contentAlignment becomes
    // Alignment.TopStart. route is passed through as given, null included.
    androidx.navigation.compose.NavHost(
        navController = navController, startDestination = startDestination, modifier = modifier ?: Modifier,
        contentAlignment = contentAlignment ?: Alignment.TopStart, route = route, builder = builder,
    )
}

/** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) (hidden in 1.5). */
@JvmName("IconButton")
@Composable
fun IconButtonM3(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: androidx.compose.material3.IconButtonColors = androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // Named arguments tie each value to its library parameter, so this wrapper's parameter order
    // can change freely. enabled set to false disables clicks, and a null interactionSource is
    // left to the library.
    androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, interactionSource = interactionSource, content = content)
}
