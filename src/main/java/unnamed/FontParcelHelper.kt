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
     * The base always throws, so only subclasses that override it may be called.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? =
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")

    abstract fun createFromFamilyEntry(
        context: Context,
        entry: yh0,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<ni0>, style: Int): Typeface?

    abstract fun createFromResourceFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String
    ): Typeface?

    companion object {
        @JvmStatic
        fun writeHeader(parcel: Parcel, id: Int, size: Int) {
            // The id goes in the low 16 bits and the size in the high 16 bits, so id 2 with size 8
            // gives 0x00080002. Both must fit in 16 bits or they overlap.
            parcel.writeInt(id or (size shl 16))
        }

        // Packs two floats into one long: the first in the high bits, the second in the low bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask stops a negative second float from sign-extending over the high half. -1f
            // has bits 0xBF800000, which widen to 0xFFFFFFFFBF800000 without it.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun emitNode(composer: wv, modifier: ia1) {
            val policy = c8.h
            val composerImpl = composer as cw
            val keyHash = composerImpl.P
            val materialized = o81.L(composer, modifier)
            val localMap = composerImpl.m()
            val factory = sv.b
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.d0()
            }
            pw1.g(composer, sv.f, policy)
            pw1.g(composer, sv.e, localMap)
            pw1.g(composer, sv.d, materialized)
            val setKeyHash = sv.g
            if (composerImpl.O || !qt0.j(composerImpl.G(), keyHash)) {
                ic.v(keyHash, composerImpl, keyHash, setKeyHash)
            }
            composerImpl.p(true)
        }

        // Packs a start and an end index into one long: start in the high bits, end in the low bits.
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            if (start >= 0) {
                if (end >= 0) {
                    // Start 2 and end 5 pack to 0x0000000200000005. A negative start or end is
                    // reported through xf2.c and yields 0L.
                    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
                }
                xf2.c("end cannot be negative. [start: ", start, ", end: ", end, 93)
                return 0L
            }
            xf2.c("start cannot be negative. [start: ", start, ", end: ", end, 93)
            return 0L
        }

        // Waits for pointer events until every change of one event passes the check.
        @JvmStatic
        suspend fun awaitMatchingEvent(scope: xj): oo1 {
            while (true) {
                val event = (scope as kb2).d(po1.Main) as oo1
                val changes = event.a
                val size = changes.size
                var index = 0
                // An event with no changes is returned at once.
                while (index < size && pt0.p(changes[index] as yo1)) {
                    index++
                }
                if (index >= size) {
                    return event
                }
            }
        }

        @JvmStatic
        fun coerceRange(range: Long, max: Int): Long {
            val start = (range shr 32).toInt()
            val coercedStart = pt0.v(start, 0, max)
            val end = (range and 0xffffffffL).toInt()
            val coercedEnd = pt0.v(end, 0, max)
            // The original long is returned as is when both halves already equal their results.
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            return textRange(coercedStart, coercedEnd)
        }

        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val text = when {
                // Adding or subtracting half a unit before the truncating division rounds half
                // away from zero. Each threshold sits at 999.5 of the smaller unit, so a value
                // that would round to 1000 moves up a unit: 999499 ns gives "999 µs" and 999500 ns
                // gives "1 ms".
                nanos <= -999500000L -> "${(nanos - 500000000L) / 1000000000L} s "
                nanos <= -999500L -> "${(nanos - 500000L) / 1000000L} ms"
                nanos <= 0L -> "${(nanos - 500L) / 1000L} \u00b5s"
                nanos < 999500L -> "${(nanos + 500L) / 1000L} \u00b5s"
                nanos < 999500000L -> "${(nanos + 500000L) / 1000000L} ms"
                else -> "${(nanos + 500000000L) / 1000000000L} s "
            }
            // The seconds suffix carries a trailing space so every unit is two characters wide.
            // %6s then right-aligns the text in six columns.
            return String.format("%6s", text)
        }

        @JvmStatic
        fun center(size: Long): Long {
            // This packed value is treated as unspecified, so it is reported and 0L is returned.
            // Otherwise each half is read as a float and halved, so a 100×40 size gives 50×20.
            if (size != 9205357640488583168L) {
                return qt0.e(
                    Float.fromBits((size shr 32).toInt()) / 2.0f,
                    Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
                )
            }
            vc.l("Size is unspecified")
            return 0L
        }

        @JvmStatic
        fun isMouseEvent(event: oo1): Boolean {
            val changes = event.a
            val size = changes.size
            for (index in 0 until size) {
                val type = (changes[index] as yo1).i
                // An event with no changes returns true.
                if (type != 2) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun logTask(task: oc2, queue: tc2, message: String) {
            // The message is left-aligned in 22 columns so the task parts line up.
            vc2.i.fine(
                StringBuilder(queue.b).append(' ').append(String.format("%-22s", message))
                    .append(": ").append(task.a).toString()
            )
        }

        @JvmStatic
        suspend fun handleMouseDown(scope: xj, observer: c01, clickCounter: af, event: oo1) {
            val viewConfiguration = clickCounter.f as zn2
            val previous = clickCounter.g as yo1?
            val down = event.a[0] as yo1
            // The count grows only when the new down follows the previous one within
            // viewConfiguration.b() and lies closer than the slop. Anything else restarts the
            // count at 1. When the previous type is 2, the slop is scaled by y70.a.
            if (previous != null && down.b - previous.b < viewConfiguration.b()) {
                val type = previous.i
                val slop = if (type == 2) viewConfiguration.d() * y70.a else viewConfiguration.d()
                if (tf1.c(tf1.g(previous.c, down.c)) < slop) {
                    clickCounter.e++
                } else {
                    clickCounter.e = 1
                }
            } else {
                clickCounter.e = 1
            }
            // This down is stored so the next one is compared against it.
            clickCounter.g = down
            val firstChange = event.a[0] as yo1
            val clicks = clickCounter.e
            // One, two or more clicks pick the selection adjustment.
            val adjustment: np0 = if (clicks != 1) {
                if (clicks != 2) m22.d else m22.c
            } else {
                m22.b
            }
            val position = firstChange.c
            val manager = observer.f as ee2
            var started = true
            // Selection starts only when manager.g() holds, the text is non-empty and
            // manager.d?.d() is non-null. Otherwise no drag is tracked.
            if (manager.g() && manager.i().a.e.length != 0 && manager.d?.d() != null) {
                manager.i?.b()
                manager.l = position
                manager.q = -1
                manager.e(true)
                val value = manager.i()
                val startPosition = manager.l
                observer.C(value, startPosition, true, adjustment)
            } else {
                started = false
            }
            if (!started) {
                return
            }
            val pointerId = firstChange.a
            val dragObserver = j7(observer, adjustment, 29.toByte())
            val finished = y70.c(scope, pointerId, dragObserver, ) as Boolean
            if (finished) {
                val changes = (scope as kb2).i.j.a
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as yo1
                    if (pt0.q(change)) {
                        change.a()
                    }
                }
            }
        }

        @JvmStatic
        fun rectOf(size: Long): ot1 = nj2.j(0L, size)

        @JvmStatic
        suspend fun handleTouchDown(scope: xj, observer: od2, event: oo1) {
            try {
                val down = rs.m0(event.a) as yo1
                val downId = down.a
                // Nothing is reported when y70.b yields no change.
                val slopChange = y70.b(scope, downId) as yo1? ?: return
                val position = slopChange.c
                val pointerScope = scope as kb2
                val viewConfiguration = pointerScope.l()
                val type = down.i
                val slop = if (type == 2) viewConfiguration.d() * y70.a else viewConfiguration.d()
                // The drag is tracked only when the slop change lies within the slop of the down
                // position.
                if (!(tf1.c(tf1.g(down.c, position)) < slop)) {
                    return
                }
                observer.c(position)
                val changeId = slopChange.a
                val dragObserver = u61(observer, 1.toByte())
                val finished = y70.c(pointerScope, changeId, dragObserver) as Boolean
                if (finished) {
                    val changes = pointerScope.i.j.a
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as yo1
                        if (pt0.q(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // The observer is told of the cancellation, and the exception is rethrown so the
                // coroutine still ends cancelled.
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            // A null value writes nothing, not even a header, so the field is absent.
            if (bundle == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeBundle(bundle)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcelable.writeToParcel(parcel, flags)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeString(value)
            finishObjectHeader(parcel, start)
        }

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
                    // 1 only marks a present item until the payload size overwrites it. Null items
                    // are a bare 0 with no payload.
                    parcel.writeInt(1)
                    val itemStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, flags)
                    val itemEnd = parcel.dataPosition()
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
                    // Items in a list are always written with flags 0, whatever the caller holds.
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
            // The high 16 bits set to all ones mean the real size follows in the next int, and 0
            // is a placeholder for it. The returned position is just past that placeholder, so it
            // must be passed unchanged to finishObjectHeader.
            parcel.writeInt(id or 0xffff0000.toInt())
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // Fills in the size placeholder written by beginObjectHeader.
        @JvmStatic
        fun finishObjectHeader(parcel: Parcel, start: Int) {
            val end = parcel.dataPosition()
            // start - 4 is the placeholder int. The position is then restored to end so later
            // writes append after the field.
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }
    }
}
