// Some helpers below call library members that are not public to Kotlin callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text.strings

import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.talnevel.pkcs11lib.SessionInfo
import com.cs.crypto.commons.helpers.IOHelper
import java.io.File
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.noImpl

object StringHelper {

    /**
     * Returns a new builder already holding s, which callers keep appending to.
     */
    @JvmStatic
    fun newBuilder(s: String): StringBuilder {
        return StringBuilder().append(s)
    }

    /**
     * Builds prefix, the decimal i, then s: ("n=", 5, ";") gives n=5;.
     */
    fun appendIntBuilder(prefix: String, i: Int, s: String): StringBuilder {
        return StringBuilder().append(prefix).append(i).append(s)
    }
    /**
     * Same pattern with two numbers: ("a", 1, "b", 2, "c") yields a1b2c.
     */
    fun appendMixedBuilder(prefix: String, i: Int, s: String, j: Int, t: String): StringBuilder {
        return StringBuilder().append(prefix).append(i).append(s).append(j).append(t)
    }
    fun concatBuilder(prefix: String, suffix: String): StringBuilder {
        return StringBuilder().append(prefix).append(suffix)
    }

    /**
     * Stores a new empty list under key, replacing any earlier value, and returns that same list
     * so callers fill it in place; a replaced key keeps its original insertion position.
     */
    fun putNewListLinked(
        map: LinkedHashMap<Any, Any>,
        key: Any
    ): ArrayList<Any> {
        val list = ArrayList<Any>()
        map[key] = list
        return list
    }
    /**
     * Same as putNewListLinked for any mutable map; the map's own type decides ordering.
     */
    fun putNewList(
        map: MutableMap<Any, Any>,
        key: Any
    ): ArrayList<Any> {
        val list = ArrayList<Any>()
        map[key] = list
        return list
    }


    /**
     * If key2 equals key, the second put overwrites the first, leaving one entry holding value2.
     */
    @JvmStatic
    fun createPairMap(
        key: String,
        value1: String?,
        key2: String,
        value2: String?
    ): HashMap<String, String?> {
        val map = HashMap<String, String?>()
        map[key] = value1
        map[key2] = value2
        return map
    }
    /**
     * Declared Nothing, so it never returns normally and can stand where any type is expected.
     */
    fun throwNoImpl(): Nothing {
        noImpl()
    }

    /**
     * A null s becomes the text "null", so (null, 2) returns 6 and ("ab", 2) returns 4.
     */
    fun valueLengthPlus(s: String?, i: Int): Int {
        return s.toString().length + i
    }

    /**
     * Cancels channel as consumed, passing cause on to cancelConsumed.
     */
    fun cancelChannelFinally(
        finallyStart: Int,
        channel: ReceiveChannel<*>,
        cause: Throwable?,
        finallyEnd: Int
    ) {
        channel.cancelConsumed(cause)
    }

    /**
     * Stores prop's value for key under target; when key is absent the default is defaultValue's
     * text, so a null defaultValue stores "null" and true stores "true".
     */
    fun putPropertyOrDefault(
        defaultValue: Boolean?,
        prop: java.util.Properties,
        key: String,
        result: HashMap<String, String>,
        target: String
    ) {
        result[target] = prop.getProperty(key, defaultValue.toString())
    }
    fun logFragment(prefix: String, fragment: Fragment, tag: String) {
        Log.v(tag, prefix + fragment)
    }

    /**
     * Writes two entries: rowKey gets fieldValue upper-cased by IOHelper.strToUpperCase, and the
     * key named suffix gets value unchanged.
     */
    @JvmStatic
    fun putUpperCase(
        fieldValue: String?,
        result: HashMap<String, String?>,
        rowKey: String,
        suffix: String,
        value: String?
    ) {
        result[rowKey] = IOHelper.strToUpperCase(fieldValue)
        result[suffix] = value
    }
    fun appendThree(sb: StringBuilder, part1: String, part2: String, part3: String) {
        sb.append(part1)
            .append(part2)
            .append(part3)
    }

    /**
     * Compiles pattern on every call and requires the whole input to match: ("a+", "aa") is true
     * but ("a+", "baa") is false; an invalid pattern throws PatternSyntaxException.
     */
    fun regexMatches(pattern: String, input: String): Boolean =
        Regex(pattern).matches(input)

    /**
     * b is reinterpreted bitwise, so negatives wrap: (5u, -1) gives 4u, and (0u, -1) gives
     * UInt.MAX_VALUE.
     */
    fun addUInt(a: UInt, b: Int): UInt {
        return a + b.toUInt()
    }

    /**
     * Reads deque's head but reduces the index with other's positiveMod. Both are private to
     * ArrayDeque, and the compiler cannot reach them from here, so they are read reflectively.
     */
    fun dequeModIndex(deque: ArrayDeque<*>, i: Int, other: ArrayDeque<*>): Int {
        // Reads a private field by name; if the field does not exist, getDeclaredField throws
        // NoSuchFieldException.
        fun field(name: String, of: ArrayDeque<*>) =
            ArrayDeque::class.java.getDeclaredField(name).apply { isAccessible = true }.get(of)
        val index = field("head", deque) as Int + i
        val capacity = (field("elementData", other) as Array<*>).size
        // One subtraction wraps an index past the end, e.g. head 6, i 3, capacity 8 gives 1, so
        // the sum must stay below twice the capacity.
        return if (index >= capacity) index - capacity else index
    }

    /**
     * Indexes chars and returns block's result for that character; an out-of-range index throws
     * before block runs.
     */
    fun invokeChar(chars: CharSequence, index: Int, block: Function1<Char, Any?>): Any? {
        return block.invoke(chars[index])
    }

    /**
     * The unsigned-array helpers follow the same shape: the element at i goes to block.
     */
    fun invokeUByte(array: UByteArray, i: Int, block: Function1<UByte, Any?>): Any? {
        return block.invoke(array[i])
    }

    fun invokeUInt(array: UIntArray, i: Int, block: Function1<UInt, Any?>): Any? {
        return block.invoke(array[i])
    }

    /**
     * (5, 1, 2, 10) gives (5-1)*2+10 = 18.
     */
    fun lerpScaled(
        value: Float,
        offset: Float,
        scale: Float,
        base: Float
    ): Float {
        return (value - offset) * scale + base
    }
    /**
     * Math.round on a Float rounds half up: (0.2f, 0.3f, 3f) gives round(1.5) = 2, and results
     * beyond Int clamp to Int.MAX_VALUE or Int.MIN_VALUE.
     */
    fun roundScaledSum(f: Float, f1: Float, m: Float): Int {
        return Math.round((f + f1) * m)
    }

    fun invokeULong(array: ULongArray, i: Int, block: Function1<ULong, Any?>): Any? {
        return block.invoke(array[i])
    }

    fun invokeUShort(array: UShortArray, i: Int, block: Function1<UShort, Any?>): Any? {
        return block.invoke(array[i])
    }
    /**
     * capacity only presizes the builder; longer text still fits.
     */
    fun buildWithInt(capacity: Int, prefix: String, severity: Int): String {
        return StringBuilder(capacity)
            .append(prefix)
            .append(severity)
            .toString()
    }

    fun buildFourStrings(sizeHint: Int, first: String, second: String, third: String, fourth: String): String {
        return StringBuilder(sizeHint)
            .append(first)
            .append(second)
            .append(third)
            .append(fourth)
            .toString()
    }
    /**
     * Appends RecyclerView's exceptionLabel text and returns the builder's full text; if that
     * method is absent, getDeclaredMethod throws NoSuchMethodException.
     */
    fun appendExceptionLabel(callback: RecyclerView, message: StringBuilder): String {
        // exceptionLabel is package-private in RecyclerView: the compiler cannot reach it from here
        val label = RecyclerView::class.java.getDeclaredMethod("exceptionLabel")
            .apply { isAccessible = true }.invoke(callback)
        return message.append(label).toString()
    }

    /**
     * info's text comes first, then prefix, then suffix.
     */
    fun appendWithObject(info: SessionInfo, message: StringBuilder, prefix: String, suffix: String): String {
        return message.append(info.toString())
            .append(prefix)
            .append(suffix)
            .toString()
    }
    /**
     * Appends the runtime class name, e.g. java.lang.IllegalStateException, not the message.
     */
    fun appendClassName(exception: Any, message: StringBuilder): String {
        return message.append(exception.javaClass.name).toString()
    }
    @JvmStatic
    fun concatStringInt(prefix: String, severity: Int): String {
        return prefix + severity
    }
    fun concatStringIntString(prefix: String, severity: Int, middle: String): String {
        return prefix + severity + middle
    }
    /**
     * ("x", 1, "y", 2) gives x1y2.
     */
    fun concatFourMixed(s: String, i: Int, t: String, j: Int  ): String {
        return s + i + t + j
    }

    /**
     * Int addition wraps silently: Int.MAX_VALUE plus 1 becomes Int.MIN_VALUE.
     */
    fun sumFour(i: Int, j: Int, k: Int, l: Int): Int {
        return i + j + k + l
    }
    fun concatLong(prefix: String, timestamp: Long): String {
        return prefix + timestamp
    }

    fun concatUri(prefix: String, uri: Uri): String {
        return prefix + uri
    }
    fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
        return prefix + fragment + suffix
    }
    fun concatFile(prefix: String, file: File, suffix: String): String {
        return prefix + file + suffix
    }
    /**
     * A null obj appends the text "null".
     */
    fun concatObject(prefix: String, obj: Any?): String {
        return prefix + obj
    }
    @JvmStatic
    fun concatTwo(s: String, t: String): String {
        return s + t
    }

    @JvmStatic
    fun concatThree(prefix: String, middle: String, suffix: String): String {
        return prefix + middle + suffix
    }
    /**
     * The three parts join into one key before lookup: ("a.", "b", ".c") looks up a.b.c and
     * returns null when it is absent.
     */
    fun getPropertyConcat(part1: String, part2: String, part3: String, properties: java.util.Properties): String? {
        return properties.getProperty(part1 + part2 + part3)
    }

    /**
     * Mutates message and returns all its text so far, not just the appended part.
     */
    fun appendIntChar(message: StringBuilder, severity: Int, separator: Char ): String {
        return message.append(severity).append(separator).toString()
    }
    fun appendIntString(message: StringBuilder, severity: Int, separator: String): String {
        return message.append(severity).append(separator).toString()
    }

    /**
     * (2, 3, 4, 1) gives (2+3)*4+1 = 21.
     */
    fun mulAddInts(i: Int, j: Int, k: Int, l: Int): Int {
        return (i + j) * k + l
    }

    /**
     * Appends value (null as "null") and suffix, and returns the builder's whole text.
     */
    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, value: Any?, suffix: String): String {
        return sb.append(value).append(suffix).toString()
    }

    @JvmStatic
    fun appendTwo(sb: StringBuilder, part1: String, part2: String): String {
        return sb.append(part1).append(part2).toString()
    }

    /**
     * part appends as the text true or false.
     */
    fun appendBoolean(sb: StringBuilder, part: Boolean, part2: String): String {
        return sb.append(part).append(part2).toString()
    }

}
