// Stand-in for Minecraft 1.20.1's fixed-size list with a default element (stubs/).
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) { this.list = list; }

	public static <E> NonNullList<E> m_122780_(int size, E fill) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill))); }

	public E get(int index) { return list.get(index); }

	/**
	 * Accepts null, unlike Minecraft, which rejects a null element.
	 */
	public E set(int index, E value) { return list.set(index, value); }

	public int size() { return list.size(); }
}
