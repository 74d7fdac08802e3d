// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public abstract class ComposerEngine {
    public SlotTableData slotTable;
    public SlotTableData insertTable;
    public SlotTableWriter writer;
    public SlotTableReader reader;
    public boolean forceRecomposeScopes;
    public boolean sourceMarkersEnabled;
    public boolean reusing;
    public int reusingGroup;

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract boolean changed(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract void startReusableContent(Object key);

    public abstract void end(boolean isNode);
}
