/*
 * Two-argument composable body for a ViewComposition, chosen by kind. Kind 0 composes content
 * inside the Android composition locals of the owner's view. Any other kind first looks for an
 * inspection slot-table set tagged on the view or its parent, registers the composer's tables
 * there and turns on source information. It then remembers and launches two effects tied to the
 * view, provides that set and composes a kind-0 copy of itself, so both paths end in the same
 * content call.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

import pro.taldera.app.R;

public final class ViewCompositionContentLambda extends ArityLambda implements BinaryFunction {
    /**
     * 0 selects the inner content call; any other value selects the outer setup that wraps it.
     */
    public final byte kind;

    public final ViewComposition owner;

    public final ComposableContent content;

    public ViewCompositionContentLambda(ViewComposition owner, ComposableContent content, byte kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        UnitValue result = UnitValue.INSTANCE;
        ComposableContent content = this.content;
        ViewComposition owner = this.owner;
        switch (this.kind) {
            case 0: {
                ComposerContract composer = (ComposerContract) receiver;
                // When the low two bits of flags are 2 and the composer reports it may skip, the
                // whole group is skipped and nothing is composed.
                if ((((Number) flags).intValue() & 3) == 2) {
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd();
                        return result;
                    }
                }
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(owner.view, content, composer, 0);
                return result;
            }
            default: {
                ComposerContract composer = (ComposerContract) receiver;
                if ((((Number) flags).intValue() & 3) == 2) {
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd();
                        return result;
                    }
                }
                View view = owner.view;
                // The inspection table set is looked up on the view itself, then on its parent.
                Object tag = view.getTag(R.id.inspection_slot_table_set);
                Set set;
                // A tag is accepted only if it is a Set that is either not a ReadOnlyMarker or is
                // also a MutableSetMarker, because the slot table is added to it below.
                if (tag instanceof Set && (!(tag instanceof ReadOnlyMarker) || tag instanceof MutableSetMarker)) {
                    set = (Set) tag;
                } else {
                    set = null;
                }

                if (set == null) {
                    ViewParent parent = view.getParent();
                    View parentView;
                    // A parent that is not a View, or no parent at all, leaves the set null.
                    if (parent instanceof View) {
                        parentView = (View) parent;
                    } else {
                        parentView = null;
                    }
                    Object parentTag;
                    if (parentView != null) {
                        parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                    } else {
                        parentTag = null;
                    }
                    if (parentTag instanceof Set && (!(parentTag instanceof ReadOnlyMarker) || parentTag instanceof MutableSetMarker)) {
                        set = (Set) parentTag;
                    } else {
                        set = null;
                    }
                }

                // With no set found, inspection setup is skipped and null is provided below.
                if (set != null) {
                    ComposerEngine engine = (ComposerEngine) composer;
                    set.add(engine.slotTable);
                    // Collect source information so the inspector can read the slot tables.
                    engine.forceRecomposeScopes = true;
                    engine.sourceMarkersEnabled = true;
                    engine.slotTable.collectSourceInfo();
                    engine.insertTable.collectSourceInfo();

                    SlotTableWriter slotWriter = engine.writer;
                    SlotTableData table = slotWriter.table;
                    // The writer shares the table's source-info and called-by maps, so what it
                    // records lands in that table.
                    slotWriter.sourceInfoMap = table.sourceInfoMap;
                    slotWriter.calledByMap = table.calledByMap;
                }

                ComposerEngine engine = (ComposerEngine) composer;
                boolean changedForFirst = engine.changed(owner);
                Object firstEffect = engine.rememberedValue();
                SentinelValue empty = ComposerSentinels.EMPTY;
                // The first effect is rebuilt when owner changed or nothing was remembered yet,
                // then launched with the view.
                if (changedForFirst || firstEffect == empty) {
                    firstEffect = new ViewCompositionEffect(owner, null, (byte) 0);
                    engine.updateRememberedValue(firstEffect);
                }
                Effects.launchedEffect(engine, (BinaryFunction) firstEffect, view);

                // A separate changed check and remembered slot guard the second effect, of kind 1.
                boolean changedForSecond = engine.changed(owner);
                Object secondEffect = engine.rememberedValue();
                if (changedForSecond || secondEffect == empty) {
                    secondEffect = new ViewCompositionEffect(owner, null, (byte) 1);
                    engine.updateRememberedValue(secondEffect);
                }
                Effects.launchedEffect(engine, (BinaryFunction) secondEffect, view);

                // The found set, possibly null, is provided to InspectionTables.local while a
                // kind-0 lambda with the same owner and content runs under a fixed group key.
                Effects.provideLocal(
                        InspectionTables.local.provides(set),
                        ComposeUtils.composableLambda(-1193460702, new ViewCompositionContentLambda(owner, content, (byte) 0), engine),
                        engine,
                        56);
                return result;
            }
        }
    }
}
