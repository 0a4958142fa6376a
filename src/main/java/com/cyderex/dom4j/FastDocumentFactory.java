/*
 * Builds documents whose elements are FastElement objects, and runs XPath queries against nodes,
 * compiling each distinct expression string once and reusing it on later calls.
 */
package com.cyderex.dom4j;

import java.util.HashMap;
import java.util.List;

import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.QName;
import org.dom4j.XPath;

public class FastDocumentFactory extends DocumentFactory {
	/** Used under lock: each use sets its namespace context. */
	private final HashMap<String, XPath> xpaths = new HashMap<>();

	@Override
	public Element createElement(QName qname) {
		return new FastElement(qname, this);
	}

	/**
	 * Only the synchronized methods below call this, because HashMap is not thread-safe; the first
	 * call for a string compiles it with createXPath, and later calls return the same object.
	 */
	private XPath xpath(String xpath) {
		return xpaths.computeIfAbsent(xpath, this::createXPath);
	}

	public synchronized String valueOf(Node node, String xpath) {
		return xpath(xpath).valueOf(node);
	}

	public synchronized Node selectSingleNode(Node node, String xpath) {
		return xpath(xpath).selectSingleNode(node);
	}

	public synchronized List selectNodes(Node node, String xpath) {
		return xpath(xpath).selectNodes(node);
	}
}
