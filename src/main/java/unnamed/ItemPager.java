/*
 * Divides a grid's items into fixed-size pages and describes each page by its first item index and
 * a list of spans. The item count and per-item span values come from the source's interval list.
 * pageSize starts at 0 and must be set before loadPage or pageOf is called; pageOf divides by it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemPager {
    public final GridItemSource source;
    public int pageSize;
    public final ArrayList pages;
    public final ArrayList pending;
    public List items;

    public ItemPager(GridItemSource itemSource) {
        this.source = itemSource;
        ArrayList pages = new ArrayList();
        pages.add(new LineIndex(0, 0));
        this.pages = pages;
        this.pending = new ArrayList();
        this.items = EmptyListValue.instance;
    }

    /**
     * With 25 items and pageSize 10, page 2 gives first index 20 and 5 items, while page 3 gives
     * -5, clamped to 0. Each span is GridSpan(1) here, not the value from itemValue. A list of the
     * same length is reused, so configurations of equal-sized pages share one list.
     */
    public final LineConfiguration loadPage(int page) {
        List spans;
        int totalCount = itemCount();
        int size = this.pageSize;
        int firstIndex = page * size;
        int count = totalCount - firstIndex;
        if (size <= count) {
            count = size;
        }
        if (count < 0) {
            count = 0;
        }
        if (count == this.items.size()) {
            spans = this.items;
        } else {
            ArrayList defaultSpans = new ArrayList(count);
            for (int index = 0; index < count; index++) {
                defaultSpans.add(new GridSpan(1L));
            }
            this.items = defaultSpans;
            spans = defaultSpans;
        }
        LineConfiguration configuration = new LineConfiguration();
        configuration.firstItemIndex = firstIndex;
        configuration.spans = spans;
        return configuration;
    }

    /**
     * With pageSize 10, item 25 of 30 is on page 2; an index at or past the count goes to
     * Assertions.fail, and 0 is returned if that call returns.
     */
    public final int pageOf(int itemIndex) {
        if (itemCount() <= 0) {
            return 0;
        }
        if (itemIndex < itemCount()) {
            return itemIndex / this.pageSize;
        }
        Assertions.fail("ItemIndex > total count");
        return 0;
    }

    public final int itemCount() {
        return this.source.intervals.size;
    }

    /**
     * Finds the interval that holds the index and asks its span function with the index relative
     * to that interval: index 11 in an interval starting at 8 passes 3.
     */
    public final int itemValue(int itemIndex) {
        Interval interval = this.source.intervals.intervalAt(itemIndex);
        int localIndex = itemIndex - interval.startIndex;
        return (int) ((GridSpan) ((GridInterval) interval.value).span.invoke(SpanScope.instance, Integer.valueOf(localIndex))).value;
    }
}
