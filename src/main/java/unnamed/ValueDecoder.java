/*
 * Maps one input value to a result, with the behaviour chosen by a per-instance code; there is one
 * shared instance for each code from 0 to 29. Codes 15 to 29, except 16 and 17's siblings noted
 * below, rebuild text styling objects from restored values, decoding nested slots through the
 * restore functions held in SaverRegistry. Codes 1 to 7 and 10 ask an attached layout node or view
 * to remeasure, relayout, invalidate or update, and they skip detached ones. Code 0 negates a
 * checked state, 11 applies a role, 13 wraps a map, 14 returns its input, and 8, 9 and 12 only
 * return Unit.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ValueDecoder extends LambdaBase implements ValueFunction {
    /**
     * Every shared instance passes arity 1 to match the one-argument invoke; the byte becomes
     * code.
     */
    public static final ValueDecoder TYPE_0 = new ValueDecoder(1, (byte) 0);
    public static final ValueDecoder TYPE_1 = new ValueDecoder(1, (byte) 1);
    public static final ValueDecoder TYPE_2 = new ValueDecoder(1, (byte) 2);
    public static final ValueDecoder TYPE_3 = new ValueDecoder(1, (byte) 3);
    public static final ValueDecoder TYPE_4 = new ValueDecoder(1, (byte) 4);
    public static final ValueDecoder TYPE_5 = new ValueDecoder(1, (byte) 5);
    public static final ValueDecoder TYPE_6 = new ValueDecoder(1, (byte) 6);
    public static final ValueDecoder TYPE_7 = new ValueDecoder(1, (byte) 7);
    public static final ValueDecoder TYPE_8 = new ValueDecoder(1, (byte) 8);
    public static final ValueDecoder TYPE_9 = new ValueDecoder(1, (byte) 9);
    public static final ValueDecoder TYPE_10 = new ValueDecoder(1, (byte) 10);
    public static final ValueDecoder TYPE_11 = new ValueDecoder(1, (byte) 11);
    public static final ValueDecoder TYPE_12 = new ValueDecoder(1, (byte) 12);
    public static final ValueDecoder TYPE_13 = new ValueDecoder(1, (byte) 13);
    public static final ValueDecoder TYPE_14 = new ValueDecoder(1, (byte) 14);
    public static final ValueDecoder TYPE_15 = new ValueDecoder(1, (byte) 15);
    public static final ValueDecoder TYPE_16 = new ValueDecoder(1, (byte) 16);
    public static final ValueDecoder TYPE_17 = new ValueDecoder(1, (byte) 17);
    public static final ValueDecoder TYPE_18 = new ValueDecoder(1, (byte) 18);
    public static final ValueDecoder TYPE_19 = new ValueDecoder(1, (byte) 19);
    public static final ValueDecoder TYPE_20 = new ValueDecoder(1, (byte) 20);
    public static final ValueDecoder TYPE_21 = new ValueDecoder(1, (byte) 21);
    public static final ValueDecoder TYPE_22 = new ValueDecoder(1, (byte) 22);
    public static final ValueDecoder TYPE_23 = new ValueDecoder(1, (byte) 23);
    public static final ValueDecoder TYPE_24 = new ValueDecoder(1, (byte) 24);
    public static final ValueDecoder TYPE_25 = new ValueDecoder(1, (byte) 25);
    public static final ValueDecoder TYPE_26 = new ValueDecoder(1, (byte) 26);
    public static final ValueDecoder TYPE_27 = new ValueDecoder(1, (byte) 27);
    public static final ValueDecoder TYPE_28 = new ValueDecoder(1, (byte) 28);
    public static final ValueDecoder TYPE_29 = new ValueDecoder(1, (byte) 29);
    /**
     * Switch key for invoke: codes 0 to 28 each have a case, and any other value, such as 29, runs
     * the DecorationMask default.
     */
    public final byte code;

    /**
     * arity goes to LambdaBase, and code goes to the final field read by invoke.
     */
    public ValueDecoder(int arity, byte code) {
        super(arity);
        this.code = code;
    }

    // Saved lists use Boolean.FALSE to mark an absent value.
    @Override
    public final Object invoke(Object value) {
        // These locals start null so that a case finding an optional slot absent passes null on;
        // e.g. shadow stays null in code 28 when slot 13 is missing. result also carries required
        // values into a getClass null check.
        ShadowSpec shadow = null;
        IndentSpec indent = null;
        List annotations = null;
        Float floatArg = null;
        LinkStyles linkStyles = null;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        // Loop counter for the list cases 16 and 23, counting from 0 up to the list size.
        int index = 0;
        // The default branch sits among the cases, but Java runs it only when no case label
        // matches.
        switch (code) {
            // Codes 5 and 6 call static helpers with false and the mask 7, while codes 1 to 4 call
            // the node's own request methods; each checks isAttached first.
            case 6: {
                LayoutNodeRef node = (LayoutNodeRef) value;
                if (node.isAttached()) {
                    LayoutNodeRef.requestLayoutWithMask(node, false, 7);
                }
                return unit;
            }
            case 5: {
                LayoutNodeRef node = (LayoutNodeRef) value;
                if (node.isAttached()) {
                    LayoutNodeRef.requestMeasureWithMask(node, false, 7);
                }
                return unit;
            }
            case 27: {
                // getClass() on value throws NullPointerException for a null input before the List
                // cast; the other list cases open the same way.
                value.getClass();
                List list = (List) value;
                // Rebuilds a shadow from slots [color, offset, blurRadius], all three required.
                Object shadowCompanion = ShadowSpec.Companion;
                Object entry = list.get(0);
                ColorValueCompanion colorCompanion = ColorValue.Companion;
                ValueSaver colorSaver = SaverRegistry.COLOR_SAVER;
                Boolean absent = Boolean.FALSE;
                ColorValue color;
                // && binds tighter than ||, so a null entry always yields null, while FALSE yields
                // null only when COLOR_SAVER is null.
                if (CommonUtils.areEqual(entry, absent) && colorSaver == null || entry == null) {
                    color = null;
                } else {
                    color = (ColorValue) colorSaver.restore.invoke(entry);
                }
                // A missing color makes getClass() throw here, so the packed long is read only
                // from a restored value.
                color.getClass();
                long packedColor = color.value;
                entry = list.get(1);
                ValueSaver offsetSaver = SaverRegistry.OFFSET_SAVER;
                PackedOffset offset;
                if (CommonUtils.areEqual(entry, absent) && offsetSaver == null || entry == null) {
                    offset = null;
                } else {
                    offset = (PackedOffset) offsetSaver.restore.invoke(entry);
                }
                offset.getClass();
                long packedOffset = offset.value;
                entry = list.get(2);
                if (entry != null) {
                    floatArg = (Float) entry;
                    result = floatArg;
                }
                // result is set only when slot 2 holds a Float, so a null blur radius throws here;
                // e.g. [color, offset, 4.0f] gives blur radius 4.0.
                result.getClass();
                float blurRadius = floatArg.floatValue();
                return new ShadowSpec(packedColor, packedOffset, blurRadius);
            }
            // Rebuilds span formatting from at least 14 slots. Slots 0, 1, 7 and 11 are required,
            // slot 5 is never read, and the rest may be absent.
            case 28: {
                value.getClass();
                List list = (List) value;
                Object entry = list.get(0);
                ColorValueCompanion colorCompanion = ColorValue.Companion;
                ValueSaver colorSaver = SaverRegistry.COLOR_SAVER;
                Boolean absent = Boolean.FALSE;
                ColorValue color;
                if (CommonUtils.areEqual(entry, absent) && colorSaver == null || entry == null) {
                    color = null;
                } else {
                    color = (ColorValue) colorSaver.restore.invoke(entry);
                }
                color.getClass();
                long packedColor = color.value;
                entry = list.get(1);
                TextLengthCompanion lengthCompanion = TextLength.Companion;
                ValueSaver lengthSaver = SaverRegistry.TEXT_LENGTH_SAVER;
                TextLength fontSize;
                if (CommonUtils.areEqual(entry, absent) && lengthSaver == null || entry == null) {
                    fontSize = null;
                } else {
                    fontSize = (TextLength) lengthSaver.restore.invoke(entry);
                }
                fontSize.getClass();
                // Font size comes from slot 1 through the text length saver and is kept as its
                // packed long.
                long packedFontSize = fontSize.value;
                entry = list.get(2);
                FontWeightCompanion weightCompanion = FontWeightValue.Companion;
                SaverPair weightSaver = SaverRegistry.FONT_WEIGHT_SAVER;
                // For SaverPair slots such as this one, FALSE or null means absent whether or not
                // the saver exists, unlike the color and length slots.
                FontWeightValue fontWeight = CommonUtils.areEqual(entry, absent) || entry == null ? null : (FontWeightValue) ((ValueFunction) weightSaver.restore).invoke(entry);
                entry = list.get(3);
                // Slots 3, 4 and 6 hold their values directly and are only cast, with null meaning
                // absent.
                FontSlant fontStyle = entry != null ? (FontSlant) entry : null;
                entry = list.get(4);
                FontSynthesisMode fontSynthesis = entry != null ? (FontSynthesisMode) entry : null;
                entry = list.get(6);
                String fontFeatureSettings = entry != null ? (String) entry : null;
                entry = list.get(7);
                TextLength letterSpacing;
                // Letter spacing in slot 7 reuses the length saver from slot 1 and is required.
                if (CommonUtils.areEqual(entry, absent) && lengthSaver == null || entry == null) {
                    letterSpacing = null;
                } else {
                    letterSpacing = (TextLength) lengthSaver.restore.invoke(entry);
                }
                letterSpacing.getClass();
                long packedLetterSpacing = letterSpacing.value;
                entry = list.get(8);
                SaverPair baselineSaver = SaverRegistry.BASELINE_OFFSET_SAVER;
                BaselineOffset baselineOffset = CommonUtils.areEqual(entry, absent) || entry == null ? null : (BaselineOffset) ((ValueFunction) baselineSaver.restore).invoke(entry);
                entry = list.get(9);
                SaverPair transformSaver = SaverRegistry.TRANSFORM_SAVER;
                TextTransformData transform = CommonUtils.areEqual(entry, absent) || entry == null ? null : (TextTransformData) ((ValueFunction) transformSaver.restore).invoke(entry);
                entry = list.get(10);
                LocaleSetCompanion localeCompanion = LocaleSet.Companion;
                SaverPair localeSaver = SaverRegistry.LOCALE_SET_SAVER;
                LocaleSet locales = CommonUtils.areEqual(entry, absent) || entry == null ? null : (LocaleSet) ((ValueFunction) localeSaver.restore).invoke(entry);
                entry = list.get(11);
                ColorValue background;
                // Background in slot 11 reuses the color saver from slot 0 and is required as
                // well.
                if (CommonUtils.areEqual(entry, absent) && colorSaver == null || entry == null) {
                    background = null;
                } else {
                    background = (ColorValue) colorSaver.restore.invoke(entry);
                }
                background.getClass();
                long packedBackground = background.value;
                entry = list.get(12);
                SaverPair decorationSaver = SaverRegistry.DECORATION_SAVER;
                DecorationMask decoration = CommonUtils.areEqual(entry, absent) || entry == null ? null : (DecorationMask) ((ValueFunction) decorationSaver.restore).invoke(entry);
                entry = list.get(13);
                ShadowSpecCompanion shadowCompanion = ShadowSpec.Companion;
                SaverPair shadowSaver = SaverRegistry.SHADOW_SAVER;
                // An absent shadow leaves the shared shadow local null, and that null is passed on
                // as is.
                if (!CommonUtils.areEqual(entry, absent) && entry != null) {
                    shadow = (ShadowSpec) ((ValueFunction) shadowSaver.restore).invoke(entry);
                    result = shadow;
                }
                // SpanFormat receives null in sixth position, matching the unread slot 5; the
                // trailing constant is passed as written.
                return new SpanFormat(packedColor, packedFontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, packedLetterSpacing, baselineOffset, transform, locales, packedBackground, decoration, shadow, 49184);
            }
            // Rebuilds paragraph formatting from [align, direction, lineHeight, indent]; only the
            // indent may be absent.
            case 26: {
                value.getClass();
                List list = (List) value;
                Object entry = list.get(0);
                AlignValue align;
                if (entry != null) {
                    align = (AlignValue) entry;
                } else {
                    align = null;
                }
                // A null align or direction slot makes getClass() throw before its int value is
                // read.
                align.getClass();
                int textAlign = align.value;
                entry = list.get(1);
                DirectionValue direction;
                if (entry != null) {
                    direction = (DirectionValue) entry;
                } else {
                    direction = null;
                }
                direction.getClass();
                int textDirection = direction.value;
                entry = list.get(2);
                TextLengthCompanion lengthCompanion = TextLength.Companion;
                ValueSaver lengthSaver = SaverRegistry.TEXT_LENGTH_SAVER;
                Boolean absent = Boolean.FALSE;
                TextLength lineHeight;
                // Line height follows the same null rule as the color slots in code 27 and is
                // required.
                if (CommonUtils.areEqual(entry, absent) && lengthSaver == null || entry == null) {
                    lineHeight = null;
                } else {
                    lineHeight = (TextLength) lengthSaver.restore.invoke(entry);
                }
                lineHeight.getClass();
                long packedLineHeight = lineHeight.value;
                entry = list.get(3);
                IndentSpecCompanion indentCompanion = IndentSpec.Companion;
                SaverPair indentSaver = SaverRegistry.INDENT_SAVER;
                if (!CommonUtils.areEqual(entry, absent) && entry != null) {
                    indent = (IndentSpec) ((ValueFunction) indentSaver.restore).invoke(entry);
                    result = indent;
                }
                LineBreakStyle.Companion.getClass();
                HyphenStyle.Companion.getClass();
                // Only the first four arguments come from the list; the remaining ones are fixed
                // values passed as written.
                return new ParagraphFormat(textAlign, textDirection, packedLineHeight, indent, null, null, 0, Integer.MIN_VALUE, null);
            }
            // Restores an offset. FALSE gives the fixed packed constant, and any other value must
            // be a two-Float list [x, y].
            case 25: {
                long packedOffset;
                if (CommonUtils.areEqual(value, Boolean.FALSE)) {
                    PackedOffset.Companion.getClass();
                    packedOffset = 9205357640488583168L;
                } else {
                    value.getClass();
                    List list = (List) value;
                    Object xEntry = list.get(0);
                    Number xNumber;
                    if (xEntry != null) {
                        xNumber = (Float) xEntry;
                    } else {
                        xNumber = null;
                    }
                    xNumber.getClass();
                    float x = xNumber.floatValue();
                    Object yEntry = list.get(1);
                    if (yEntry != null) {
                        floatArg = (Float) yEntry;
                        result = floatArg;
                    }
                    // A null y slot leaves result null and throws here; e.g. [1.5f, 2.0f] packs x
                    // 1.5 and y 2.0 into one long via packFloats.
                    result.getClass();
                    packedOffset = CommonUtils.packFloats(x, floatArg.floatValue());
                }
                return new PackedOffset(packedOffset);
            }
            // Parses a language tag string with Locale.forLanguageTag; a tag that comes back as
            // und is logged as an error but is still wrapped in a LocaleEntry.
            case 24: {
                value.getClass();
                String languageTag = (String) value;
                LocaleSupport.INSTANCE.getClass();
                Locale locale = Locale.forLanguageTag(languageTag);
                if (CommonUtils.areEqual(locale.toLanguageTag(), "und")) {
                    Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleEntry(locale);
            }
            // Each element goes through the locale entry saver into a list presized to the input.
            // Any FALSE or null element makes getClass() throw, and an empty input gives an empty
            // LocaleSet.
            case 23: {
                value.getClass();
                List list = (List) value;
                ArrayList locales = new ArrayList<>(list.size());
                int count = list.size();
                for (; index < count; index++) {
                    Object element = list.get(index);
                    SaverPair entrySaver = SaverRegistry.LOCALE_ENTRY_SAVER;
                    LocaleEntry entry;
                    if (CommonUtils.areEqual(element, Boolean.FALSE) || element == null) {
                        entry = null;
                    } else {
                        entry = (LocaleEntry) ((ValueFunction) entrySaver.restore).invoke(element);
                    }
                    entry.getClass();
                    locales.add(entry);
                }
                return new LocaleSet(locales);
            }
            // Restores [url, styles]: the string is required, and a FALSE or null styles slot
            // leaves linkStyles null.
            case 22: {
                value.getClass();
                List list = (List) value;
                Object stringEntry = list.get(0);
                String url;
                if (stringEntry != null) {
                    url = (String) stringEntry;
                } else {
                    url = null;
                }
                url.getClass();
                Object stylesEntry = list.get(1);
                SaverPair stylesSaver = SaverRegistry.LINK_STYLES_SAVER;
                if (!CommonUtils.areEqual(stylesEntry, Boolean.FALSE) && stylesEntry != null) {
                    linkStyles = (LinkStyles) ((ValueFunction) stylesSaver.restore).invoke(stylesEntry);
                    result = linkStyles;
                }
                return new LinkTarget(url, linkStyles);
            }
            // Same layout as code 22, but the string becomes the tag of a ClickTarget.
            case 19: {
                value.getClass();
                List list = (List) value;
                Object stringEntry = list.get(0);
                String tag;
                if (stringEntry != null) {
                    tag = (String) stringEntry;
                } else {
                    tag = null;
                }
                tag.getClass();
                Object stylesEntry = list.get(1);
                SaverPair stylesSaver = SaverRegistry.LINK_STYLES_SAVER;
                if (!CommonUtils.areEqual(stylesEntry, Boolean.FALSE) && stylesEntry != null) {
                    linkStyles = (LinkStyles) ((ValueFunction) stylesSaver.restore).invoke(stylesEntry);
                    result = linkStyles;
                }
                return new ClickTarget(tag, linkStyles);
            }
            // Same element loop as code 23 but with the range saver, returning the ArrayList
            // itself rather than a wrapper.
            case 16: {
                value.getClass();
                List list = (List) value;
                ArrayList ranges = new ArrayList<>(list.size());
                int count = list.size();
                for (; index < count; index++) {
                    Object element = list.get(index);
                    SaverPair rangeSaver = SaverRegistry.RANGE_SAVER;
                    StyledRange range;
                    if (CommonUtils.areEqual(element, Boolean.FALSE) || element == null) {
                        range = null;
                    } else {
                        range = (StyledRange) ((ValueFunction) rangeSaver.restore).invoke(element);
                    }
                    range.getClass();
                    ranges.add(range);
                }
                return ranges;
            }
            // Codes 8, 9 and 12 ignore the value and only return Unit.
            case 9: {
                return unit;
            }
            // Codes 3 and 4 share one body, as do 1 and 2; they differ from 5 and 6 by calling the
            // node's own methods.
            case 3: {
                LayoutNodeRef node = (LayoutNodeRef) value;
                if (node.isAttached()) {
                    node.requestLayout(false);
                }
                return unit;
            }
            case 4: {
                LayoutNodeRef node = (LayoutNodeRef) value;
                if (node.isAttached()) {
                    node.requestLayout(false);
                }
                return unit;
            }
            case 12: {
                return unit;
            }
            // Among the shared instances, only code 29 gets here; value must be a non-null
            // Integer, which is wrapped in a DecorationMask.
            default: {
                value.getClass();
                return new DecorationMask((Integer) value);
            }
            // Rebuilds one range from [kind, item, start, end, tag]. kind, start, end and tag are
            // required, and the kind picks how item is restored.
            case 17: {
                value.getClass();
                List list = (List) value;
                Object kindEntry = list.get(0);
                RangeKind rangeKind;
                if (kindEntry != null) {
                    rangeKind = (RangeKind) kindEntry;
                } else {
                    rangeKind = null;
                }
                rangeKind.getClass();
                Object startEntry = list.get(2);
                Number startNumber;
                if (startEntry != null) {
                    startNumber = (Integer) startEntry;
                } else {
                    startNumber = null;
                }
                startNumber.getClass();
                int start = startNumber.intValue();
                Object endEntry = list.get(3);
                Number endNumber;
                if (endEntry != null) {
                    endNumber = (Integer) endEntry;
                } else {
                    endNumber = null;
                }
                endNumber.getClass();
                int end = endNumber.intValue();
                Object tagEntry = list.get(4);
                String tag;
                if (tagEntry != null) {
                    tag = (String) tagEntry;
                } else {
                    tag = null;
                }
                tag.getClass();
                // Ordinals 0 to 5 restore item through their own saver, ordinal 6 takes it as a
                // String, and any other ordinal reaches throwNoBranchMatched.
                switch (rangeKind.ordinal()) {
                    case 0: {
                        Object item = list.get(1);
                        SaverPair saver = SaverRegistry.PARAGRAPH_FORMAT_SAVER;
                        if (!CommonUtils.areEqual(item, Boolean.FALSE) && item != null) {
                            result = (ParagraphFormat) ((ValueFunction) saver.restore).invoke(item);
                        }
                        // A FALSE or null item leaves result null, so each branch throws here
                        // instead of building a range without content.
                        result.getClass();
                        // e.g. ordinal 1 with start 0, end 5 and tag "t" gives StyledRange(0, 5,
                        // restored span format, "t").
                        result = new StyledRange(start, end, result, tag);
                        break;
                    }
                    case 1: {
                        Object item = list.get(1);
                        SaverPair saver = SaverRegistry.SPAN_FORMAT_SAVER;
                        if (!CommonUtils.areEqual(item, Boolean.FALSE) && item != null) {
                            result = (SpanFormat) ((ValueFunction) saver.restore).invoke(item);
                        }
                        result.getClass();
                        result = new StyledRange(start, end, result, tag);
                        break;
                    }
                    case 2: {
                        Object item = list.get(1);
                        SaverPair saver = SaverRegistry.MARKER_ANNOTATION_SAVER;
                        if (!CommonUtils.areEqual(item, Boolean.FALSE) && item != null) {
                            result = (MarkerAnnotation) ((ValueFunction) saver.restore).invoke(item);
                        }
                        result.getClass();
                        result = new StyledRange(start, end, result, tag);
                        break;
                    }
                    case 3: {
                        Object item = list.get(1);
                        SaverPair saver = SaverRegistry.ADDRESS_ANNOTATION_SAVER;
                        if (!CommonUtils.areEqual(item, Boolean.FALSE) && item != null) {
                            result = (AddressAnnotation) ((ValueFunction) saver.restore).invoke(item);
                        }
                        result.getClass();
                        result = new StyledRange(start, end, result, tag);
                        break;
                    }
                    case 4: {
                        Object item = list.get(1);
                        SaverPair saver = SaverRegistry.LINK_TARGET_SAVER;
                        if (!CommonUtils.areEqual(item, Boolean.FALSE) && item != null) {
                            result = (LinkTarget) ((ValueFunction) saver.restore).invoke(item);
                        }
                        result.getClass();
                        result = new StyledRange(start, end, result, tag);
                        break;
                    }
                    case 5: {
                        Object item = list.get(1);
                        SaverPair saver = SaverRegistry.CLICK_TARGET_SAVER;
                        if (!CommonUtils.areEqual(item, Boolean.FALSE) && item != null) {
                            result = (ClickTarget) ((ValueFunction) saver.restore).invoke(item);
                        }
                        result.getClass();
                        result = new StyledRange(start, end, result, tag);
                        break;
                    }
                    case 6: {
                        Object item = list.get(1);
                        if (item != null) {
                            result = (String) item;
                        }
                        result.getClass();
                        result = new StyledRange(start, end, result, tag);
                        break;
                    }
                    default:
                        Failures.throwNoBranchMatched();
                        break;
                }
                return result;
            }
            // Rebuilds styled text from [text, spanStyles, paragraphStyles, annotations]. Slots 1
            // to 3 all use the range list saver, and only text is required.
            case 15: {
                value.getClass();
                List list = (List) value;
                Object entry = list.get(1);
                SaverPair listSaver = SaverRegistry.RANGE_LIST_SAVER;
                Boolean absent = Boolean.FALSE;
                List spanStyles;
                if (CommonUtils.areEqual(entry, absent) || entry == null) {
                    spanStyles = null;
                } else {
                    spanStyles = (List) ((ValueFunction) listSaver.restore).invoke(entry);
                }
                entry = list.get(2);
                List paragraphStyles;
                if (CommonUtils.areEqual(entry, absent) || entry == null) {
                    paragraphStyles = null;
                } else {
                    paragraphStyles = (List) ((ValueFunction) listSaver.restore).invoke(entry);
                }
                entry = list.get(0);
                String text;
                if (entry != null) {
                    text = (String) entry;
                } else {
                    text = null;
                }
                text.getClass();
                // Empty style lists become null, so an absent slot and an empty list both give a
                // StyledText with null styles.
                if (spanStyles == null || spanStyles.isEmpty()) {
                    spanStyles = null;
                }
                if (paragraphStyles == null || paragraphStyles.isEmpty()) {
                    paragraphStyles = null;
                }
                // Annotations skip that step, so an empty restored list is passed through as an
                // empty list.
                entry = list.get(3);
                if (!CommonUtils.areEqual(entry, absent) && entry != null) {
                    annotations = (List) ((ValueFunction) listSaver.restore).invoke(entry);
                    result = annotations;
                }
                return new StyledText(text, spanStyles, paragraphStyles, annotations);
            }
            // value must be a CheckableItem; the negated state is boxed, e.g. a checked item
            // yields false.
            case 0: {
                value.getClass();
                return !((CheckableItem) value).isChecked();
            }
            case 1: {
                LayoutNodeRef node = (LayoutNodeRef) value;
                if (node.isAttached()) {
                    node.requestMeasure(false);
                }
                return unit;
            }
            case 2: {
                LayoutNodeRef node = (LayoutNodeRef) value;
                if (node.isAttached()) {
                    node.requestMeasure(false);
                }
                return unit;
            }
            case 7: {
                LayoutNodeRef node = (LayoutNodeRef) value;
                if (node.isAttached()) {
                    node.invalidateContent();
                }
                return unit;
            }
            case 8: {
                return unit;
            }
            // Only a view attached to a window is asked to schedule an update.
            case 10: {
                OwnerView view = (OwnerView) value;
                if (view.isAttachedToWindow()) {
                    view.scheduleUpdate();
                }
                return unit;
            }
            // Sets ElementRole.STANDARD_ROLE on the receiver through SemanticsHelpers and returns
            // Unit.
            case 11: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                ElementRole.Companion.getClass();
                SemanticsHelpers.applyRole(receiver, ElementRole.STANDARD_ROLE);
                return unit;
            }
            // Wraps the map in a StateMap; a non-Map value fails the cast.
            case 13: {
                return new StateMap((Map) value);
            }
            // Returns the input unchanged.
            case 14:
                return value;
            // Wraps a non-null Float as a BaselineOffset.
            case 18: {
                value.getClass();
                return new BaselineOffset((Float) value);
            }
            // FALSE restores ColorValue.UNSPECIFIED; any other value must be an Integer passed to
            // ColorConversions.fromArgb.
            case 20: {
                ColorValue color;
                if (CommonUtils.areEqual(value, Boolean.FALSE)) {
                    ColorValue.Companion.getClass();
                    color = new ColorValue(ColorValue.UNSPECIFIED);
                } else {
                    value.getClass();
                    color = new ColorValue(ColorConversions.fromArgb((Integer) value));
                }
                return color;
            }
            // Wraps a non-null Integer directly in FontWeightValue.
            case 21: {
                Object weightCompanion = FontWeightValue.Companion;
                value.getClass();
                return new FontWeightValue((Integer) value);
            }
        }
    }
}
