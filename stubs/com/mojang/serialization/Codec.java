// Stand-in.
package com.mojang.serialization;

import java.util.List;

public interface Codec<A> {
	Codec<String> STRING = new Codec<>() {};
	/**
	 * Codecs here cannot encode or decode.
	 */
	default Codec<List<A>> listOf() { return new Codec<>() {}; }
}
