/*
 * Pins down three parser cases: only the first candidate of each word is kept, an empty cw list
 * keeps the words before it, and input that is not JSON yields an empty string.
 */
package com.FENBELIX.iRachel.speech.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonParserTest {
	@Test
	public void joinsFirstCandidateOfEachWordAndKeepsWhatCouldBeRead() {
		assertEquals("今天好", JsonParser.parseIatResult(
				"{\"sn\":1,\"ws\":[{\"cw\":[{\"w\":\"今天\"},{\"w\":\"金天\"}]},{\"cw\":[{\"w\":\"好\"}]}]}"));
		assertEquals("今天", JsonParser.parseIatResult("{\"ws\":[{\"cw\":[{\"w\":\"今天\"}]},{\"cw\":[]}]}"));
		assertEquals("", JsonParser.parseIatResult("not json"));
	}
}
