/*
 * Tracks saveable values for composable content keyed by an object. On first composition each key
 * gets a RegistryEntry that is remembered in the composition, offered to the content through
 * LocalRegistry and tied to a disposable effect. restoredValues holds values from an earlier save,
 * and registry is read as a key-to-entry map. registerValue follows the composer's restart-group
 * protocol: it skips when its inputs are unchanged and records a lambda to run itself again.
 * unregisterValue stops a live entry from being saved, or drops the restored value when the key
 * has no live entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStateRegistry implements StateHolder {
    /**
     * When set, any key the validator rejects stops registration; null accepts every key.
     */
    public SaveableValidator validator;
    public final Map restoredValues;
    public final LinkedHashMap registry;
    public static final SaveableStateRegistryCompanion Companion = new SaveableStateRegistryCompanion();
    public static final SaverImpl defaultSaver;

    static {
        defaultSaver = new SaverImpl(SharedLambdas.SAVE_ALL, RestoreLambdas.RESTORE_REGISTRY, (byte) 2);
    }

    public SaveableStateRegistry(Map restoredValues) {
        this.restoredValues = restoredValues;
        this.registry = new LinkedHashMap<>();
    }

    @Override
    public final void registerValue(Object key, ComposableLambda content, ComposerApi composer, int changed) {
        int changedParam;
        Object remembered;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-1198538093);
        // Masks 6, 0x30 and 0x180 hold the caller-known change state of key, content and this.
        // When a field is zero the composer compares the value: 4, 32 or 256 mean changed, and 2,
        // 16 or 128 mean unchanged.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(key)) {
                changedParam = 4;
            } else {
                changedParam = 2;
            }
            changedParam |= changed;
        } else {
            changedParam = changed;
        }

        if ((changed & 0x30) == 0) {
            changedParam |= composerImpl.changed(content) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            changedParam |= composerImpl.changed(this) ? 256 : 128;
        }

        // Mask 147 covers bit 1 and the low bit of each pair. 146 (2|16|128) means all three
        // inputs are unchanged and bit 1 is clear, so the group may be skipped.
        if ((changedParam & 147) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReusableContent(key);
            remembered = composerImpl.rememberedValue();
            ComposerApi.Companion.getClass();
            // EMPTY means nothing is remembered in this slot yet, i.e. the first composition for
            // this key.
            if (remembered == ComposerDefaults.EMPTY) {
                SaveableValidator validator = this.validator;
                // A rejected key is reported through failWithValue with the key in the message,
                // and registration stops.
                if (validator != null ? !validator.canBeSaved(key) : false) {
                    ErrorHelpers.failWithValue(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            "Type of the key ");
                    return;
                }
                remembered = new RegistryEntry(this, key);
                composerImpl.updateRememberedValue(remembered);
            }

            RegistryEntry entry = (RegistryEntry) remembered;
            // Keeps only the content's change bits (mask 112) and adds 8 before providing the
            // entry's registry to the content.
            ComposeHelpers.provideLocal(LocalRegistry.LOCAL.provides(entry.registry), content, composerImpl, (changedParam & 112) | 8);
            // Non-short-circuit | makes all three changed calls run, so each value is compared and
            // recorded.
            boolean anyChanged = composerImpl.changed(this) | composerImpl.changed(key) | composerImpl.changed(entry);
            remembered = composerImpl.rememberedValue();
            if (anyChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new DisposableLambda(this, key, entry, (byte) 17);
                composerImpl.updateRememberedValue(remembered);
            }

            ComposeHelpers.disposableEffect(UnitValue.INSTANCE, (EffectCallback) remembered, composerImpl);
            // Leaves reuse mode once the reused group is closed
            if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                composerImpl.reusingGroup = -1;
                composerImpl.reusing = false;
            }
            composerImpl.end(false);
        }

        // When a restart scope exists, its block is set to rerun registerValue with the same key,
        // content and flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(this, key, content, changed, (byte) 5);
        }
    }

    @Override
    public final void unregisterValue(Object key) {
        // Entries found in registry are kept but marked not to save; otherwise any restored value
        // for the key is discarded.
        RegistryEntry entry = (RegistryEntry) this.registry.get(key);
        if (entry != null) {
            entry.shouldSave = false;
        } else {
            this.restoredValues.remove(key);
        }
    }
}
