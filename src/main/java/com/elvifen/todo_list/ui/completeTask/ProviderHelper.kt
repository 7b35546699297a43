@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elvifen.todo_list.ui.completeTask

import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import kotlinx.coroutines.flow.noImpl
import kotlinx.metadata.internal.protobuf.CodedOutputStream
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1TaggedObject
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.bouncycastle.util.Arrays
import java.io.IOException
import kotlin.jvm.internal.Intrinsics

object ProviderHelper {

    fun registerAlgorithm(prefix: String, suffix: String, name: String, oid: ASN1ObjectIdentifier, provider: ConfigurableProvider) {
        val algorithm = prefix + suffix
        provider.addAlgorithm(name, oid, algorithm)
    }

    /**
     * Mutates the caller's builder, so reusing it keeps every OID appended so far.
     */
    fun registerOidAlgorithm(prefix: java.lang.StringBuilder, oid: ASN1ObjectIdentifier, provider: ConfigurableProvider, algorithmName: String) {
        prefix.append(oid)
        val oidString = prefix.toString()
        provider.addAlgorithm(oidString, algorithmName)
    }

    /**
     * The octets are cloned, so writes to the result do not reach the sequence's octet string.
     */
    fun getOctetStringCopy(sequence: ASN1Sequence, index: Int): ByteArray {
        val objectAt = sequence.getObjectAt(index)
        val octets = ASN1OctetString.getInstance(objectAt).octets
        return Arrays.clone(octets)
    }

    /**
     * initialBuilder stays mutated with the OID appended. The returned builder is new and starts
     * with part1.
     */
    fun registerOidAndNewBuilder(
        keyword: String,
        part1: String,
        initialBuilder: StringBuilder,
        oid: ASN1ObjectIdentifier,
        provider: ConfigurableProvider
    ): StringBuilder {
        initialBuilder.append(oid)
        val algorithm = initialBuilder.toString()
        provider.addAlgorithm(algorithm, keyword)
        return java.lang.StringBuilder().append(part1)
    }

    /**
     * Plain Int arithmetic that wraps silently on overflow. For example, iter=2, hSize=32, cOff=4,
     * inOff=1 gives 69.
     */
    fun multiplyAndAdd(iter: Int, hSize: Int, cOff: Int, inOff: Int): Int {
        return iter * hSize + cOff + inOff
    }

    /**
     * Adds the varint length of suffix to prefix. For example, suffix=300 takes 2 bytes, so
     * prefix=5 gives 7. A negative suffix always counts as 10 bytes.
     */
    fun addInt32Size(prefix: Int, suffix: Int): Int {
        return CodedOutputStream.computeInt32SizeNoTag(suffix) + prefix
    }

    fun addRangeEnd(start: Int, range: IntRange): Int {
        return start + range.endInclusive
    }

    // Null-checks both arguments under the given parameter names, then returns the length
    fun checkedLength(str: CharSequence, strName: String, f: (Char) -> Int, fName: String): Int {
        Intrinsics.checkNotNullParameter(str, strName)
        Intrinsics.checkNotNullParameter(f, fName)
        return str.length
    }

    /**
     * A negative b wraps modulo 2^32 before adding, so a=5u, b=-1 gives 4u.
     */
    inline fun addUInt(a: UInt, b: Int): UInt = a + b.toUInt()
    /**
     * The index is not checked here; an out-of-range i throws from the array or CharSequence
     * access.
     */
    inline fun mapCharAt(s: CharSequence, i: Int, f: (Char) -> Any?) = f(s[i])
    inline fun mapUByteAt(src: UByteArray, i: Int, f: (UByte) -> Any?) = f(src[i])
    inline fun mapUIntAt(src: UIntArray, i: Int, f: (UInt) -> Any?) = f(src[i])
    inline fun mapULongAt(src: ULongArray, i: Int, f: (ULong) -> Any?) = f(src[i])
    inline fun mapUShortAt(src: UShortArray, i: Int, f: (UShort) -> Any?) = f(src[i])

    fun appendException(e: java.lang.Exception, sb: java.lang.StringBuilder): String {
        sb.append(e.toString())
        return sb.toString()
    }

    fun appendClassName(obj: Any, prefix: String): String {
        return prefix + obj.javaClass.name
    }

    /**
     * A null e is appended as the text "null".
     */
    fun formatIOException(
        prefix: String,
        e: IOException?
    ): String {
        return java.lang.StringBuilder(prefix).append(e)
            .toString()
    }

    fun concatWithOid(
        prefix: String,
        oid: ASN1ObjectIdentifier,
        suffix: String
    ): String {
        return (java.lang.StringBuilder(prefix).append(oid)
            .toString() + suffix)
    }

    fun concatParamsClassName(
        oid: String,
        params: CipherParameters
    ): String {
        return oid + params.javaClass.name
    }

    fun concatOid(
        oid: ASN1ObjectIdentifier,
        variant: String
    ): String {
        return java.lang.StringBuilder(variant)
            .append(oid)
            .toString()
    }

    fun appendTagNumber(
        obj: ASN1TaggedObject,
        sb: java.lang.StringBuilder
    ): String {
        sb.append(obj.tagNo)
        return sb.toString()
    }

    /**
     * suffix is the registered key and the builder's text is the value. The passed builder keeps
     * keyword and middle appended, and an empty builder is returned.
     */
    fun registerAndReturnBuilder(keyword: String, middle: String, suffix: String, builder: java.lang.StringBuilder, provider: ConfigurableProvider): java.lang.StringBuilder {
        builder.append(keyword)
        builder.append(middle)
        val algorithm = builder.toString()
        provider.addAlgorithm(suffix, algorithm)
        return java.lang.StringBuilder()
    }

    fun registerOidAndWrap(
        fullName: String,
        sPad: String,
        builder: StringBuilder,
        paramsOID: ASN1ObjectIdentifier,
        provider: ConfigurableProvider
    ): java.lang.StringBuilder {
        builder.append(paramsOID)
        val paramName = builder.toString()
        provider.addAlgorithm(paramName, fullName)
        return java.lang.StringBuilder(sPad)
    }

    fun registerAlgorithmAndWrap(
        provider: ConfigurableProvider,
        paramName: String,
        className: String,
        sPad: String
    ): java.lang.StringBuilder {
        provider.addAlgorithm(paramName, className)
        return java.lang.StringBuilder(sPad)
    }

    /**
     * Replaces any list already stored under key.
     */
    fun putNewList(
        map: LinkedHashMap<Any, ArrayList<Any?>>,
        key: Any
    ): ArrayList<Any?> {
        val value: ArrayList<Any?> = ArrayList()
        map[key] = value
        return value
    }

    fun checkedIterator(
        collection: Iterable<*>,
        collectionName: String,
        f: (Any?) -> Any?,
        fName: String
    ): Iterator<*> {
        Intrinsics.checkNotNullParameter(collection, collectionName)
        Intrinsics.checkNotNullParameter(f, fName)
        return collection.iterator()
    }

    fun checkedSequenceIterator(
        collection: Sequence<*>,
        collectionName: String,
        f: (Any?) -> Any?,
        fName: String
    ): Iterator<*> {
        Intrinsics.checkNotNullParameter(collection, collectionName)
        Intrinsics.checkNotNullParameter(f, fName)
        return collection.iterator()
    }

    /**
     * noImpl() returns Nothing and never returns normally, so the return below is unreachable.
     */
    fun notImplemented(): KotlinNothingValueException {
        noImpl()
        return KotlinNothingValueException()
    }

    /**
     * vector goes into dig as a single DERSequence element and is not cleared. The fresh vector
     * returned is empty.
     */
    fun addDerSequence(vector: ASN1EncodableVector, dig: ASN1EncodableVector): ASN1EncodableVector {
        dig.add(DERSequence(vector))
        return ASN1EncodableVector()
    }

    /**
     * The view is added to the frame before the ad is pushed into adContainer.
     */
    fun addAdView(
        context: FrameLayout,
        adView: NativeAdView,
        bannerNative: NativeAd,
        adContainer: NativeAdView
    ) {
        context.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(bannerNative, adContainer)
    }
}
