/*
 * Parses a small document through FastDocumentFactory, then checks XPath queries, positional
 * insertion and cloning on FastElement.
 */
package com.cyderex.dom4j;

import static org.junit.Assert.*;

import java.io.StringReader;

import org.dom4j.io.SAXReader;
import org.junit.Test;

public class FastDocumentFactoryTest {
	@Test
	public void jobs() throws Exception {
		FastElement a = (FastElement) new SAXReader(new FastDocumentFactory()).read(new StringReader("<a><b>1</b><b>2</b></a>")).getRootElement();
		assertEquals("12", a.valueOf("."));
		assertEquals("1", ((FastElement) a.selectSingleNode("b")).valueOf("."));
		assertEquals(2, a.selectNodes("b").size());
		a.add(1, (FastElement) a.addElement("c").detach());
		// After c is inserted at index 1, the children are b, c, b, so the second child element is
		// c.
		assertEquals("c", a.valueOf("name(*[2])"));
		a.setData("x");
		assertNull(((FastElement) a.clone()).getData());
	}
}
