/*
 * Element type that hands XPath queries on itself to its FastDocumentFactory and returns that
 * factory from getDocumentFactory, which dom4j uses when it builds new nodes.
 */
package com.cyderex.dom4j;

import java.util.List;

import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.QName;
import org.dom4j.util.UserDataElement;

final class FastElement extends UserDataElement {
	private static final long serialVersionUID = -9164173311715904430L;

	private FastDocumentFactory docFactory;


	public FastElement(QName qname, FastDocumentFactory docFactory) {
		super(qname);
		this.docFactory = docFactory;
	}

	@Override
	protected DocumentFactory getDocumentFactory() {
		return docFactory;
	}

	@Override
	public String valueOf(String xpath)  {
		return docFactory.valueOf(this, xpath);
	}

	@Override
	public Node selectSingleNode(String xpath) {
		return docFactory.selectSingleNode(this, xpath);
	}

	@Override
	public List selectNodes(String xpath) {
		return docFactory.selectNodes(this, xpath);
	}

	/**
	 * Inserts the child at the given position among this element's content by way of dom4j's
	 * addNode.
	 */
	public void add(int index, Element element) {
		addNode(index, element);
	}

	/**
	 * Null here means user data is not carried over when dom4j duplicates this element.
	 */
	@Override
	protected Object getCopyOfUserData() {
		return null;
	}
	
}
