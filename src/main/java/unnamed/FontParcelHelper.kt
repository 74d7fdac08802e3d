/*
 * Combines an abstract typeface factory with a set of unrelated static helpers. Subclasses build
 * typefaces from family entries, font info arrays or resource files, while the companion writes
 * size-prefixed fields into a Parcel, packs pairs of ints or floats into one Long, emits a layout
 * node into a composition, runs two pointer-gesture handlers for text selection and dragging, and
 * formats durations and log lines. Every Parcel writer follows one order: beginObjectHeader writes
 * an id word and a size placeholder, the payload follows, and finishObjectHeader must get the
 * returned start to patch the size. The Long packers put the first value in the high 32 bits and
 * the second in the low 32 bits, so textRange, coerceRange, packFloats and center read each
 * other's results.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

abstract class FontParcelHelper : ap2 {
    constructor() {
        // The created map is not kept.
        ConcurrentHashMap<Any, Any>()
    }

    constructor(unused: Int)

    override fun b() {
    }

    override fun c() {
    }

    /**
     * The base version always throws IllegalStateException, so only a subclass that overrides it
     * can build a typeface from the list.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? =
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")

    abstract fun createFromFamilyEntry(
        context: Context,
        entry: FontFamilyFilesResourceEntry,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontInfo>, style: Int): Typeface?

    abstract fun createFromResourceFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String
    ): Typeface?

    companion object {
        @JvmStatic
        fun writeHeader(parcel: Parcel, id: Int, size: Int) {
            // Puts the id in the low 16 bits and the size in the high 16 bits of one int, so id 3
            // with size 8 is written as 0x00080003.
            parcel.writeInt(id or (size shl 16))
        }

        // Packs two floats into one long: the first in the high bits, the second in the low bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The low half is masked because toLong sign-extends. For example, -1.0f has bits
            // 0xBF800000, and without the mask those sign bits would overwrite the high half.
            // Packing 1.0f and 2.0f gives 0x3F80000040000000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Steps run in a fixed order. The key hash, materialized modifier and local map are read
        // before startReusableNode. A node is created only while inserting and reused otherwise.
        // Then the measure policy, locals and modifier are set, and end(true) closes the node.
        @JvmStatic
        fun emitNode(composer: Composer, modifier: Modifier) {
            val policy = SpacerMeasurePolicy.INSTANCE
            val composerImpl = composer as ComposerImpl
            val keyHash = composerImpl.compoundKeyHash
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val localMap = composerImpl.currentCompositionLocalMap
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy)
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            Updater.set(composer, ComposeUiNode.SetModifier, materialized)
            // The composite key hash is written on insert and when the remembered value no longer
            // matches keyHash. An unchanged reused node skips the update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                CompositeKeyHashUpdater.update(keyHash, composerImpl, keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            composerImpl.end(true)
        }

        // Packs a start and an end index into one long: start in the high bits, end in the low bits.
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            // Start is checked before end, so when both are negative only the start message is
            // reported.
            if (start >= 0) {
                if (end >= 0) {
                    // Start 2 and end 5 pack to 0x0000000200000005. A negative start or end is
                    // reported through TextRangeErrors.throwIllegalArgument and yields 0L.
                    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
                }
                TextRangeErrors.throwIllegalArgument("end cannot be negative. [start: ", start, ", end: ", end, 93)
                return 0L
            }
            TextRangeErrors.throwIllegalArgument("start cannot be negative. [start: ", start, ", end: ", end, 93)
            return 0L
        }

        // Waits for pointer events until every change of one event passes the check.
        @JvmStatic
        suspend fun awaitMatchingEvent(scope: AwaitPointerEventScope): PointerEvent {
            while (true) {
                val event = (scope as PointerEventHandlerCoroutine).awaitPointerEvent(PointerEventPass.Main)
                val changes = event.changes
                val size = changes.size
                var index = 0
                // Counts the leading changes that pass changedToDown and stops at the first one
                // that fails. The event is returned only when the count reaches the size. An event
                // with no changes returns at once.
                while (index < size && PointerHelpers.changedToDown(changes[index])) {
                    index++
                }
                if (index >= size) {
                    return event
                }
            }
        }

        @JvmStatic
        fun coerceRange(range: Long, max: Int): Long {
            // Start comes from the high half. End is masked to the low half before toInt, which
            // matches the layout textRange writes.
            val start = (range shr 32).toInt()
            val coercedStart = PointerHelpers.coerceIn(start, 0, max)
            val end = (range and 0xffffffffL).toInt()
            val coercedEnd = PointerHelpers.coerceIn(end, 0, max)
            // An unchanged range returns the same Long without repacking. For example, start 3 and
            // end 12 with max 10 become textRange(3, 10).
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            return textRange(coercedStart, coercedEnd)
        }

        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Each branch adds or subtracts half a unit before the truncating division, so results
            // round half away from zero. 1,499,999 ns gives (1499999 + 500000) / 1000000 = 1 ms,
            // and -1500 ns gives -2 µs. The 999500 limits send 999,500 ns to the ms branch as 1 ms
            // instead of 1000 µs. Zero gives 0 µs.
            val text = when {
                nanos <= -999500000L -> "${(nanos - 500000000L) / 1000000000L} s "
                nanos <= -999500L -> "${(nanos - 500000L) / 1000000L} ms"
                nanos <= 0L -> "${(nanos - 500L) / 1000L} \u00b5s"
                nanos < 999500L -> "${(nanos + 500L) / 1000L} \u00b5s"
                nanos < 999500000L -> "${(nanos + 500000L) / 1000000L} ms"
                else -> "${(nanos + 500000000L) / 1000000000L} s "
            }
            // Right-aligns the text in a field at least six characters wide, so shorter results
            // line up in columns.
            return String.format("%6s", text)
        }

        @JvmStatic
        fun center(size: Long): Long {
            // Any value except that one reserved bit pattern has each float half divided by two.
            // For example, width 100f and height 40f repack as 50f and 20f. The reserved pattern
            // is reported through throwIllegalStateException and yields 0L.
            if (size != 9205357640488583168L) {
                return packFloats(
                    Float.fromBits((size shr 32).toInt()) / 2.0f,
                    Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
                )
            }
            InlineClassHelper.throwIllegalStateException("Size is unspecified")
            return 0L
        }

        @JvmStatic
        fun isMouseEvent(event: PointerEvent): Boolean {
            val changes = event.changes
            val size = changes.size
            // Returns true only when every change has type 2. An event with no changes also
            // returns true.
            for (index in 0 until size) {
                val type = changes[index].type
                if (type != 2) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun logTask(task: Task, queue: TaskQueue, message: String) {
            // The line is the queue name, a space, the message left-aligned and padded to 22
            // characters, a colon and the task name.
            TaskRunner.logger.fine(
                StringBuilder(queue.name).append(' ').append(String.format("%-22s", message))
                    .append(": ").append(task.name).toString()
            )
        }

        @JvmStatic
        suspend fun handleMouseDown(
            scope: AwaitPointerEventScope,
            observer: MouseSelectionObserver,
            clickCounter: ClicksCounter,
            event: PointerEvent
        ) {
            val viewConfiguration = clickCounter.viewConfiguration
            val previous = clickCounter.prevClick
            val down = event.changes[0]
            // The count grows only when the new down follows the previous one within the
            // double-tap timeout and lies closer than the slop. Anything else restarts the count
            // at 1. When the previous type is 2, the slop is scaled by the mouse-to-touch ratio.
            if (previous != null && down.uptimeMillis - previous.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
                val type = previous.type
                val slop = if (type == 2) {
                    viewConfiguration.touchSlop * DragGestureDetector.mouseToTouchSlopRatio
                } else {
                    viewConfiguration.touchSlop
                }
                if (Offsets.getDistance(Offsets.minus(previous.position, down.position)) < slop) {
                    clickCounter.clicks++
                } else {
                    clickCounter.clicks = 1
                }
            } else {
                clickCounter.clicks = 1
            }
            // prevClick is updated even when no selection starts, so the next down is always
            // compared with this one.
            clickCounter.prevClick = down
            val clicks = clickCounter.clicks
            // One, two or more clicks pick the selection adjustment.
            val adjustment: SelectionAdjustment = if (clicks != 1) {
                if (clicks != 2) SelectionAdjustments.Paragraph else SelectionAdjustments.Word
            } else {
                SelectionAdjustments.None
            }
            val position = down.position
            val manager = observer.manager
            var started = true
            // Selection starts only when the manager is enabled, the text is non-empty and the
            // state has a layout result. Otherwise no drag is tracked.
            if (manager.enabled && manager.value.annotatedString.text.length != 0 &&
                manager.state?.layoutResult != null
            ) {
                manager.focusRequester?.requestFocus()
                manager.dragBeginPosition = position
                manager.dragBeginOffsetInText = -1
                manager.enterSelectionMode(true)
                observer.updateSelection(manager.value, manager.dragBeginPosition, true, adjustment)
            } else {
                started = false
            }
            if (!started) {
                return
            }
            val pointerId = down.id
            val dragObserver = MouseSelectionDragLambda(observer, adjustment, 29.toByte())
            // When the drag finishes, up changes in the current event are consumed. When it does
            // not finish, nothing is consumed.
            val finished = DragGestureDetector.drag(scope, pointerId, dragObserver)
            if (finished) {
                val changes = (scope as PointerEventHandlerCoroutine).node.currentEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index]
                    if (PointerHelpers.changedToUp(change)) {
                        change.consume()
                    }
                }
            }
        }

        @JvmStatic
        fun rectOf(size: Long): Rect = Rects.fromOffsetAndSize(0L, size)

        @JvmStatic
        suspend fun handleTouchDown(scope: AwaitPointerEventScope, observer: TextDragObserver, event: PointerEvent) {
            try {
                val down = event.changes.first()
                val downId = down.id
                // Nothing is reported when no long press follows the down.
                val slopChange = DragGestureDetector.awaitLongPressOrCancellation(scope, downId) ?: return
                val position = slopChange.position
                val pointerScope = scope as PointerEventHandlerCoroutine
                val viewConfiguration = pointerScope.viewConfiguration
                val type = down.type
                val slop = if (type == 2) {
                    viewConfiguration.touchSlop * DragGestureDetector.mouseToTouchSlopRatio
                } else {
                    viewConfiguration.touchSlop
                }
                if (!(Offsets.getDistance(Offsets.minus(down.position, position)) < slop)) {
                    return
                }
                // After onStart, exactly one of onStop or onCancel follows, chosen by whether drag
                // reports that it finished. A drag that finishes also has its up changes consumed
                // first.
                observer.onStart(position)
                val changeId = slopChange.id
                val dragObserver = TextDragLambda(observer, 1.toByte())
                val finished = DragGestureDetector.drag(pointerScope, changeId, dragObserver)
                if (finished) {
                    val changes = pointerScope.node.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if (PointerHelpers.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            // A null bundle writes nothing, not even a header, so the field is simply absent from
            // the parcel.
            if (bundle == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeBundle(bundle)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            // A null value is skipped entirely, without a header.
            if (parcelable == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcelable.writeToParcel(parcel, flags)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?) {
            // A null string is skipped entirely, without a header.
            if (value == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeString(value)
            finishObjectHeader(parcel, start)
        }

        // Layout: the element count, then for each element either 0 for null or its byte size
        // followed by its data. The 1 written below is only a placeholder.
        @JvmStatic
        fun writeTypedArray(parcel: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) {
            if (values == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            val length = values.size
            parcel.writeInt(length)
            for (index in 0 until length) {
                val parcelable = values[index]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // Writes a placeholder size, then patches it after the item is written.
                    val sizePosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val itemStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, flags)
                    val itemEnd = parcel.dataPosition()
                    // Jumps back to overwrite the placeholder with the real size, for example 12
                    // if the item wrote 12 bytes. It then returns to itemEnd so the next element
                    // is written after this one.
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(itemEnd - itemStart)
                    parcel.setDataPosition(itemEnd)
                }
            }
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeTypedList(parcel: Parcel, id: Int, list: List<*>?) {
            if (list == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            val size = list.size
            parcel.writeInt(size)
            for (index in 0 until size) {
                val parcelable = list[index] as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // Writes a placeholder size, then patches it after the item is written.
                    val sizePosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val itemStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, 0)
                    val itemEnd = parcel.dataPosition()
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(itemEnd - itemStart)
                    parcel.setDataPosition(itemEnd)
                }
            }
            finishObjectHeader(parcel, start)
        }

        // Writes the field header with a size placeholder and returns the position after it.
        @JvmStatic
        fun beginObjectHeader(parcel: Parcel, id: Int): Int {
            // The high 16 bits are all ones in place of a size. The real size goes in the next
            // int, which finishObjectHeader patches later.
            parcel.writeInt(id or 0xffff0000.toInt())
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // Fills in the size placeholder written by beginObjectHeader.
        @JvmStatic
        fun finishObjectHeader(parcel: Parcel, start: Int) {
            val end = parcel.dataPosition()
            // start - 4 is the placeholder, because beginObjectHeader returned the position right
            // after it. Example: a header begun at 100 returns 108. A payload ending at 140 has 32
            // written at 104, and the position goes back to 140.
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }
    }
}
