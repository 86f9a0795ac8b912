/*
 * Runs each filter over the whole input list on its own and keeps each match list in filter order.
 * It then folds those lists left to right into one ordered set, intersecting for AND and uniting
 * for OR. There is no precedence: matches A, B, C with conjunctions AND, OR, AND give (A ∪ B) ∩ C.
 */
package ua.com.cs.ifobs.mobile.core.utils.filter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ua.com.cs.ifobs.mobile.core.model.dto.filter.WhereConjunctionEnum;

public class Filtrator<T> {

	public List<T> list;
	public List<Filter<T>> filters;
	/**
	 * Keys compare by identity because Filter does not override equals, so one instance listed
	 * twice yields one entry; entries also stay here after filter() returns.
	 */
	public Map<Filter<T>, List<T>> filteredMap;

	public Filtrator(List<T>  objects, List<Filter<T>> filters) {
		this.list = objects;
		this.filters = filters;
		this.filteredMap = new LinkedHashMap<Filter<T>, List<T>>();

	}

	private List<T> doFiltration(List<T> list, Filter<T> filter) {
		List<T> filteredList = new LinkedList<T>();

		for (T item : list) {

			if (filter.getPredicate().apply(item)) {
				filteredList.add(item);
			}
		}

		return filteredList;
	}

	private Set<T> mergeAnd(Set<T> unionSet, List<T> list) {
		// A null set means nothing has been merged yet, so the first list is taken as is whatever
		// its conjunction; the list's order is kept and duplicates collapse.
		if(unionSet == null) {
			return new LinkedHashSet<T>(list);
		} else {
			LinkedHashSet<T> ret = new LinkedHashSet<T>();
	
			for (T t : list) {
				if (unionSet.contains(t)) {
					ret.add(t);
				}
			}
	
			return ret;
		}
	}

	private Set<T> mergeOr(Set<T> unionSet, List<T> list) {
		if(unionSet == null) {
			return new LinkedHashSet<T>(list);
		} else {
			// Adds to the accumulated set in place rather than copying it, keeping earlier items
			// first.
			unionSet.addAll(list);

			return unionSet;
		}
	}

	private List<T> mergeMap() {

		Set<T> unionSet = null;

		for (Map.Entry<Filter<T>, List<T>> entry : filteredMap.entrySet()) {

			Filter<T> filter = entry.getKey();

			if (filter.getType() == WhereConjunctionEnum.AND) {
				unionSet = mergeAnd(unionSet, entry.getValue());
			} else if (filter.getType() == WhereConjunctionEnum.OR) {
				unionSet = mergeOr(unionSet, entry.getValue());
			}
		}

		List<T> ret = new ArrayList<T>(unionSet);
		return ret;
	}

	public List<T> filter() {

		List<T> result;

		// With no filters the input list itself is returned, not a copy.
		if (filters.isEmpty()) {
			result = list;
		} else {
			for (Filter<T> filter : filters) {
				filteredMap.put(filter, doFiltration(list, filter));
			}
			result = mergeMap();
		}
		return result;
	}
}
