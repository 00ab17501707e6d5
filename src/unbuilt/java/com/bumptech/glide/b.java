/*
 * A RequestBuilder subclass that adds no fields or methods.
 */
package com.bumptech.glide;

public final class b<TranscodeType> extends RequestBuilder<b<TranscodeType>, TranscodeType> {
}
