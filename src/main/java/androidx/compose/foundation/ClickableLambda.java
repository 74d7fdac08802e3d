/*
 * Builds the click modifier inside composition when an indication is given but no interaction
 * source is. invoke reads an interaction source from the composer's current slot, creating one if
 * the slot is empty. It then chains an indication modifier and a ClickableElement that both use
 * that one source. The constructor only captures the click settings, and invoke opens and closes
 * its own composer group around the work.
 */
package androidx.compose.foundation;

import unnamed.ArityLambda;
import unnamed.ComposerCompanion;
import unnamed.ComposerState;
import unnamed.IndicationSpec;
import unnamed.InteractionSources;
import unnamed.MutableInteractionStream;
import unnamed.SemanticRole;
import unnamed.TriFunction;
import unnamed.UiModifier;
import unnamed.UnitCallback;

public final class ClickableLambda extends ArityLambda implements TriFunction
{
    public final IndicationSpec indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final UnitCallback onClick;

    public ClickableLambda(IndicationSpec indication, boolean enabled, String onClickLabel, SemanticRole role, UnitCallback onClick) {
        super(3);
        this.onClick = onClick;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.enabled = enabled;
        this.indication = indication;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startGroup(-1525724089);

        Object remembered = composerImpl.rememberedValue();

        // EMPTY means the slot holds nothing yet, so only then is a new source created; otherwise
        // the value already in the slot is used.
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = InteractionSources.create(composerImpl);
        }

        MutableInteractionStream interactionSource = (MutableInteractionStream) remembered;

        // The indication comes first in the chain and the ClickableElement gets null for its own
        // indication, so the indication is applied once, by the outer modifier, from the same
        // source the click element reports to.
        UiModifier clickable = IndicationModifiers.indication(
                UiModifier.Companion,
                interactionSource,
                this.indication
        ).then(
                new ClickableElement(
                        interactionSource,
                        null,
                        this.enabled,
                        this.onClickLabel,
                        this.role,
                        this.onClick
                )
        );

        // Closes the group opened at the top of invoke; the two calls must stay paired on every
        // path or the composer's group structure is left unbalanced.
        composerImpl.endGroup(false);

        return clickable;
    }
}
