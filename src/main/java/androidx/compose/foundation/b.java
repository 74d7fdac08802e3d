package androidx.compose.foundation;

import unnamed.ArityLambda;
import unnamed.ComposerCompanion;
import unnamed.ComposerScope;
import unnamed.ComposerState;
import unnamed.IndicationSpec;
import unnamed.InteractionSources;
import unnamed.MutableInteractionStream;
import unnamed.SemanticRole;
import unnamed.TriFunction;
import unnamed.UiModifier;
import unnamed.UnitCallback;

/**
 * Composed body used when a non-factory indication has no caller-supplied interaction source; the
 * fields hold the click arguments captured at creation.
 */
public final class b extends ArityLambda implements TriFunction
{
    public final IndicationSpec e;
    public final boolean f;
    public final String g;
    public final SemanticRole h;
    public final UnitCallback i;

    public b(IndicationSpec indication, boolean enabled, String onClickLabel, SemanticRole role, UnitCallback onClick) {
        super(3);
        this.i = onClick;
        this.g = onClickLabel;
        this.h = role;
        this.f = enabled;
        this.e = indication;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        UiModifier receiver = (UiModifier) modifier;
        ComposerScope composerScope = (ComposerScope) composer;
        ((Number) changed).intValue();

        ComposerState composerImpl = (ComposerState) composerScope;
        composerImpl.startGroup(-1525724089);

        // EMPTY marks a slot with nothing remembered yet, and only then is a new source created
        // through the composer.
        Object remembered = composerImpl.rememberedValue();

        if (remembered == ComposerCompanion.EMPTY) {
            remembered = InteractionSources.create(composerImpl);
        }

        MutableInteractionStream interactionSource = (MutableInteractionStream) remembered;

        // Same shape as the caller-supplied path: indication first, then the click element, both
        // on one source.
        UiModifier clickable = d.a(
                UiModifier.Companion,
                interactionSource,
                this.e
        ).then(
                new ClickableElement(
                        interactionSource,
                        null,
                        this.f,
                        this.g,
                        this.h,
                        this.i
                )
        );

        // Closes the group opened above; start and end must stay balanced or slot positions shift
        // for everything after.
        composerImpl.endGroup(false);

        return clickable;
    }
}
