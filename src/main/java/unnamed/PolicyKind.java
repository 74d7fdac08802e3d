/*
 * Implements many small strategy interfaces in one class, with instances told apart by the byte
 * kind. areEqual, createExecutor and toString switch on kind; every other method behaves the same
 * for all instances. The behaviours are equality policies, typeface lookup by family name, weight
 * and style, space-evenly arrangement, identity offset mapping, executor lookup from a component
 * container, package signature lookup and unwrapping of RPC task results. Kind1 to Kind12 are
 * shared prebuilt instances.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PolicyKind implements MutationPolicy, TypefaceLoader, HorizontalArrangement, VerticalArrangement, OffsetMapping,
        InstanceProvider, LongValueReader, DrawCallback, StateFactory, TaskContinuation, ResetListener, ItemChangeListener,
        ComponentFactory, SpacingProvider, EmptyMarker {
    public static final PolicyKind Kind1 = new PolicyKind((byte) 1);
    public static final PolicyKind Kind2 = new PolicyKind((byte) 2);
    public static final PolicyKind Kind3 = new PolicyKind((byte) 3);
    public static final PolicyKind Kind4 = new PolicyKind((byte) 4);
    public static final PolicyKind Kind5 = new PolicyKind((byte) 5);
    public static final PolicyKind Kind6 = new PolicyKind((byte) 6);
    public static final PolicyKind Kind7 = new PolicyKind((byte) 7);
    public static final PolicyKind Kind8 = new PolicyKind((byte) 8);
    public static final PolicyKind Kind9 = new PolicyKind((byte) 9);
    public static final PolicyKind Kind10 = new PolicyKind((byte) 10);
    public static final PolicyKind Kind11 = new PolicyKind((byte) 11);
    public static final PolicyKind Kind12 = new PolicyKind((byte) 12);

    /**
     * Selects behaviour in the switch-based methods: 9 makes areEqual compare by reference, and 3
     * and 4 choose the background and lightweight executors.
     */
    public final byte kind;

    public PolicyKind(byte kind) {
        this.kind = kind;
    }

    public static PolicyKind lastKind = null;
    /**
     * Returns Typeface.DEFAULT only for style 0 with the default weight and no family name.
     * Otherwise it maps weight and style to an Android style and creates the face by family name,
     * or from the default family when the name is null or empty.
     */
    public static Typeface createTypeface(String androidFontFamilyName, FontWeightValue fontWeight, int style) {
        if (style == 0) {
            if (CommonUtils.areEqual(fontWeight, FontWeightValue.DEFAULT_WEIGHT) && (androidFontFamilyName == null || androidFontFamilyName.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }

        int androidTypefaceStyle = ComposeHelpers.toTypefaceStyle(fontWeight, style);
        if (androidFontFamilyName != null && androidFontFamilyName.length() != 0) {
            return Typeface.create(androidFontFamilyName, androidTypefaceStyle);
        }

        return Typeface.defaultFromStyle(androidTypefaceStyle);
    }

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    @Override
    public boolean areEqual(Object a, Object b) {
        // Kind 9 compares by reference; every other kind uses CommonUtils.areEqual.
        switch (kind) {
            case 9: {
                return a == b;
            }
            default: {
                return CommonUtils.areEqual(a, b);
            }
        }
    }

    @Override
    public void draw(DrawContentScope scope) {
        scope.drawContent();
    }

    @Override
    public Object createState(StateSource observedState) {
        StateSource defaultSource = StateDefaults.DEFAULT_SOURCE;
        return new MutableStateHolder();
    }

    @Override
    public Typeface matchTypeface(FontWeightValue fontWeight, int style) {
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public Typeface resolveFont(FontFamilyValue font, FontWeightValue fontWeight, int style) {
        String genericFontFamilyNameForWeight;
        Typeface resolvedTypeface;
        // Weight divided by 100 picks a generic family: 0–199 thin, 200–399 light, 400–499
        // sans-serif, 500–599 medium, 800–1099 black, and anything else sans-serif. For example,
        // weight 700 gives id 7, which fails every test and ends at sans-serif.
        int id = fontWeight.weight / 100;
        if (0 <= id && 2 > id) {
            genericFontFamilyNameForWeight = "sans-serif-thin";
        } else {
            if (2 <= id && 4 > id) {
                genericFontFamilyNameForWeight = "sans-serif-light";
            } else {
                if (id == 4) {
                    genericFontFamilyNameForWeight = "sans-serif";
                } else {
                    if (id == 5) {
                        genericFontFamilyNameForWeight = "sans-serif-medium";
                    } else {
                        if ((6 > id || id >= 8) && 8 <= id && id < 11) {
                            genericFontFamilyNameForWeight = "sans-serif-black";
                        } else {
                            genericFontFamilyNameForWeight = "sans-serif";
                        }
                    }
                }
            }
        }

        resolvedTypeface = null;
        if (genericFontFamilyNameForWeight.length() != 0) {
            Typeface candidate = createTypeface(genericFontFamilyNameForWeight, fontWeight, style);
            Typeface styledDefault = Typeface.create(Typeface.DEFAULT, ComposeHelpers.toTypefaceStyle(fontWeight, style));
            // Only a family that differs from the platform defaults counts as resolved
            if (!CommonUtils.areEqual(candidate, styledDefault) && !CommonUtils.areEqual(candidate, createTypeface(null, fontWeight, style))) {
                resolvedTypeface = candidate;
            }
        }

        // Plain sans-serif is used when the weight-specific family gave nothing distinct from the
        // defaults.
        if (resolvedTypeface == null) {
            return createTypeface("sans-serif", fontWeight, style);
        }
        return resolvedTypeface;
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor and wraps it in an adapter.
        return new ExecutorAdapter(Executors.newSingleThreadExecutor(), (byte) 1);
    }

    @Override
    public long getLongValue(ValueSource source, int index) {
        // Casts source.values to LongValues, so a ClassCastException follows when it holds another
        // type.
        return ((LongValues) source.values).getLong(index);
    }

    @Override
    public void placeRelatively(
            DensityScope measureScope, int totalSize, int[] sizes,
            LayoutDirection layoutDirection, int[] outPositions) {
        // Any direction other than Ltr passes true for the reverse flag, so the positions come out
        // mirrored.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementHelper.placeSpaceEvenly(totalSize, sizes, outPositions, false);
        } else {
            ArrangementHelper.placeSpaceEvenly(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void onReset() {
    }

    /**
     * The offset mapping is the identity in both directions; text offsets pass through unchanged.
     */
    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public void onItemChanged(int position, Object payload) {
    }

    @Override
    public Object createExecutor(ComponentContainer container) {
        // Kind 3 takes the background-qualified executor and kind 4 the lightweight one; every
        // other kind takes the UI-thread executor from the container.
        switch (kind) {
            case 3: {
                return new QualifiedExecutor((Executor) container.get(new QualifiedKey(BackgroundQualifier.class, Executor.class)));
            }
            case 4: {
                return new QualifiedExecutor((Executor) container.get(new QualifiedKey(LightweightQualifier.class, Executor.class)));
            }
            default: {
                return new QualifiedExecutor((Executor) container.get(new QualifiedKey(UiThreadQualifier.class, Executor.class)));
            }
        }
    }

    @Override
    public void placeVertically(int totalSize, LayoutDensity measureScope, int[] sizes, int[] outPositions) {
        // Always laid out top to bottom, since the reverse flag is false.
        ArrangementHelper.placeSpaceEvenly(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        // Only kinds 9, 11, 16 and 18 have names; all others fall back to Object's default string.
        switch (kind) {
            case 9: {
                return "ReferentialEqualityPolicy";
            }
            case 11: {
                return "StructuralEqualityPolicy";
            }
            case 18: {
                return "Empty";
            }
            case 16: {
                return "Arrangement#SpaceEvenly";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }

    public Signature[] getSignatures(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException {
        // Requests signature data with GET_SIGNATURES; getPackageInfo throws NameNotFoundException
        // when the package is not installed.
        PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return info.signatures;
    }

    @Override
    public Object getBundleResult(RpcTask task) throws IOException {
        // A successful result is cast to Bundle. Any failure becomes an IOException with message
        // SERVICE_NOT_AVAILABLE and the task's exception as its cause.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        // The error is logged only when debug is enabled for the "Rpc" tag.
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            Log.d("Rpc", "Error making request: " + task.getException());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
