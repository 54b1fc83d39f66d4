// Stand-in for Mojang's DataFixerUpper Codec: the stand-in reads and writes no data, so a codec
// here only gives back the value that it decodes to.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Takes no input and cannot fail, unlike DFU's decode, which returns a DataResult.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
