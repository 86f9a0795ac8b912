/*
 * Pairs a predicate with the conjunction (AND or OR) that Filtrator uses to merge this filter's
 * matches with those of the filters before it.
 */
package ua.com.cs.ifobs.mobile.core.utils.filter;

import ua.com.cs.ifobs.mobile.core.model.dto.filter.WhereConjunctionEnum;

public class Filter<T> {
	
	public Predicate<T> predicate;
	/**
	 * Defaults to AND when the one-argument constructor is used.
	 */
	public WhereConjunctionEnum type = WhereConjunctionEnum.AND;
	
	
	public Filter(Predicate<T> predicate) {
		super();
		
		this.predicate = predicate;
	}
	
	public Predicate<T> getPredicate() {
		return predicate;
	}
	
	public WhereConjunctionEnum getType() {
		return type;
	}

	public Filter(WhereConjunctionEnum whereConjunctionEnum, Predicate<T> predicate) {
		super();
		
		this.type = whereConjunctionEnum;
		this.predicate = predicate;
	}
}
