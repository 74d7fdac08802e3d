/*
 * Pairs a payload node with a byte tag, both fixed at construction.
 */
package unnamed;

public final class ByteTaggedHolder implements HolderMarker {
    public final byte tag;
    public final PayloadNode payload;

    public ByteTaggedHolder(PayloadNode node, byte tag) {
        this.tag = tag;
        this.payload = node;
    }
}
