/*
 * Exposes three Java-callable helpers under the JVM names SpanStyle, copy and BasicText in the
 * ComposeHelpers facade, so Java screen code can build a span style, copy a text style and draw
 * annotated text. The two style helpers take every argument plus an Int mask, and for each
 * parameter they use either the passed value or a fallback. BasicText takes no mask and relies on
 * Kotlin defaults. Nothing is shared between the functions, and they can be called in any order.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass
@file:Suppress("FunctionName")

package app.compose

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// Bridges for the planet / lucky code / destiny number screens (mangled Compose names).

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)
 * with its `$default` mask (bit n set = parameter n left at its default).
 */
@JvmName("SpanStyle")
fun spanStyleOf(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    defaults: Int,
): SpanStyle {
    // A clear bit means the caller supplied that argument. For example, defaults = 5 (binary 101)
    // sets bits 0 and 2, so color becomes Color.Unspecified and fontWeight becomes null, while
    // fontSize and every later parameter keep the passed values.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // The fallbacks are the unset values: Unspecified for colours and text units, and null for the
    // rest. A masked parameter therefore contributes nothing when this span is merged over another
    // style.
    return SpanStyle(
        color = if (given(0)) color else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle else null,
        fontSynthesis = if (given(4)) fontSynthesis else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) background else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
    )
}

/**
 * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
 * textDecoration, shadow) on [style], with the `$default` mask of the call (bit n set = parameter n kept).
 */
@JvmName("copy")
fun textStyleCopy(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textAlign: Int,
    lineHeight: TextUnit,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    defaults: Int,
): TextStyle {
    // This is the same test as in spanStyleOf, but the bit positions follow this function's nine
    // parameters, so bit 5 is textAlign here rather than fontFamily.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // A masked parameter is filled with the current value from style, so the copy differs only
    // where a bit is clear. textAlign is converted from Int by textAlignOf, and if that yields
    // null the style's alignment is kept even though the argument was given.
    return style.copy(
        color = if (given(0)) color else style.color,
        fontSize = if (given(1)) fontSize else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontFamily = if (given(3)) fontFamily else style.fontFamily,
        letterSpacing = if (given(4)) letterSpacing else style.letterSpacing,
        textAlign = if (given(5)) textAlignOf(textAlign) ?: style.textAlign else style.textAlign,
        lineHeight = if (given(6)) lineHeight else style.lineHeight,
        textDecoration = if (given(7)) textDecoration else style.textDecoration,
        shadow = if (given(8)) shadow else style.shadow,
    )
}

/** foundation BasicText(AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color). */
@JvmName("BasicText")
@Composable
fun BasicTextAnnotated(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    color: ColorProducer? = null,
) {
    // Arguments are passed by position, so their order here must match the foundation BasicText
    // overload that takes an AnnotatedString and a ColorProducer.
    BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color)
}
